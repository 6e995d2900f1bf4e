/*
 * Inflates the onboarding tutorial page and confirms it contains a header text, an image and a
 * subtext. If all three are present, it returns a binding that holds only the ConstraintLayout
 * root. Otherwise it throws, naming the first one it could not find.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentOnboardingTutorialBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   /**
    * Only rootView is kept; the header, image and subtext arguments are not stored, and layout is
    * the same object as rootView.
    */
   public LevelupFragmentOnboardingTutorialBinding(ConstraintLayout rootView, ConstraintLayout layout, TextView levelupFragmentOnboardingTutorialHeader, ImageView levelupFragmentOnboardingTutorialImage, TextView levelupFragmentOnboardingTutorialSubtext) {
      this.rootView = rootView;
   }

   public static LevelupFragmentOnboardingTutorialBinding inflate(LayoutInflater inflater) {
      // Creates the tree with no parent; attachToParent must remain false for a null parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LevelupFragmentOnboardingTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false keeps the returned View as the layout's own root. Manual attachment then needs
      // parent to be non-null.
      View root = inflater.inflate(R.layout.levelup_fragment_onboarding_tutorial, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The cast happens before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException before the missing-view checks.
      ConstraintLayout layout = (ConstraintLayout)root;
      // id names the current lookup, so a missing image leaves id at
      // levelup_fragment_onboarding_tutorial_image for the message.
      int id = R.id.levelup_fragment_onboarding_tutorial_header;
      TextView levelupFragmentOnboardingTutorialHeader = (TextView)root.findViewById(R.id.levelup_fragment_onboarding_tutorial_header);
      if (levelupFragmentOnboardingTutorialHeader != null) {
         id = R.id.levelup_fragment_onboarding_tutorial_image;
         ImageView levelupFragmentOnboardingTutorialImage = (ImageView)root.findViewById(R.id.levelup_fragment_onboarding_tutorial_image);
         if (levelupFragmentOnboardingTutorialImage != null) {
            id = R.id.levelup_fragment_onboarding_tutorial_subtext;
            TextView levelupFragmentOnboardingTutorialSubtext = (TextView)root.findViewById(R.id.levelup_fragment_onboarding_tutorial_subtext);
            if (levelupFragmentOnboardingTutorialSubtext != null) {
               return new LevelupFragmentOnboardingTutorialBinding((ConstraintLayout)root, layout, levelupFragmentOnboardingTutorialHeader, levelupFragmentOnboardingTutorialImage, levelupFragmentOnboardingTutorialSubtext);
            }
         }
      }

      // Builds the message from the saved id's full resource name.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
