/*
 * Creates a TableRowOneViewHolder for TableRowItem1 rows. It passes the config's cartRepository
 * fetcher and then onNavigate, read from the shared IxleTraScreenConfig on each call.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.TableRowOneViewHolder;

public final class TotalViewFactory extends kotlin.jvm.internal.Lambda implements
    q1.u.b.l {

  public final IxleTraScreenConfig config;

  public TotalViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new TableRowOneViewHolder(viewGroup, this.config.cartRepository, this.config.onNavigate);
  }
}
