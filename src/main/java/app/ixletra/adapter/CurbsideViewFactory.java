/*
 * Creates a TableRowViewHolder2 for TableRowDetailItem rows. It hands over only the onNavigate
 * callback from the shared IxleTraScreenConfig and passes no image fetcher.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.TableRowViewHolder2;

public final class CurbsideViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

  public final IxleTraScreenConfig config;

  public CurbsideViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new TableRowViewHolder2(viewGroup, this.config.onNavigate);
  }
}
