/*
 * Creates an AlertInsetBannerErrorViewHolder for AlertInsetBannerErrorItem rows. It hands over
 * only the config's cartRepository fetcher and no navigation callback.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.AlertInsetBannerErrorViewHolder;

public final class PriceViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

  public final IxleTraScreenConfig config;

  public PriceViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new AlertInsetBannerErrorViewHolder(viewGroup, this.config.cartRepository);
  }
}
