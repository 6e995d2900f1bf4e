/*
 * Inflates the completed-order item layout and wraps its root ConstraintLayout for callers through
 * getRoot. The one-argument inflate delegates to the three-argument one with no parent and no
 * attaching. That form inflates, optionally adds the root to the parent, then requires four
 * TextViews in a fixed order before it constructs the binding. Only the root is held as state.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupIxleTraCompletedOrderOrderItemV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LevelupIxleTraCompletedOrderOrderItemV2Binding(ConstraintLayout rootView,
      ConstraintLayout ctaLayout, TextView orderItemPrice,
      TextView orderItemQuantity, TextView orderItemSubtitle,
      TextView orderItemTitle) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters, while
    // attaching stays under the flag below.
    View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_order_item_v2, parent, false);
    // A caller that sets attachToParent must also pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The CTA layout is the root itself, so a root that is not a ConstraintLayout fails this
      // cast before any lookup runs.
      ConstraintLayout ctaLayout = (ConstraintLayout) root;

      id = R.id.levelup_order_ahead_completed_order_order_item_price;
      TextView orderItemPrice = root.findViewById(id);
      if (orderItemPrice == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_order_item_quantity;
      TextView orderItemQuantity = root.findViewById(id);
      if (orderItemQuantity == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_order_item_subtitle;
      TextView orderItemSubtitle = root.findViewById(id);
      if (orderItemSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_completed_order_order_item_title;
      TextView orderItemTitle = root.findViewById(id);
      if (orderItemTitle == null) {
        break missingId;
      }

      return new LevelupIxleTraCompletedOrderOrderItemV2Binding((ConstraintLayout) root,
          ctaLayout, orderItemPrice, orderItemQuantity, orderItemSubtitle, orderItemTitle);
    }
    // Only the first missing view is reported: with price found and quantity absent, for example,
    // id holds the quantity ID here, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
