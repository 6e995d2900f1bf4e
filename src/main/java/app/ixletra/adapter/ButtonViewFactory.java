/*
 * Builds a new TrailingIconRowViewHolder under the given parent ViewGroup on each call. It passes
 * in the cartRepository fetcher and the onNavigate callback, in that order, from the
 * IxleTraScreenConfig that registers it for TrailingIconItem.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.TrailingIconRowViewHolder;

public final class ButtonViewFactory extends kotlin.jvm.internal.Lambda implements
    q1.u.b.l {

  public final IxleTraScreenConfig config;

  public ButtonViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new TrailingIconRowViewHolder(viewGroup, this.config.cartRepository,
        this.config.onNavigate);
  }
}
