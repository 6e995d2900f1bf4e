/*
 * Gives typed references to the processing-order screen's animation, dismiss button, error icon
 * and two text views, so callers never look them up by id. inflate builds the view tree, checks
 * each required child in a fixed order, and either returns a filled binding or throws, naming the
 * first child it could not find. getRoot returns the top ConstraintLayout for a fragment or parent
 * to display.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupProcessingOrderAnimationBinding;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentIxleTraProcessingOrderBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   /**
    * Holds a nested binding built around the animation's ImageView rather than the bare view.
    */
   public final LevelupProcessingOrderAnimationBinding levelupProcessingOrderAnimation;
   public final Button levelupProcessingOrderDismissButton;
   public final ImageView levelupProcessingOrderErrorIcon;
   public final TextView levelupProcessingOrderNetworkMessage;
   public final TextView levelupProcessingOrderUpdateText;

   /**
    * The layout argument is the same object as rootView when called from inflate, and it is not
    * kept; only rootView and the five named children are stored.
    */
   public LevelupFragmentIxleTraProcessingOrderBinding(ConstraintLayout rootView, ConstraintLayout layout, LevelupProcessingOrderAnimationBinding levelupProcessingOrderAnimation, Button levelupProcessingOrderDismissButton, ImageView levelupProcessingOrderErrorIcon, TextView levelupProcessingOrderNetworkMessage, TextView levelupProcessingOrderUpdateText) {
      this.rootView = rootView;
      this.levelupProcessingOrderAnimation = levelupProcessingOrderAnimation;
      this.levelupProcessingOrderDismissButton = levelupProcessingOrderDismissButton;
      this.levelupProcessingOrderErrorIcon = levelupProcessingOrderErrorIcon;
      this.levelupProcessingOrderNetworkMessage = levelupProcessingOrderNetworkMessage;
      this.levelupProcessingOrderUpdateText = levelupProcessingOrderUpdateText;
   }

   public static LevelupFragmentIxleTraProcessingOrderBinding inflate(LayoutInflater inflater) {
      // Builds a standalone tree with no parent; attachToParent must stay false here, because the
      // three-argument form calls addView on the parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LevelupFragmentIxleTraProcessingOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false makes LayoutInflater return the layout's own top view, which the casts below
      // rely on. Attaching is done by hand on the next lines, so parent must be non-null whenever
      // attachToParent is true.
      View root = inflater.inflate(R.layout.levelup_fragment_order_ahead_processing_order, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Throws ClassCastException at once if the layout's top view is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout)root;
      // id moves forward before each lookup, so when a lookup returns null it still names that
      // view. For example, a missing error icon leaves id at levelup_processing_order_error_icon
      // for the message below.
      int id = R.id.levelup_processing_order_animation;
      View levelupProcessingOrderAnimation = root.findViewById(R.id.levelup_processing_order_animation);
      if (levelupProcessingOrderAnimation != null) {
         ImageView animationImage = (ImageView)levelupProcessingOrderAnimation;
         // The same ImageView is passed for both constructor arguments.
         LevelupProcessingOrderAnimationBinding binding = new LevelupProcessingOrderAnimationBinding(animationImage, animationImage);
         id = R.id.levelup_processing_order_dismiss_button;
         Button levelupProcessingOrderDismissButton = (Button)root.findViewById(R.id.levelup_processing_order_dismiss_button);
         if (levelupProcessingOrderDismissButton != null) {
            id = R.id.levelup_processing_order_error_icon;
            ImageView levelupProcessingOrderErrorIcon = (ImageView)root.findViewById(R.id.levelup_processing_order_error_icon);
            if (levelupProcessingOrderErrorIcon != null) {
               id = R.id.levelup_processing_order_network_message;
               TextView levelupProcessingOrderNetworkMessage = (TextView)root.findViewById(R.id.levelup_processing_order_network_message);
               if (levelupProcessingOrderNetworkMessage != null) {
                  id = R.id.levelup_processing_order_update_text;
                  TextView levelupProcessingOrderUpdateText = (TextView)root.findViewById(R.id.levelup_processing_order_update_text);
                  if (levelupProcessingOrderUpdateText != null) {
                     return new LevelupFragmentIxleTraProcessingOrderBinding((ConstraintLayout)root, layout, binding, levelupProcessingOrderDismissButton, levelupProcessingOrderErrorIcon, levelupProcessingOrderNetworkMessage, levelupProcessingOrderUpdateText);
                  }
               }
            }
         }
      }

      // getResourceName gives the package:id/name form, so the exception text names the absent
      // view.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
