/*
 * Holds two image fetchers and a navigation callback. When invoked with an ItemTypeRegistry, it
 * appends one pair of item class and view-holder factory for each row type. Factories that need
 * these values receive this object and read its fields each time they build a holder; the
 * stateless factories are shared INSTANCE objects. GroupItem rows host a nested list whose
 * registry is filled by a CartScreenConfig built from paymentRepository.
 */
package app.ixletra.adapter;

import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ControlSwitchRowItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import transactionhistory.item.EmptyItem;
import app.ui.items.GroupItem;
import app.ui.items.InputFieldItem;
import app.ui.items.ItemTypeRegistry;
import app.ui.items.PromoItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRow4Item;
import app.ui.items.TableRowDetailItem;
import app.ui.items.TableRowIconItem;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowItem1;
import app.ui.items.TableRowItem2;
import app.ui.items.TrailingIconItem;
import app.image.ImageFetcher;

public final class IxleTraScreenConfig extends kotlin.jvm.internal.Lambda implements
    q1.u.b.l {

  /**
   * Read by the price banner, dropdown, table-row, icon-row and trailing-icon factories.
   */
  public final ImageFetcher cartRepository;
  /**
   * Passed to every holder except those for EmptyItem, SpacerItem, TableHeaderItem and
   * AlertInsetBannerErrorItem.
   */
  public final q1.u.b.l onNavigate;
  /**
   * Read here only by ContentViewFactory, which forwards it into the nested CartScreenConfig.
   */
  public final ImageFetcher paymentRepository;

  /**
   * The parameter names differ from the fields: dropdownRepository becomes cartRepository and
   * inputFieldRepository becomes paymentRepository, so callers must pass the fetchers in this
   * order.
   */
  public IxleTraScreenConfig(ImageFetcher dropdownRepository,
      q1.u.b.l onNavigate, ImageFetcher inputFieldRepository) {
    super(1);
    this.cartRepository = dropdownRepository;
    this.onNavigate = onNavigate;
    this.paymentRepository = inputFieldRepository;
  }

  @Override
  public Object o(Object obj) {
    // The argument must be an ItemTypeRegistry; anything else makes the cast throw
    // ClassCastException.
    ItemTypeRegistry itemTypeRegistry = (ItemTypeRegistry) obj;
    q1.u.c.j.e(itemTypeRegistry, "$receiver");
    // Pairs each item type with the factory that creates its view holder
    itemTypeRegistry.factories.add(new kotlin.Pair<>(AlertInsetBannerErrorItem.class, new PriceViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(EmptyItem.class, EmptyViewFactory.INSTANCE));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(ControlSwitchRowItem.class, new TipViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(ControlTipSelectorRowItem.class, new TipAmountViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(DropdownErrorItem.class, new CheckoutViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(DropdownItem.class, new PaymentViewFactory(this)));
    // This factory builds a nested list with its own registry rather than a single row.
    itemTypeRegistry.factories.add(new kotlin.Pair<>(GroupItem.class, new ContentViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(PromoItem.class, new PromoViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(InputFieldItem.class, new RewardViewFactory(this)));
    // SpacerItem also maps to HeaderViewFactory in CartScreenConfig; both factories build
    // SpacerViewHolder2.
    itemTypeRegistry.factories.add(new kotlin.Pair<>(SpacerItem.class, SummaryViewFactory.INSTANCE));
    // TableHeaderItem and EmptyItem both end up as HeaderViewHolder, through separate stateless
    // factories.
    itemTypeRegistry.factories.add(new kotlin.Pair<>(TableHeaderItem.class, StatusViewFactory.INSTANCE));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(TableRowItem1.class, new TotalViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(TableRowItem2.class, new ItemViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(TableRow4Item.class, new FooterViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(TableRowItem.class, new DetailViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(TrailingIconItem.class, new ButtonViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(TableRowIconItem.class, new NoteViewFactory(this)));
    itemTypeRegistry.factories.add(new kotlin.Pair<>(TableRowDetailItem.class, new CurbsideViewFactory(this)));
    return kotlin.Unit.INSTANCE;
  }
}
