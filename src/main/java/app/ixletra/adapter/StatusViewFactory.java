/*
 * Creates a HeaderViewHolder from only the parent for TableHeaderItem rows. It is stateless and
 * shared through INSTANCE, and builds the same holder as EmptyViewFactory.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.HeaderViewHolder;

public final class StatusViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

  public static final StatusViewFactory INSTANCE = new StatusViewFactory();

  public StatusViewFactory() {
    super(1);
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new HeaderViewHolder(viewGroup);
  }
}
