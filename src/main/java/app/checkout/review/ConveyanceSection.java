/*
 * Produces a single row that tells the user how the order will be fulfilled, chosen from the cart
 * configuration's fulfillment type. Delivery shows the cart's delivery address under a delivery
 * label. Every other type uses the pickup branch and shows the cart location.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.items.FeedItem;
import app.ui.items.TableRowItem2;
import app.ui.items.loader.ItemLoader;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import java.util.List;

public final class ConveyanceSection implements ItemLoader {

    public final Cart cart;

    public ConveyanceSection(Cart cart) {
        this.cart = cart;
    }

    @Override
    public List<FeedItem> load() {
        List result;
        // Only DELIVERY is tested; any other value goes to pickup, including a null type, because
        // == on an enum does not throw.
        if (this.cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            LocalizedText label = new LocalizedText(null, null, R.string.levelup_review_order_v2_conveyance_delivery, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);
            LocalizedText text = TextBinder.fromString(this.cart.getConfiguration().getCartDeliveryAddress());
            // Both branches build the row with the same arguments and differ only in the label and
            // text.
            TableRowItem2 deliveryItem = new TableRowItem2(null, null, null, text, false, true, label, 23);
            result = o1.a.c0.a.Z(deliveryItem);
        } else {
            LocalizedText label = new LocalizedText(null, null, R.string.levelup_review_order_v2_conveyance_pickup, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);

            LocalizedText text = TextBinder.fromString(this.cart.getConfiguration().getCartLocation());
            TableRowItem2 pickupItem = new TableRowItem2(null, null, null, text, false, true, label, 23);
            result = o1.a.c0.a.Z(pickupItem);
        }

        // Both branches return a one-element list, so this section always contributes exactly one
        // row.
        return result;
    }
}
