/*
 * Fills the ItemTypeRegistry of the nested list that ContentViewFactory builds.
 * CardReviewOrderUpsellItem rows go to CartViewFactory, which reads this object's repository and
 * onAction when it creates each holder. SpacerItem rows go to the shared HeaderViewFactory.
 */
package app.ixletra.adapter;

import app.ui.items.ItemTypeRegistry;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.SpacerItem;
import app.image.ImageFetcher;

public final class CartScreenConfig extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

  public final ImageFetcher repository;
  public final q1.u.b.l onAction;

  /**
   * ContentViewFactory supplies paymentRepository as cartRepository here and onNavigate as
   * onAction.
   */
  public CartScreenConfig(ImageFetcher cartRepository, q1.u.b.l onAction) {
    super(1);
    this.repository = cartRepository;
    this.onAction = onAction;
  }

  @Override
  public Object o(Object obj) {
    ItemTypeRegistry itemTypeRegistry = (ItemTypeRegistry) obj;
    q1.u.c.j.e(itemTypeRegistry, "$receiver");
    itemTypeRegistry.factories.add(new kotlin.Pair<>(CardReviewOrderUpsellItem.class, new CartViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(SpacerItem.class, HeaderViewFactory.INSTANCE));
    // Returns Unit because the work is the change made to the registry.
    return kotlin.Unit.INSTANCE;
  }
}
