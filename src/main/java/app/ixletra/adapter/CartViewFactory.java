/*
 * Creates a new UpsellCardViewHolder under the given parent. It reads the image fetcher and action
 * callback from the CartScreenConfig that registered it for CardReviewOrderUpsellItem rows.
 */
package app.ixletra.adapter;

import android.view.ViewGroup;

import app.ui.items.UpsellCardViewHolder;

public final class CartViewFactory extends kotlin.jvm.internal.Lambda implements
    q1.u.b.l {

  public final CartScreenConfig cartConfig;

  public CartViewFactory(CartScreenConfig cartScreenConfig) {
    super(1);
    this.cartConfig = cartScreenConfig;
  }

  @Override
  public Object o(Object obj) {
    ViewGroup viewGroup = (ViewGroup) obj;
    q1.u.c.j.e(viewGroup, "it");
    return new UpsellCardViewHolder(viewGroup, this.cartConfig.repository, this.cartConfig.onAction);
  }
}
