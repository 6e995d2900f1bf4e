/*
 * Inflates the modular loyalty screen and hands callers typed references to its status, progress,
 * spend-earn and rewards-info views, with a CoordinatorLayout at the root. The three-argument
 * inflate is the single place views are found. It walks fifteen required children one after
 * another, each nested inside the success of the one before, and only builds the binding when all
 * fifteen are present. If a lookup fails, it stops and throws with the name of that child. getRoot
 * exposes the stored root for whatever hosts the screen.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.view.LinearImageWipeGauge;
import com.meldelia.levelup.ui.view.ProgressGauge;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentModularLoyaltyBinding implements ViewBinding {
   /**
    * The layout's top view, returned by getRoot and cast from the inflated root only after every
    * child lookup has passed.
    */
   public final CoordinatorLayout rootView;
   public final TextView levelupModularLoyaltyCurrentStatus;
   public final TextView levelupModularLoyaltyProgress;
   public final ProgressBar levelupModularLoyaltyProgressBar;
   public final TextView levelupModularLoyaltyProgressResetsAt;
   public final TextView levelupModularLoyaltySpendEarn;
   public final TextView levelupRewardsInfoDescription;
   public final ImageView levelupRewardsInfoIcon;

   /**
    * Sixteen arguments come in, but only rootView and seven text, progress-bar and icon views
    * become fields. The guidelines, content container, gauges, percent text, points text and
    * reward sheet are required to exist but are not reachable afterwards.
    */
   public LevelupFragmentModularLoyaltyBinding(CoordinatorLayout rootView, Guideline horizontalCenterGuideline, ConstraintLayout levelupFragmentContent, ProgressGauge levelupLoyaltyProgress, TextView levelupModularLoyaltyCurrentStatus, TextView levelupModularLoyaltyPointsToReward, TextView levelupModularLoyaltyProgress, ProgressBar levelupModularLoyaltyProgressBar, TextView levelupModularLoyaltyProgressPercent, TextView levelupModularLoyaltyProgressResetsAt, FrameLayout levelupModularLoyaltyRewardSheet, TextView levelupModularLoyaltySpendEarn, TextView levelupRewardsInfoDescription, ImageView levelupRewardsInfoIcon, LinearImageWipeGauge levelupRewardsProgress, Guideline verticalCenterGuideline) {
      this.rootView = rootView;
      this.levelupModularLoyaltyCurrentStatus = levelupModularLoyaltyCurrentStatus;
      this.levelupModularLoyaltyProgress = levelupModularLoyaltyProgress;
      this.levelupModularLoyaltyProgressBar = levelupModularLoyaltyProgressBar;
      this.levelupModularLoyaltyProgressResetsAt = levelupModularLoyaltyProgressResetsAt;
      this.levelupModularLoyaltySpendEarn = levelupModularLoyaltySpendEarn;
      this.levelupRewardsInfoDescription = levelupRewardsInfoDescription;
      this.levelupRewardsInfoIcon = levelupRewardsInfoIcon;
   }

   public static LevelupFragmentModularLoyaltyBinding inflate(LayoutInflater inflater) {
      // Convenience form with no parent; it passes false because the three-argument form would
      // call addView on a null parent if told to attach.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LevelupFragmentModularLoyaltyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned View is this layout's own root rather than the
      // parent, which the CoordinatorLayout cast at the end depends on. Attaching, when requested,
      // is done manually right after, so a null parent with attachToParent true fails inside
      // addView.
      View root = inflater.inflate(R.layout.levelup_fragment_modular_loyalty, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id is updated before every lookup so that, on failure, it holds the id of the view just
      // found missing. For example, if levelup_modular_loyalty_reward_sheet is absent, the first
      // nine lookups succeed, id is left at that reward sheet id, and none of the later views are
      // searched for.
      int id = R.id.horizontalCenterGuideline;
      // Each cast assumes the layout declares this exact widget type; a mismatch throws
      // ClassCastException rather than the missing-view error.
      Guideline horizontalCenterGuideline = (Guideline)root.findViewById(R.id.horizontalCenterGuideline);
      if (horizontalCenterGuideline != null) {
         id = R.id.levelup_fragment_content;
         ConstraintLayout levelupFragmentContent = (ConstraintLayout)root.findViewById(R.id.levelup_fragment_content);
         if (levelupFragmentContent != null) {
            id = R.id.levelup_loyalty_progress;
            // ProgressGauge is a library view type, so the layout must use that class, or a
            // subclass, under this id.
            ProgressGauge levelupLoyaltyProgress = (ProgressGauge)root.findViewById(R.id.levelup_loyalty_progress);
            if (levelupLoyaltyProgress != null) {
               id = R.id.levelup_modular_loyalty_current_status;
               TextView levelupModularLoyaltyCurrentStatus = (TextView)root.findViewById(R.id.levelup_modular_loyalty_current_status);
               if (levelupModularLoyaltyCurrentStatus != null) {
                  id = R.id.levelup_modular_loyalty_points_to_reward;
                  TextView levelupModularLoyaltyPointsToReward = (TextView)root.findViewById(R.id.levelup_modular_loyalty_points_to_reward);
                  if (levelupModularLoyaltyPointsToReward != null) {
                     id = R.id.levelup_modular_loyalty_progress;
                     TextView levelupModularLoyaltyProgress = (TextView)root.findViewById(R.id.levelup_modular_loyalty_progress);
                     if (levelupModularLoyaltyProgress != null) {
                        id = R.id.levelup_modular_loyalty_progress_bar;
                        ProgressBar levelupModularLoyaltyProgressBar = (ProgressBar)root.findViewById(R.id.levelup_modular_loyalty_progress_bar);
                        if (levelupModularLoyaltyProgressBar != null) {
                           id = R.id.levelup_modular_loyalty_progress_percent;
                           TextView levelupModularLoyaltyProgressPercent = (TextView)root.findViewById(R.id.levelup_modular_loyalty_progress_percent);
                           if (levelupModularLoyaltyProgressPercent != null) {
                              id = R.id.levelup_modular_loyalty_progress_resets_at;
                              TextView levelupModularLoyaltyProgressResetsAt = (TextView)root.findViewById(R.id.levelup_modular_loyalty_progress_resets_at);
                              if (levelupModularLoyaltyProgressResetsAt != null) {
                                 id = R.id.levelup_modular_loyalty_reward_sheet;
                                 FrameLayout levelupModularLoyaltyRewardSheet = (FrameLayout)root.findViewById(R.id.levelup_modular_loyalty_reward_sheet);
                                 if (levelupModularLoyaltyRewardSheet != null) {
                                    id = R.id.levelup_modular_loyalty_spend_earn;
                                    TextView levelupModularLoyaltySpendEarn = (TextView)root.findViewById(R.id.levelup_modular_loyalty_spend_earn);
                                    if (levelupModularLoyaltySpendEarn != null) {
                                       id = R.id.levelup_rewards_info_description;
                                       TextView levelupRewardsInfoDescription = (TextView)root.findViewById(R.id.levelup_rewards_info_description);
                                       if (levelupRewardsInfoDescription != null) {
                                          id = R.id.levelup_rewards_info_icon;
                                          ImageView levelupRewardsInfoIcon = (ImageView)root.findViewById(R.id.levelup_rewards_info_icon);
                                          if (levelupRewardsInfoIcon != null) {
                                             id = R.id.levelup_rewards_progress;
                                             // The rewards progress is cast to
                                             // LinearImageWipeGauge, a second library gauge
                                             // distinct from the ProgressGauge above.
                                             LinearImageWipeGauge levelupRewardsProgress = (LinearImageWipeGauge)root.findViewById(R.id.levelup_rewards_progress);
                                             if (levelupRewardsProgress != null) {
                                                id = R.id.verticalCenterGuideline;
                                                Guideline verticalCenterGuideline = (Guideline)root.findViewById(R.id.verticalCenterGuideline);
                                                if (verticalCenterGuideline != null) {
                                                   // Reached only when all fifteen lookups returned
                                                   // non-null; the root cast happens here, so a wrong
                                                   // top-level type surfaces only after the children
                                                   // check out.
                                                   return new LevelupFragmentModularLoyaltyBinding((CoordinatorLayout)root, horizontalCenterGuideline, levelupFragmentContent, levelupLoyaltyProgress, levelupModularLoyaltyCurrentStatus, levelupModularLoyaltyPointsToReward, levelupModularLoyaltyProgress, levelupModularLoyaltyProgressBar, levelupModularLoyaltyProgressPercent, levelupModularLoyaltyProgressResetsAt, levelupModularLoyaltyRewardSheet, levelupModularLoyaltySpendEarn, levelupRewardsInfoDescription, levelupRewardsInfoIcon, levelupRewardsProgress, verticalCenterGuideline);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any null lookup falls out of the nested ifs to here. Only the first absent view is
      // reported, so after fixing one, the next missing one may appear.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
