/*
 * inflate creates the ConstraintLayout row and attaches it on request. bind then requires all
 * three children before building the binding. It stops at the first missing view and throws, so
 * any binding it returns has every field non-null.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of levelup_link_text_black: a text, a link and a trailing icon in one row.
 */
public final class LevelupLinkTextBlackBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView text;

  public final TextView link;

  /**
   * trailingIcon is typed as a plain View, so the binding assumes nothing about its class.
   */
  public final View trailingIcon;

  public LevelupLinkTextBlackBinding(ConstraintLayout root, TextView text, TextView link,
      View trailingIcon) {
    this.root = root;
    this.text = text;
    this.link = link;
    this.trailingIcon = trailingIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static LevelupLinkTextBlackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_link_text_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupLinkTextBlackBinding bind(View root) {
    // id always holds the id of the lookup just tried, so the message names the view that failed.
    // For example, if text is found but link is missing, id is R.id.link when the throw below
    // runs.
    int id = R.id.text;
    TextView text = root.findViewById(id);
    if (text != null) {
      id = R.id.link;
      TextView link = root.findViewById(id);
      if (link != null) {
        id = R.id.trailing_icon;
        View trailingIcon = root.findViewById(id);
        if (trailingIcon != null) {
          return new LevelupLinkTextBlackBinding((ConstraintLayout) root, text, link, trailingIcon);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
  }
}
