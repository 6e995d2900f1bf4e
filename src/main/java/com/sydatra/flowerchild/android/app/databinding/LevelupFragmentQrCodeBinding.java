/*
 * Inflates the QR code screen and checks fourteen required children: an included empty-state
 * layout, three guidelines, a loading overlay, a pager and several image and text views. Two of
 * them are wrapped in nested bindings as they are found. inflate goes through the children in
 * order and stops at the first missing one, throwing with its resource name. The returned binding
 * keeps the root, the loading binding, the QR background, the description text and the ViewPager;
 * the rest are only checked for presence.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupViewLoadingLargeBinding;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentQrCodeBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   /**
    * A nested binding around the FrameLayout found under the platform progress id, not the
    * FrameLayout itself.
    */
   public final LevelupViewLoadingLargeBinding progress;
   public final ImageView qrBackground;
   public final TextView qrCodeDescription;
   public final ViewPager qrViewpager;

   /**
    * Fifteen arguments arrive and five are stored. The empty-state binding, guidelines, banner,
    * logo, scan text, tip, tutorial text and text layout are not kept.
    */
   public LevelupFragmentQrCodeBinding(ConstraintLayout rootView, LevelupEmptyState1Binding emptyStateMessageContainer, Guideline guideline, Guideline guidelineQrBottom, Guideline guidelineQrTop, LevelupViewLoadingLargeBinding progress, ImageView qrBackground, TextView qrBannerMessage, TextView qrCodeDescription, ImageView qrCodeLogo, TextView qrCodeScanText, FrameLayout qrTip, TextView qrTutorial, ViewPager qrViewpager, LinearLayout textLayout) {
      this.rootView = rootView;
      this.progress = progress;
      this.qrBackground = qrBackground;
      this.qrCodeDescription = qrCodeDescription;
      this.qrViewpager = qrViewpager;
   }

   public static LevelupFragmentQrCodeBinding inflate(LayoutInflater inflater) {
      // No parent and no attaching; true here would call addView on null.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LevelupFragmentQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false keeps the returned View as this layout's root for the final ConstraintLayout cast.
      // Attachment is manual and needs a non-null parent.
      View root = inflater.inflate(R.layout.levelup_fragment_qr_code, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id advances before every lookup, so a failure leaves it on the view that was not found.
      // For example, a missing qr_tip leaves id at R.id.qr_tip, and the tutorial, pager and text
      // layout are not looked up.
      int id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = root.findViewById(R.id.empty_state_message_container);
      if (emptyStateMessageContainer != null) {
         // The found container is handed to LevelupEmptyState1Binding.bind, and the resulting
         // binding, not the raw view, goes to the constructor.
         LevelupEmptyState1Binding emptyStateBinding = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);
         id = R.id.guideline;
         Guideline guideline = (Guideline)root.findViewById(R.id.guideline);
         if (guideline != null) {
            id = R.id.guideline_qr_bottom;
            Guideline guidelineQrBottom = (Guideline)root.findViewById(R.id.guideline_qr_bottom);
            if (guidelineQrBottom != null) {
               id = R.id.guideline_qr_top;
               Guideline guidelineQrTop = (Guideline)root.findViewById(R.id.guideline_qr_top);
               if (guidelineQrTop != null) {
                  // This id comes from the platform's android.R, not the app's R, so a missing
                  // progress view would be reported with the android package prefix.
                  id = android.R.id.progress;
                  View progressView = root.findViewById(android.R.id.progress);
                  if (progressView != null) {
                     // The layout must place a FrameLayout under the platform progress id, or this
                     // cast throws ClassCastException.
                     FrameLayout progressLayout = (FrameLayout)progressView;
                     // The same FrameLayout is passed for both constructor arguments of the
                     // loading binding.
                     LevelupViewLoadingLargeBinding progress = new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);
                     id = R.id.qr_background;
                     ImageView qrBackground = (ImageView)root.findViewById(R.id.qr_background);
                     if (qrBackground != null) {
                        id = R.id.qr_banner_message;
                        TextView qrBannerMessage = (TextView)root.findViewById(R.id.qr_banner_message);
                        if (qrBannerMessage != null) {
                           id = R.id.qr_code_description;
                           TextView qrCodeDescription = (TextView)root.findViewById(R.id.qr_code_description);
                           if (qrCodeDescription != null) {
                              id = R.id.qr_code_logo;
                              ImageView qrCodeLogo = (ImageView)root.findViewById(R.id.qr_code_logo);
                              if (qrCodeLogo != null) {
                                 id = R.id.qr_code_scan_text;
                                 TextView qrCodeScanText = (TextView)root.findViewById(R.id.qr_code_scan_text);
                                 if (qrCodeScanText != null) {
                                    id = R.id.qr_tip;
                                    FrameLayout qrTip = (FrameLayout)root.findViewById(R.id.qr_tip);
                                    if (qrTip != null) {
                                       id = R.id.qr_tutorial;
                                       TextView qrTutorial = (TextView)root.findViewById(R.id.qr_tutorial);
                                       if (qrTutorial != null) {
                                          id = R.id.qr_viewpager;
                                          // The pager is one of the few children kept as a field,
                                          // so callers can attach an adapter through the binding.
                                          ViewPager qrViewpager = (ViewPager)root.findViewById(R.id.qr_viewpager);
                                          if (qrViewpager != null) {
                                             id = R.id.text_layout;
                                             LinearLayout textLayout = (LinearLayout)root.findViewById(R.id.text_layout);
                                             if (textLayout != null) {
                                                // All fourteen children were found; the root is cast
                                                // to ConstraintLayout only at this point.
                                                return new LevelupFragmentQrCodeBinding((ConstraintLayout)root, emptyStateBinding, guideline, guidelineQrBottom, guidelineQrTop, progress, qrBackground, qrBannerMessage, qrCodeDescription, qrCodeLogo, qrCodeScanText, qrTip, qrTutorial, qrViewpager, textLayout);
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

      // Converts the last id tried into its full resource name for the exception text.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
