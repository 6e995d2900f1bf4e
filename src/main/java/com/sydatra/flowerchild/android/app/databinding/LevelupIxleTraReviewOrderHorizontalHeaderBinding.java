/*
 * Inflates the horizontal review-order header layout and wraps its root LinearLayout, returned by
 * getRoot. The one-argument inflate forwards to the three-argument form with no parent. That form
 * inflates without attaching, adds the root to the parent only when asked, and requires the
 * subtitle and then the title TextView before it builds the binding. A missing view ends in a
 * NullPointerException naming its resource.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupIxleTraReviewOrderHorizontalHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupIxleTraReviewOrderHorizontalHeaderBinding(LinearLayout rootView,
      TextView ixleTraReviewOrderHorizontalHeaderSubtitle,
      TextView ixleTraReviewOrderHorizontalHeaderTitle) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupIxleTraReviewOrderHorizontalHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupIxleTraReviewOrderHorizontalHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_order_ahead_review_order_horizontal_header, parent, false);
    // Attaching calls addView on parent, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.levelup_order_ahead_review_order_horizontal_header_subtitle;
      TextView ixleTraReviewOrderHorizontalHeaderSubtitle = root.findViewById(id);
      if (ixleTraReviewOrderHorizontalHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.levelup_order_ahead_review_order_horizontal_header_title;
      TextView ixleTraReviewOrderHorizontalHeaderTitle = root.findViewById(id);
      if (ixleTraReviewOrderHorizontalHeaderTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces as a
      // ClassCastException rather than as the missing-view error.
      return new LevelupIxleTraReviewOrderHorizontalHeaderBinding((LinearLayout) root,
          ixleTraReviewOrderHorizontalHeaderSubtitle, ixleTraReviewOrderHorizontalHeaderTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
