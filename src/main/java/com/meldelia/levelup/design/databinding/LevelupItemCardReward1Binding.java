/*
 * Binds a reward card layout: an image, a title, a description, a button and a SwitchCompat named
 * checked, all under a LinearLayout root. Both inflate methods build the view tree and then call
 * bind. bind resolves the five children by id and passes them to the private constructor. The
 * binding stores only these references. Button state and switch state stay in the views
 * themselves.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Reward card: image, texts, its button rewardButton and checked switch.
 */
public final class LevelupItemCardReward1Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final FlexImageView image;
    public final TextView title;
    public final TextView description;
    public final Button rewardButton;
    /**
     * A SwitchCompat from the appcompat library. Its on or off state is read and set on the view
     * itself, because this binding keeps no copy.
     */
    public final SwitchCompat checked;

    private LevelupItemCardReward1Binding(LinearLayout rootView, FlexImageView image, TextView title, TextView description, Button rewardButton, SwitchCompat checked) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.description = description;
        this.rewardButton = rewardButton;
        this.checked = checked;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCardReward1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for layout params but attach false. It then calls addView only when
     * attachToParent is true, so parent may be null only in the false case.
     */
    public static LevelupItemCardReward1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_card_reward1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups run in the order the constructor takes its arguments. The root is cast to
     * LinearLayout, and a missing id leaves its field null.
     */
    public static LevelupItemCardReward1Binding bind(View root) {
        FlexImageView image = root.findViewById(R.id.image);
        TextView title = root.findViewById(R.id.title);
        TextView description = root.findViewById(R.id.description);
        Button rewardButton = root.findViewById(R.id.reward_button);
        SwitchCompat checked = root.findViewById(R.id.checked);
        return new LevelupItemCardReward1Binding((LinearLayout) root, image, title, description, rewardButton, checked);
    }
}
