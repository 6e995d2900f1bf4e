/*
 * Immutable snapshot of what the review-order screen shows: cart items, order status, display
 * items, total, the user's phone number and whether cards exist. ReviewOrderStateObserver submits
 * its items to the activity's adapter. New states are usually derived with copy$default, where
 * each set mask bit keeps one field from the old state. The no-argument constructor gives an idle,
 * empty state with a zero total.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.money.Money;

import e.c.a.a.a;

import java.util.ArrayList;
import java.util.List;

import q1.u.c.j;

public final class ReviewOrderViewState {
    public final List<IxleTraCartItem> cartItems;
    public final boolean hasCards;
    public final List<ReviewOrderItem> items;
    public final OrderState status;
    public final Money total;
    /**
     * May be null. The constructor passes it to no check, and equals and hashCode handle null.
     */
    public final String userPhoneNumber;

    public ReviewOrderViewState(List<IxleTraCartItem> cartItems, OrderState status, List<? extends ReviewOrderItem> items, Money total, String userPhoneNumber, boolean hasCards) {
        j.e(cartItems, "cartItems");
        j.e(status, "status");
        j.e(items, "items");
        j.e(total, "total");
        this.cartItems = cartItems;
        this.status = status;
        // The list is stored as passed, not copied here, so later changes to the caller's list
        // show through this state.
        this.items = (List<ReviewOrderItem>) items;
        this.total = total;
        this.userPhoneNumber = userPhoneNumber;
        this.hasCards = hasCards;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for cartItems, status, items, total, userPhoneNumber and
     * hasCards. A set bit takes the old state's value and a clear bit takes the argument. For
     * example, mask 59 has every bit but 4, so only items changes.
     */
    public static ReviewOrderViewState copy$default(ReviewOrderViewState reviewOrderViewState, List cartItems, OrderState status, List items, Money total, String userPhoneNumber, boolean hasCards, int mask) {
        if ((mask & 1) != 0) {
            cartItems = reviewOrderViewState.cartItems;
        }
        OrderState status2 = (mask & 2) != 0 ? reviewOrderViewState.status : status;
        if ((mask & 4) != 0) {
            items = reviewOrderViewState.items;
        }
        Money total2 = (mask & 8) != 0 ? reviewOrderViewState.total : total;
        if ((mask & 16) != 0) {
            userPhoneNumber = reviewOrderViewState.userPhoneNumber;
        }
        boolean hasCards2 = (mask & 32) != 0 ? reviewOrderViewState.hasCards : hasCards;
        // The non-null checks run on the resolved values, so a field kept from the old state is
        // checked too.
        j.e(cartItems, "cartItems");
        j.e(status2, "status");
        j.e(items, "items");
        j.e(total2, "total");
        return new ReviewOrderViewState(cartItems, status2, items, total2, userPhoneNumber, hasCards2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewOrderViewState) {
                ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) obj;
                // All six fields must agree, including hasCards and a possibly null phone number;
                // the first mismatch returns false.
                if (!j.a(this.cartItems, reviewOrderViewState.cartItems) || !j.a(this.status, reviewOrderViewState.status) || !j.a(this.items, reviewOrderViewState.items) || !j.a(this.total, reviewOrderViewState.total) || !j.a(this.userPhoneNumber, reviewOrderViewState.userPhoneNumber) || this.hasCards != reviewOrderViewState.hasCards) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as the other value types here, with nulls counted as 0.
        // hasCards adds 1 or 0 last, with no multiply after it.
        List<IxleTraCartItem> list = this.cartItems;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        OrderState orderState = this.status;
        int hashCode2 = (hashCode + (orderState != null ? orderState.hashCode() : 0)) * 31;
        List<ReviewOrderItem> list2 = this.items;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        Money money = this.total;
        int hashCode4 = (hashCode3 + (money != null ? money.hashCode() : 0)) * 31;
        String str = this.userPhoneNumber;
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = (hashCode4 + i) * 31;
        boolean z = this.hasCards;
        int i3 = z ? 1 : 0;
        return i2 + i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = a.N("ReviewOrderViewState(cartItems=");
        sb.append(this.cartItems);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", userPhoneNumber=");
        sb.append(this.userPhoneNumber);
        sb.append(", hasCards=");
        return a.K(sb, this.hasCards, ")");
    }

    public ReviewOrderViewState(List cartItems, OrderState status, List items, Money total, String userPhoneNumber, boolean hasCards, int mask) {
        // Arguments other than hasCards are not read here. For mask 63 every field gets its
        // default: empty lists, OrderState.Idle.INSTANCE, Money(0, "") and hasCards false.
        // userPhoneNumber is always null.
        this((mask & 1) != 0 ? new ArrayList() : null, (mask & 2) != 0 ? OrderState.Idle.INSTANCE : null, (mask & 4) != 0 ? new ArrayList() : null, (mask & 8) != 0 ? new Money(0L, "") : null, null, (mask & 32) != 0 ? false : hasCards);
    }

    public ReviewOrderViewState() {
        // Starting state before anything loads; mask 63 applies every default.
        this(null, null, null, null, null, false, 63);
    }
}
