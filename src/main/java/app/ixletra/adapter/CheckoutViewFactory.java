/*
 * Creates a DropdownErrorViewHolder for DropdownErrorItem rows. It passes onNavigate first and
 * cartRepository second, both read from the shared IxleTraScreenConfig on each call.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.DropdownErrorViewHolder;

public final class CheckoutViewFactory extends kotlin.jvm.internal.Lambda implements
    q1.u.b.l {

  public final IxleTraScreenConfig config;

  public CheckoutViewFactory(IxleTraScreenConfig ixleTraScreenConfig) {
    super(1);
    this.config = ixleTraScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new DropdownErrorViewHolder(viewGroup, this.config.onNavigate, this.config.cartRepository);
  }
}
