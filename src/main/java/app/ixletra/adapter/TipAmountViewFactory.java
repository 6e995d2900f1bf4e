/*
 * Creates a TipSelectorViewHolder for ControlTipSelectorRowItem rows. It passes only the
 * onNavigate callback from the shared IxleTraScreenConfig and no image fetcher.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.TipSelectorViewHolder;

public final class TipAmountViewFactory extends kotlin.jvm.internal.Lambda implements
    q1.u.b.l {

  public final IxleTraScreenConfig config;

  public TipAmountViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new TipSelectorViewHolder(viewGroup, this.config.onNavigate);
  }
}
