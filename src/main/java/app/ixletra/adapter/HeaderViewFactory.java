/*
 * Creates a SpacerViewHolder2 from only the parent. It is stateless, so CartScreenConfig registers
 * the shared INSTANCE for SpacerItem in nested lists.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.SpacerViewHolder2;

public final class HeaderViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

  public static final HeaderViewFactory INSTANCE = new HeaderViewFactory();

  public HeaderViewFactory() {
    super(1);
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new SpacerViewHolder2(viewGroup);
  }
}
