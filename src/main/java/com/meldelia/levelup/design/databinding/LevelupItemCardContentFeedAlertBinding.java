/*
 * Gives typed access to an order alert card: a root LinearLayout and four text views found by id.
 * The inflate methods create the view tree and pass it through bind, which does the lookups and
 * calls the private constructor. The card field is not looked up; it is filled from the root
 * itself.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Order alert card: the card itself and its four texts.
 */
public final class LevelupItemCardContentFeedAlertBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Always the same object as rootView, because the constructor sets both from one argument. A
     * change made through either field affects the same view.
     */
    public final LinearLayout card;
    public final TextView title;
    public final TextView subtitle;
    public final TextView eta;
    public final TextView confirmation;

    private LevelupItemCardContentFeedAlertBinding(LinearLayout rootView, TextView title, TextView subtitle, TextView eta, TextView confirmation) {
        this.rootView = rootView;
        this.card = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.eta = eta;
        this.confirmation = confirmation;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCardContentFeedAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets the inflater build layout params. The explicit addView
     * then attaches the root only when asked, and it needs a non-null parent.
     */
    public static LevelupItemCardContentFeedAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_content_feed_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout and also fills card, so only the four texts need lookups.
     * Any text whose id is missing is stored as null.
     */
    public static LevelupItemCardContentFeedAlertBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        TextView subtitle = root.findViewById(R.id.subtitle);
        TextView eta = root.findViewById(R.id.eta);
        TextView confirmation = root.findViewById(R.id.confirmation);
        return new LevelupItemCardContentFeedAlertBinding((LinearLayout) root, title, subtitle, eta, confirmation);
    }
}
