/*
 * Inflates the modular status screen, whose top view is a ScrollView, and exposes the steps
 * container plus the current-status blurb, expiration and label text views. inflate looks up six
 * required children in a fixed order, stopping at the first one that is absent and throwing with
 * its resource name. The constraint and content containers are checked for but not kept, so only
 * four children and the root are reachable through the binding.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentModularStatusBinding implements ViewBinding {
   /**
    * Returned by getRoot; the cast to ScrollView happens only after all six lookups succeed.
    */
   public final ScrollView rootView;
   /**
    * The container that holds the status steps; this binding only holds a reference to it and does
    * not change it.
    */
   public final LinearLayout levelupModularRewardsStatusStepsContainer;
   public final TextView levelupRewardsCurrentStatusBlurb;
   public final TextView levelupRewardsCurrentStatusExpiration;
   public final TextView levelupRewardsCurrentStatusLabel;

   /**
    * Receives seven views but stores five; the ConstraintLayout and content LinearLayout arguments
    * are only proof that those views exist.
    */
   public LevelupFragmentModularStatusBinding(ScrollView rootView, ConstraintLayout constraintLayout, LinearLayout levelupFragmentContent, LinearLayout levelupModularRewardsStatusStepsContainer, TextView levelupRewardsCurrentStatusBlurb, TextView levelupRewardsCurrentStatusExpiration, TextView levelupRewardsCurrentStatusLabel) {
      this.rootView = rootView;
      this.levelupModularRewardsStatusStepsContainer = levelupModularRewardsStatusStepsContainer;
      this.levelupRewardsCurrentStatusBlurb = levelupRewardsCurrentStatusBlurb;
      this.levelupRewardsCurrentStatusExpiration = levelupRewardsCurrentStatusExpiration;
      this.levelupRewardsCurrentStatusLabel = levelupRewardsCurrentStatusLabel;
   }

   public static LevelupFragmentModularStatusBinding inflate(LayoutInflater inflater) {
      // Uses no parent and no attaching; passing true with this null parent would fail on addView.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LevelupFragmentModularStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false makes inflate return the ScrollView itself, not the parent. Attachment is handled on
      // the next lines, and it requires a non-null parent.
      View root = inflater.inflate(R.layout.levelup_fragment_modular_status, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id is reassigned before each lookup. A missing expiration text, for example, leaves id at
      // levelup_rewards_current_status_expiration, and the label lookup is never made.
      int id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout)root.findViewById(R.id.constraintLayout);
      if (constraintLayout != null) {
         id = R.id.levelup_fragment_content;
         // Here levelup_fragment_content must be a LinearLayout; the cast is checked against this
         // layout only.
         LinearLayout levelupFragmentContent = (LinearLayout)root.findViewById(R.id.levelup_fragment_content);
         if (levelupFragmentContent != null) {
            id = R.id.levelup_modular_rewards_status_steps_container;
            LinearLayout levelupModularRewardsStatusStepsContainer = (LinearLayout)root.findViewById(R.id.levelup_modular_rewards_status_steps_container);
            if (levelupModularRewardsStatusStepsContainer != null) {
               id = R.id.levelup_rewards_current_status_blurb;
               TextView levelupRewardsCurrentStatusBlurb = (TextView)root.findViewById(R.id.levelup_rewards_current_status_blurb);
               if (levelupRewardsCurrentStatusBlurb != null) {
                  id = R.id.levelup_rewards_current_status_expiration;
                  TextView levelupRewardsCurrentStatusExpiration = (TextView)root.findViewById(R.id.levelup_rewards_current_status_expiration);
                  if (levelupRewardsCurrentStatusExpiration != null) {
                     id = R.id.levelup_rewards_current_status_label;
                     TextView levelupRewardsCurrentStatusLabel = (TextView)root.findViewById(R.id.levelup_rewards_current_status_label);
                     if (levelupRewardsCurrentStatusLabel != null) {
                        return new LevelupFragmentModularStatusBinding((ScrollView)root, constraintLayout, levelupFragmentContent, levelupModularRewardsStatusStepsContainer, levelupRewardsCurrentStatusBlurb, levelupRewardsCurrentStatusExpiration, levelupRewardsCurrentStatusLabel);
                     }
                  }
               }
            }
         }
      }

      // The message uses the resource name of the first view that was absent.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
