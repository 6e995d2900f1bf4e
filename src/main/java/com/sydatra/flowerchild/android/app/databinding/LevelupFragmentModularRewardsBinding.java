/*
 * Inflates the modular rewards screen and checks that nine required children exist, from the
 * empty-state card to the rewards list and header text. The constructor receives every checked
 * view but keeps only the FrameLayout root, so getRoot is the sole way in. inflate tests each
 * child in order and throws on the first missing one, naming it by its resource name.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentModularRewardsBinding implements ViewBinding {
   /**
    * The only stored view; anything else a caller needs must be found again under this root.
    */
   public final FrameLayout rootView;

   /**
    * Every child argument is dropped after the call; only rootView is assigned.
    */
   public LevelupFragmentModularRewardsBinding(FrameLayout rootView, CardView emptyView, ConstraintLayout levelupFragmentContent, TextView levelupModularRewardsAvailableRewards, ImageView levelupModularRewardsEmptyListImage, ConstraintLayout levelupModularRewardsHeaderSection, TextView levelupModularRewardsHeaderSubtitle, RecyclerView levelupModularRewardsList, TextView textView2, TextView textView3) {
      this.rootView = rootView;
   }

   public static LevelupFragmentModularRewardsBinding inflate(LayoutInflater inflater) {
      // Calls the full form with a null parent and no attaching, which is the only combination
      // that tolerates a null parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LevelupFragmentModularRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false keeps the return value as this layout's own root so the FrameLayout cast below
      // holds. A true attachToParent needs a non-null parent, since addView is called on it
      // directly.
      View root = inflater.inflate(R.layout.levelup_fragment_modular_rewards, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id always tracks the lookup in progress. If levelup_modular_rewards_list were absent, id
      // would end at that list's id and the two text lookups after it would be skipped.
      int id = R.id.emptyView;
      CardView emptyView = (CardView)root.findViewById(R.id.emptyView);
      if (emptyView != null) {
         id = R.id.levelup_fragment_content;
         ConstraintLayout levelupFragmentContent = (ConstraintLayout)root.findViewById(R.id.levelup_fragment_content);
         if (levelupFragmentContent != null) {
            id = R.id.levelup_modular_rewards_available_rewards;
            TextView levelupModularRewardsAvailableRewards = (TextView)root.findViewById(R.id.levelup_modular_rewards_available_rewards);
            if (levelupModularRewardsAvailableRewards != null) {
               id = R.id.levelup_modular_rewards_empty_list_image;
               ImageView levelupModularRewardsEmptyListImage = (ImageView)root.findViewById(R.id.levelup_modular_rewards_empty_list_image);
               if (levelupModularRewardsEmptyListImage != null) {
                  id = R.id.levelup_modular_rewards_header_section;
                  ConstraintLayout levelupModularRewardsHeaderSection = (ConstraintLayout)root.findViewById(R.id.levelup_modular_rewards_header_section);
                  if (levelupModularRewardsHeaderSection != null) {
                     id = R.id.levelup_modular_rewards_header_subtitle;
                     TextView levelupModularRewardsHeaderSubtitle = (TextView)root.findViewById(R.id.levelup_modular_rewards_header_subtitle);
                     if (levelupModularRewardsHeaderSubtitle != null) {
                        id = R.id.levelup_modular_rewards_list;
                        RecyclerView levelupModularRewardsList = (RecyclerView)root.findViewById(R.id.levelup_modular_rewards_list);
                        if (levelupModularRewardsList != null) {
                           // The last two required views are plain TextViews; their ids are used
                           // exactly as the layout declares them.
                           id = R.id.textView2;
                           TextView textView2 = (TextView)root.findViewById(R.id.textView2);
                           if (textView2 != null) {
                              id = R.id.textView3;
                              TextView textView3 = (TextView)root.findViewById(R.id.textView3);
                              if (textView3 != null) {
                                 // The root is cast to FrameLayout only here, after all nine
                                 // children were found.
                                 return new LevelupFragmentModularRewardsBinding((FrameLayout)root, emptyView, levelupFragmentContent, levelupModularRewardsAvailableRewards, levelupModularRewardsEmptyListImage, levelupModularRewardsHeaderSection, levelupModularRewardsHeaderSubtitle, levelupModularRewardsList, textView2, textView3);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the saved id into its package:id/name string so the exception points at the missing
      // layout entry.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
