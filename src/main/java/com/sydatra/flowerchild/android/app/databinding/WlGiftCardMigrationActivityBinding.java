/*
 * Inflates the gift-card migration screen layout and binds its root ConstraintLayout, the card
 * field, the PIN field and the submit button as public fields. The one-argument inflate forwards
 * with no parent. The three-argument form inflates, optionally attaches, then requires five child
 * views in a fixed order before it constructs the binding. Besides the three exposed views, a
 * fragment container and a title view must be present.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class WlGiftCardMigrationActivityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Text field found under R.id.card_view; it is never null once inflate has returned.
   */
  public final EditText cardView;

  public final EditText pinView;

  public final Button submitButton;

  public WlGiftCardMigrationActivityBinding(ConstraintLayout rootView,
      EditText cardView, FrameLayout fragmentContent, EditText pinView,
      Button submitButton, TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.pinView = pinView;
    this.submitButton = submitButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WlGiftCardMigrationActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WlGiftCardMigrationActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wl_gift_card_migration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.card_view;
      EditText cardView = root.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_content;
      FrameLayout fragmentContent = root.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.pin_view;
      EditText pinView = root.findViewById(id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = root.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The title is found under the platform ID android.R.id.text1, so if it is missing, the
      // message names it in the android namespace.
      id = android.R.id.text1;
      TextView titleView = root.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed.
      return new WlGiftCardMigrationActivityBinding((ConstraintLayout) root, cardView,
          fragmentContent, pinView, submitButton, titleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
