/*
 * Wraps one payment card row and its seven child views: the card container, description, logo,
 * expiration, nickname, top divider and promoted marker. inflate creates the row, optionally
 * attaches it to parent, and hands the root to the private constructor, which resolves every child
 * once so callers can update them later without further lookups.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_payment_info_payment_card_item: one card row. */
public final class LevelupPaymentInfoPaymentCardItemBinding implements ViewBinding {
    public final View rootView;
    public final View levelupPaymentInfoPaymentCardItemCard;
    public final TextView levelupPaymentInfoCardItemDescription;
    public final ImageView levelupPaymentInfoCardItemLogo;
    public final TextView levelupPaymentInfoCardItemExpiration;
    public final TextView levelupPaymentInfoCardItemNickname;
    /**
     * The divider and the promoted marker are plain Views, so without a cast callers can change
     * only generic properties such as visibility on them.
     */
    public final View levelupPaymentInfoCardItemDividerTop;
    public final View levelupPaymentInfoCardItemPromoted;

    private LevelupPaymentInfoPaymentCardItemBinding(View root) {
        // Each lookup casts to the field's type, so a view of the wrong kind throws
        // ClassCastException; an absent id leaves the field null.
        rootView = root;
        levelupPaymentInfoPaymentCardItemCard = root.findViewById(R.id.levelup_payment_info_payment_card_item_card);
        levelupPaymentInfoCardItemDescription = root.findViewById(R.id.levelup_payment_info_card_item_description);
        levelupPaymentInfoCardItemLogo = root.findViewById(R.id.levelup_payment_info_card_item_logo);
        levelupPaymentInfoCardItemExpiration = root.findViewById(R.id.levelup_payment_info_card_item_expiration);
        levelupPaymentInfoCardItemNickname = root.findViewById(R.id.levelup_payment_info_card_item_nickname);
        levelupPaymentInfoCardItemDividerTop = root.findViewById(R.id.levelup_payment_info_card_item_divider_top);
        levelupPaymentInfoCardItemPromoted = root.findViewById(R.id.levelup_payment_info_card_item_promoted);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupPaymentInfoPaymentCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_payment_info_payment_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupPaymentInfoPaymentCardItemBinding(root);
    }
}
