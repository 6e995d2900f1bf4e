/*
 * Inflates the review-order upsell item layout and wraps its root CardView, exposed through
 * getRoot. The one-argument inflate delegates with no parent and no attaching. The three-argument
 * form inflates and optionally adds the root to the parent. It then looks up seven child views in
 * a fixed order and builds the binding only if every one is found; otherwise it throws, naming the
 * first missing ID.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupReviewOrderUpsellItemBinding implements ViewBinding {
  public final CardView rootView;

  public LevelupReviewOrderUpsellItemBinding(CardView rootView,
      ImageView image, Button levelupUpsellItemAddButton,
      LinearLayout levelupUpsellItemAddContainer,
      TextView levelupUpsellItemCalories,
      LinearLayout levelupUpsellItemDetails,
      TextView levelupUpsellItemPrice, TextView levelupUpsellItemTitle) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupReviewOrderUpsellItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupReviewOrderUpsellItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters to the inflated root, even though
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.levelup_review_order_upsell_item, parent, false);
    // addView is invoked on parent directly, so this path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The image view is found under the upsell image ID rather than an ID named like the
      // parameter.
      id = R.id.levelup_review_order_upsell_image;
      ImageView image = root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.levelup_upsell_item_add_button;
      Button levelupUpsellItemAddButton = root.findViewById(id);
      if (levelupUpsellItemAddButton == null) {
        break missingId;
      }

      id = R.id.levelup_upsell_item_add_container;
      LinearLayout levelupUpsellItemAddContainer = root.findViewById(id);
      if (levelupUpsellItemAddContainer == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if calories is absent, the button and container were
      // already found, and the exception names the calories ID.
      id = R.id.levelup_upsell_item_calories;
      TextView levelupUpsellItemCalories = root.findViewById(id);
      if (levelupUpsellItemCalories == null) {
        break missingId;
      }

      id = R.id.levelup_upsell_item_details;
      LinearLayout levelupUpsellItemDetails = root.findViewById(id);
      if (levelupUpsellItemDetails == null) {
        break missingId;
      }

      id = R.id.levelup_upsell_item_price;
      TextView levelupUpsellItemPrice = root.findViewById(id);
      if (levelupUpsellItemPrice == null) {
        break missingId;
      }

      id = R.id.levelup_upsell_item_title;
      TextView levelupUpsellItemTitle = root.findViewById(id);
      if (levelupUpsellItemTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven views are found.
      return new LevelupReviewOrderUpsellItemBinding((CardView) root, image,
          levelupUpsellItemAddButton, levelupUpsellItemAddContainer, levelupUpsellItemCalories,
          levelupUpsellItemDetails, levelupUpsellItemPrice, levelupUpsellItemTitle);
    }
    // getResourceName renders the integer ID as a package:type/entry string for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
