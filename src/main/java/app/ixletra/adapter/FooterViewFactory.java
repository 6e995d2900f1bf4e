/*
 * Creates a TableRow4ViewHolder for TableRow4Item rows. It passes only the onNavigate callback
 * from the shared IxleTraScreenConfig and no image fetcher.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.TableRow4ViewHolder;

public final class FooterViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

  public final IxleTraScreenConfig config;

  public FooterViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new TableRow4ViewHolder(viewGroup, this.config.onNavigate);
  }
}
