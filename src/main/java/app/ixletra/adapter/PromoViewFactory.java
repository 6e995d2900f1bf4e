/*
 * Creates a PromoViewHolder for PromoItem rows. It passes only the onNavigate callback from the
 * shared IxleTraScreenConfig and no image fetcher.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.PromoViewHolder;

public final class PromoViewFactory extends kotlin.jvm.internal.Lambda implements
    q1.u.b.l {

  public final IxleTraScreenConfig config;

  public PromoViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new PromoViewHolder(viewGroup, this.config.onNavigate);
  }
}
