/*
 * Binds the home screen: a FrameLayout root holding the alert list, the carousel, the click
 * blocker, the status link include and the welcome text. inflate delegates to bind, which is also
 * public so a view tree inflated elsewhere can be wrapped. bind checks every required child and
 * builds the nested status link binding before calling the constructor, which only stores its
 * arguments.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.view.CarouselView;
import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of levelup_fragment_home: carousel, welcome text, status link, alert list and the click
 * blocker laid over them.
 */
public final class LevelupFragmentHomeBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView alertList;

  public final CarouselView carousel;

  public final View clickBlocker;

  public final LevelupLinkTextBlackBinding statusLinkContainer;

  public final TextView welcomeText;

  public LevelupFragmentHomeBinding(FrameLayout rootView, RecyclerView alertList,
      CarouselView carousel, View clickBlocker, LevelupLinkTextBlackBinding statusLinkContainer,
      TextView welcomeText) {
    this.rootView = rootView;
    this.alertList = alertList;
    this.carousel = carousel;
    this.clickBlocker = clickBlocker;
    this.statusLinkContainer = statusLinkContainer;
    this.welcomeText = welcomeText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentHomeBinding bind(View root) {
    // id always holds the id currently being looked up, so when a lookup returns null the
    // exception below names that view. For example, with alert_list and carousel present but
    // click_blocker missing, id is R.id.click_blocker at the throw.
    int id = R.id.alert_list;
    RecyclerView alertList = root.findViewById(id);
    if (alertList != null) {
      id = R.id.carousel;
      CarouselView carousel = root.findViewById(id);
      if (carousel != null) {
        id = R.id.click_blocker;
        View clickBlocker = root.findViewById(id);
        if (clickBlocker != null) {
          id = R.id.status_link_container;
          View statusLink = root.findViewById(id);
          // The status link container is found as a plain View and is wrapped by
          // LevelupLinkTextBlackBinding.bind only after every other required view is known to be
          // present.
          if (statusLink != null) {
            id = R.id.welcome_text;
            TextView welcomeText = root.findViewById(id);
            if (welcomeText != null) {
              return new LevelupFragmentHomeBinding((FrameLayout) root, alertList, carousel,
                  clickBlocker, LevelupLinkTextBlackBinding.bind(statusLink), welcomeText);
            }
          }
        }
      }
    }
    // getResourceName returns the full package:type/entry name of the first missing id, which
    // makes the message point at one exact view.
    throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
  }
}
