/*
 * Inflates levelup_fragment_selberen and holds sixteen of its views: the fulfillment row, the
 * title, subtitle, action and availability header, the info, details and banner texts, an error
 * banner with its title and two action buttons, the list, a more container and a progress view.
 * All lookups happen in inflate, one per constructor argument, and the public constructor only
 * stores them. The error banner's title and buttons are found from the root, not from inside the
 * banner view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_selberen: the menu landing's fulfillment row, header, error banner, past orders and spinner. */
public final class LevelupFragmentSelbeRenBinding implements ViewBinding {
    public final View rootView;
    public final TextView fulfillment;
    public final TextView title;
    public final TextView subtitle;
    public final TextView action;
    public final ImageView availability;
    public final TextView info;
    public final TextView details;
    public final TextView banner;
    /**
     * Typed as plain View, so it serves only for visibility and layout; its title and actions are
     * reached through their own fields.
     */
    public final View errorBanner;
    public final TextView errorTitle;
    public final Button errorMainAction;
    public final Button errorSecondaryAction;
    public final RecyclerView list;
    /**
     * Typed as ViewGroup so callers can add or remove child views in it.
     */
    public final ViewGroup moreContainer;
    public final View progress;

    /**
     * Public, with every view passed positionally; eight parameters share the TextView type, so a
     * swapped argument still compiles and only shows as the wrong view at run time.
     */
    public LevelupFragmentSelbeRenBinding(View rootView, TextView fulfillment, TextView title, TextView subtitle, TextView action, ImageView availability, TextView info, TextView details, TextView banner, View errorBanner, TextView errorTitle, Button errorMainAction, Button errorSecondaryAction, RecyclerView list, ViewGroup moreContainer, View progress) {
        this.rootView = rootView;
        this.fulfillment = fulfillment;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.availability = availability;
        this.info = info;
        this.details = details;
        this.banner = banner;
        this.errorBanner = errorBanner;
        this.errorTitle = errorTitle;
        this.errorMainAction = errorMainAction;
        this.errorSecondaryAction = errorSecondaryAction;
        this.list = list;
        this.moreContainer = moreContainer;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentSelbeRenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the layout's own view; attaching is done by hand afterwards
        // and then requires a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_selberen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups are listed in the constructor's parameter order; each result is cast to that
        // parameter's type, so an id holding another view class throws ClassCastException here.
        return new LevelupFragmentSelbeRenBinding(root, root.findViewById(R.id.levelup_selberen_fulfillment), root.findViewById(R.id.levelup_selberen_title), root.findViewById(R.id.levelup_selberen_subtitle), root.findViewById(R.id.levelup_selberen_action), root.findViewById(R.id.levelup_selberen_availability), root.findViewById(R.id.levelup_selberen_info), root.findViewById(R.id.levelup_selberen_details), root.findViewById(R.id.levelup_selberen_banner), root.findViewById(R.id.levelup_selberen_error_banner), root.findViewById(R.id.levelup_selberen_error_title), root.findViewById(R.id.levelup_selberen_error_main_action), root.findViewById(R.id.levelup_selberen_error_secondary_action), root.findViewById(R.id.levelup_selberen_list), root.findViewById(R.id.levelup_selberen_more_container), root.findViewById(R.id.levelup_selberen_progress));
    }
}
