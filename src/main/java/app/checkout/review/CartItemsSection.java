/*
 * Builds the cart part of the order review feed: a header, one row per cart item, an "add items"
 * row and a closing spacer. The constructor indexes the optional order's items by their id so that
 * load() can price rows from the order. When useCartPrices is set, that index is bypassed and each
 * row shows the cart item's own amount. load() reads the cart items again on every call, so the
 * rows follow the cart's current contents.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ixletra.action.ButtonAction;
import checkout.navigation.NavigationAction;
import app.flow.MenuItemDetailsFlow;
import app.flow.MenuItemMode;
import app.ui.items.TableRow4Item;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TrailingIconItem;
import app.ui.items.loader.ItemLoader;
import app.util.image.CardIcon;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CartItemsSection implements ItemLoader {

    public final Cart cart;
    public final boolean useCartPrices;
    /**
     * Holds order items keyed by OrderItem.getId(); it is empty when there is no order or the
     * order reports no items.
     */
    public final Map<Long, OrderItem> orderItemsById;

    public CartItemsSection(Cart cart, boolean useCartPrices, ViewableOrder order) {
        this.cart = cart;
        this.useCartPrices = useCartPrices;
        Iterable<OrderItem> items;
        Map map;
        // The assignment inside the condition calls getItems() only once; a null order and an
        // order with null items both end up with the empty map.
        if (order != null && (items = order.getItems()) != null) {
            Collection pairs = new ArrayList<>(o1.a.c0.a.r(items, 10));

            for (OrderItem o : items) {
                Long key = o.getId();
                // Each order item adds one (id, item) pair, and the next step builds the map from
                // these pairs.
                pairs.add(new kotlin.Pair<>(key, o));
            }
            map = q1.q.f.L(pairs);
        } else {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        orderItemsById = map;
    }


    @Override
    public List<FeedItem> load() {
        TableHeaderItem header = new TableHeaderItem(new LocalizedText(null, null, R.string.levelup_review_order_v2_cart_title, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3), "cart");
        final List<IxleTraCartItem> cartItems = this.cart.getItems();

        ArrayList<FeedItem> rows = new ArrayList<>(o1.a.c0.a.r(cartItems, 10));

        for (IxleTraCartItem item : cartItems) {
            NavigationAction navigationAction;
            Long id = item.getId();
            if (id != null) {
                long itemId = id.longValue();
                // Only items with an id get an edit navigation, which opens menu item details in
                // EDIT_ITEM mode for that id; an item without an id gets a null navigate action
                // but still keeps its tap action.
                navigationAction = new NavigationAction.NavigateToFlow(new MenuItemDetailsFlow(true, itemId, MenuItemMode.EDIT_ITEM), false, null, 6);
            } else {
                navigationAction = null;
            }

            ButtonAction.ButtonActionNavigate buttonAction = navigationAction != null ? new ButtonAction.ButtonActionNavigate(navigationAction) : null;
            ButtonAction.CartItemTap tapAction = new ButtonAction.CartItemTap(item);
            LocalizedText name = TextBinder.fromString(item.getName());

            // Determine the amount to display, based on use cart prices or matching order item
            MonetaryValue amount;
            if (this.useCartPrices) {
                amount = new MonetaryValue(item.getAmount());
            } else {
                // The lookup uses the cart item's menu item id; a missing entry, or an entry whose
                // price with options is null, falls back to the cart item's amount, so the row
                // always gets a price.
                OrderItem orderItem = orderItemsById.get(item.getMenuItemId());
                if (orderItem != null) {
                    amount = orderItem.getPriceWithSelectedOptionsAmount();
                    if (amount == null) {
                        amount = new MonetaryValue(item.getAmount());
                    }
                } else {
                    amount = new MonetaryValue(item.getAmount());
                }
            }

            LocalizedText price = new LocalizedText(amount, null, null, null, null, 30);
            Long idLong = item.getId();
            // Items without an id use row id 0, so several such rows share that id.
            long rowId = idLong != null ? idLong.longValue() : 0L;
            // A blank or whitespace-only instruction sets hasDescription to false, although the
            // description text is still bound to the row.
            boolean hasDescription = !kotlin.text.StringsKt.isBlank(item.getSpecialInstructions());
            LocalizedText description = TextBinder.fromString(item.getSpecialInstructions());
            LocalizedText quantity = new LocalizedText(null, String.valueOf(item.getQuantity()), null, null, null, 29);

            TableRow4Item cartItemRowItem = new TableRow4Item(buttonAction, name, quantity, price, true, description, hasDescription, rowId, true, tapAction);

            rows.add(cartItemRowItem);

        }

        // The final order is header, item rows, the "add items" row, then a spacer. For a two-item
        // cart that gives five entries.
        List result = q1.q.f.z(o1.a.c0.a.Z(header), rows);
        // The "add items" row navigates with Close, so it leaves this screen rather than opening a
        // menu flow.
        result = q1.q.f.A(result, new TrailingIconItem(new ButtonAction.ButtonActionNavigate(NavigationAction.Close.INSTANCE), new CardIcon(null, R.drawable.levelup_controls_plus, null, null, 13), "add items", new LocalizedText(null, null, R.string.levelup_review_order_v2_cart_add_items, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3)));
        result = q1.q.f.A(result, new SpacerItem(0, 1));

        return result;
    }
}
