package app.ixletra.adapter;

import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ControlSwitchRowItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.EmptyItem;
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

/**
 * Registers the order-ahead row types against their view holder factories. Factories that need
 * fetchers or the navigation callback receive this config.
 */
public final class IxleTraScreenConfig extends q1.u.c.k implements
    q1.u.b.l {

  public final ImageFetcher cartRepository;
  public final q1.u.b.l onNavigate;
  public final ImageFetcher paymentRepository;

  /**
   * Parameter names differ from the fields they fill. The first fetcher becomes cartRepository and
   * the last becomes paymentRepository.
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
    ItemTypeRegistry itemTypeRegistry = (ItemTypeRegistry) obj;
    q1.u.c.j.e(itemTypeRegistry, "$receiver");
    // Pairs each item type with the factory that creates its view holder
    itemTypeRegistry.bindings.add(new q1.h<>(AlertInsetBannerErrorItem.class, new PriceViewFactory(this)));
    // Stateless factories are shared singletons. The others get a new instance per registration,
    // bound to this config.
    itemTypeRegistry.bindings.add(new q1.h<>(EmptyItem.class, EmptyViewFactory.INSTANCE));
    itemTypeRegistry.bindings.add(new q1.h<>(ControlSwitchRowItem.class, new TipViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(ControlTipSelectorRowItem.class, new TipAmountViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(DropdownErrorItem.class, new CheckoutViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(DropdownItem.class, new PaymentViewFactory(this)));
    // Group rows hold a nested list whose own row types are registered by CartScreenConfig, not
    // here.
    itemTypeRegistry.bindings.add(new q1.h<>(GroupItem.class, new ContentViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(PromoItem.class, new PromoViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(InputFieldItem.class, new RewardViewFactory(this)));
    // SpacerItem maps to SummaryViewFactory in this registry. The nested registry maps the same
    // class to HeaderViewFactory.
    itemTypeRegistry.bindings.add(new q1.h<>(SpacerItem.class, SummaryViewFactory.INSTANCE));
    itemTypeRegistry.bindings.add(new q1.h<>(TableHeaderItem.class, StatusViewFactory.INSTANCE));
    itemTypeRegistry.bindings.add(new q1.h<>(TableRowItem1.class, new TotalViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(TableRowItem2.class, new ItemViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(TableRow4Item.class, new FooterViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(TableRowItem.class, new DetailViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(TrailingIconItem.class, new ButtonViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(TableRowIconItem.class, new NoteViewFactory(this)));
    itemTypeRegistry.bindings.add(new q1.h<>(TableRowDetailItem.class, new CurbsideViewFactory(this)));
    // Only the classes added above get bindings from this config. Items of any other class have
    // none here.
    return q1.o.a;
  }
}
