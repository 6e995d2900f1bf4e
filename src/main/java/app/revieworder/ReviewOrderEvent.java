package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.money.Money;

import e.c.a.a.a;

import java.util.Date;

import q1.u.c.j;

/**
 * One-shot events the review order screen reacts to. Events without fields are shared singletons.
 */
public abstract class ReviewOrderEvent {
    /** The first event of the view model's stream: loads the order. Use INSTANCE. */
    public static final class Initialize extends ReviewOrderEvent {
        public static final Initialize INSTANCE = new Initialize();
    }

    /**
     * Does not override equals, so two instances are equal only if they are the same object; use
     * INSTANCE.
     */
    public static final class DismissEvent extends ReviewOrderEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();

        public DismissEvent() {
            // Subclasses pass null to the marker constructor, which ignores it.
            super(null);
        }
    }

    public static final class LaunchAddMenuItem extends ReviewOrderEvent {
        public final long menuItemId;

        public LaunchAddMenuItem(long menuItemId) {
            super(null);
            this.menuItemId = menuItemId;
        }

        /**
         * Equal when the menu item ids match, so repeated requests for one item compare equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LaunchAddMenuItem) {
                    LaunchAddMenuItem launchAddMenuItem = (LaunchAddMenuItem) obj;
                    if (this.menuItemId == launchAddMenuItem.menuItemId) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For a small non-negative id this is the id itself; for example, 42 hashes to 42.
            return Long.hashCode(this.menuItemId);
        }

        public String toString() {
            return a.z(a.N("LaunchAddMenuItem(menuItemId="), this.menuItemId, ")");
        }
    }

    public static final class LaunchEditCartItem extends ReviewOrderEvent {
        public final long cartItemId;

        public LaunchEditCartItem(long cartItemId) {
            super(null);
            this.cartItemId = cartItemId;
        }

        /**
         * Equality rests on the cart item id alone.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LaunchEditCartItem) {
                    LaunchEditCartItem launchEditCartItem = (LaunchEditCartItem) obj;
                    if (this.cartItemId == launchEditCartItem.cartItemId) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.cartItemId);
        }

        public String toString() {
            return a.z(a.N("LaunchEditCartItem(cartItemId="), this.cartItemId, ")");
        }
    }

    /**
     * Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class RefreshEvent extends ReviewOrderEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();

        public RefreshEvent() {
            super(null);
        }
    }

    /**
     * Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class RetryEvent extends ReviewOrderEvent {
        public static final RetryEvent INSTANCE = new RetryEvent();

        public RetryEvent() {
            super(null);
        }
    }

    public static final class ShowReadyTimePicker extends ReviewOrderEvent {
        public final Location.OpenState locationOpenState;
        public final ReadyTimes readyTimes;
        public final Date selectedReadyTime;
        public final String timeZone;

        /**
         * Open state and ready times are required; the selected time and time zone may be null.
         */
        public ShowReadyTimePicker(Location.OpenState openState, ReadyTimes readyTimes2, Date date, String timeZone) {
            super(null);
            j.e(openState, "locationOpenState");
            j.e(readyTimes2, "readyTimes");
            this.locationOpenState = openState;
            this.readyTimes = readyTimes2;
            this.selectedReadyTime = date;
            this.timeZone = timeZone;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShowReadyTimePicker) {
                    ShowReadyTimePicker showReadyTimePicker = (ShowReadyTimePicker) obj;
                    // All four fields must match for two pickers to be equal.
                    if (!j.a(this.locationOpenState, showReadyTimePicker.locationOpenState) || !j.a(this.readyTimes, showReadyTimePicker.readyTimes) || !j.a(this.selectedReadyTime, showReadyTimePicker.selectedReadyTime) || !j.a(this.timeZone, showReadyTimePicker.timeZone)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the same four fields as equals with multiplier 31; null fields add 0.
         */
        public int hashCode() {
            Location.OpenState openState = this.locationOpenState;
            int i = 0;
            int hashCode = (openState != null ? openState.hashCode() : 0) * 31;
            ReadyTimes readyTimes2 = this.readyTimes;
            int hashCode2 = (hashCode + (readyTimes2 != null ? readyTimes2.hashCode() : 0)) * 31;
            Date date = this.selectedReadyTime;
            int hashCode3 = (hashCode2 + (date != null ? date.hashCode() : 0)) * 31;
            String str = this.timeZone;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            StringBuilder sb = a.N("ShowReadyTimePicker(locationOpenState=");
            sb.append(this.locationOpenState);
            sb.append(", readyTimes=");
            sb.append(this.readyTimes);
            sb.append(", selectedReadyTime=");
            sb.append(this.selectedReadyTime);
            sb.append(", timeZone=");
            return a.F(sb, this.timeZone, ")");
        }
    }

    public static final class SmallOrderDeliveryFeeDialog extends ReviewOrderEvent {
        public final Money addToOrderAmount;
        public final Money smallOrderDeliveryFee;

        /**
         * Both amounts are required.
         */
        public SmallOrderDeliveryFeeDialog(Money smallOrderDeliveryFee, Money addToOrderAmount) {
            super(null);
            j.e(smallOrderDeliveryFee, "smallOrderDeliveryFee");
            j.e(addToOrderAmount, "addToOrderAmount");
            this.smallOrderDeliveryFee = smallOrderDeliveryFee;
            this.addToOrderAmount = addToOrderAmount;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SmallOrderDeliveryFeeDialog) {
                    SmallOrderDeliveryFeeDialog smallOrderDeliveryFeeDialog = (SmallOrderDeliveryFeeDialog) obj;
                    if (!j.a(this.smallOrderDeliveryFee, smallOrderDeliveryFeeDialog.smallOrderDeliveryFee) || !j.a(this.addToOrderAmount, smallOrderDeliveryFeeDialog.addToOrderAmount)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds both amounts with multiplier 31, matching equals.
         */
        public int hashCode() {
            Money money = this.smallOrderDeliveryFee;
            int i = 0;
            int hashCode = (money != null ? money.hashCode() : 0) * 31;
            Money money2 = this.addToOrderAmount;
            if (money2 != null) {
                i = money2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = a.N("SmallOrderDeliveryFeeDialog(smallOrderDeliveryFee=");
            sb.append(this.smallOrderDeliveryFee);
            sb.append(", addToOrderAmount=");
            sb.append(this.addToOrderAmount);
            sb.append(")");
            return sb.toString();
        }
    }

    // View events: what the user or the screen's lifecycle did, handled by ViewEventHandler.

    /**
     * Makes the card the default payment card, then refreshes the order with it.
     */
    public static final class PromoteCardRequested extends ReviewOrderEvent {
        public final CreditCard card;

        public PromoteCardRequested(CreditCard card) {
            super(null);
            this.card = card;
        }
    }

    /**
     * Reloads the configuration and refreshes the order. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class RefreshOrder extends ReviewOrderEvent {
        public static final RefreshOrder INSTANCE = new RefreshOrder();

        public RefreshOrder() {
            super(null);
        }
    }

    /**
     * The ready time was switched to or from ASAP.
     */
    public static final class AsapChanged extends ReviewOrderEvent {
        public final boolean isAsap;

        public AsapChanged(boolean isAsap) {
            super(null);
            this.isAsap = isAsap;
        }
    }

    /**
     * A typed tip such as "$4.50", stored in cents.
     */
    public static final class TipEntered extends ReviewOrderEvent {
        public final String tip;

        public TipEntered(String tip) {
            super(null);
            this.tip = tip;
        }
    }

    /**
     * Asks for the dollar-tip dialog. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class ShowMonetaryTipDialog extends ReviewOrderEvent {
        public static final ShowMonetaryTipDialog INSTANCE = new ShowMonetaryTipDialog();

        public ShowMonetaryTipDialog() {
            super(null);
        }
    }

    /**
     * A message shown as an error; may be null.
     */
    public static final class ShowMessage extends ReviewOrderEvent {
        public final String message;

        public ShowMessage(String message) {
            super(null);
            this.message = message;
        }
    }

    /**
     * The token of a card that was added.
     */
    public static final class CardTokenEntered extends ReviewOrderEvent {
        public final String token;

        public CardTokenEntered(String token) {
            super(null);
            this.token = token;
        }
    }

    /**
     * A payment card picked for the order.
     */
    public static final class CardSelected extends ReviewOrderEvent {
        public final CreditCard card;

        public CardSelected(CreditCard card) {
            super(null);
            this.card = card;
        }
    }

    /**
     * A tip percent picked from the selector.
     */
    public static final class TipPercentSelected extends ReviewOrderEvent {
        public final int percent;

        public TipPercentSelected(int percent) {
            super(null);
            this.percent = percent;
        }
    }

    /**
     * A tip typed in the dollar-tip dialog.
     */
    public static final class DollarTipEntered extends ReviewOrderEvent {
        public final String tip;

        public DollarTipEntered(String tip) {
            super(null);
            this.tip = tip;
        }
    }

    /**
     * A ready day picked for the order.
     */
    public static final class ReadyDaySelected extends ReviewOrderEvent {
        public final Date date;

        public ReadyDaySelected(Date date) {
            super(null);
            this.date = date;
        }
    }

    /**
     * A ready time picked for the order, and whether it is ASAP.
     */
    public static final class ReadyTimeSelected extends ReviewOrderEvent {
        public final Date readyTime;
        public final boolean isAsap;

        public ReadyTimeSelected(Date readyTime, boolean isAsap) {
            super(null);
            this.readyTime = readyTime;
            this.isAsap = isAsap;
        }
    }

    /**
     * Reloads the whole configuration. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class RefreshConfig extends ReviewOrderEvent {
        public static final RefreshConfig INSTANCE = new RefreshConfig();

        public RefreshConfig() {
            super(null);
        }
    }

    /**
     * Reloads the whole configuration for new payment cards. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class RefreshPaymentCards extends ReviewOrderEvent {
        public static final RefreshPaymentCards INSTANCE = new RefreshPaymentCards();

        public RefreshPaymentCards() {
            super(null);
        }
    }

    /**
     * An upsell item added at the given price.
     */
    public static final class UpsellSelected extends ReviewOrderEvent {
        public final MenuItem item;
        public final long price;

        public UpsellSelected(MenuItem item, long price) {
            super(null);
            this.item = item;
            this.price = price;
        }
    }

    /**
     * The three lines of a delivery address.
     */
    public static final class AddressEntered extends ReviewOrderEvent {
        public final String firstString;
        public final String secondString;
        public final String thirdString;

        public AddressEntered(String firstString, String secondString, String thirdString) {
            super(null);
            this.firstString = firstString;
            this.secondString = secondString;
            this.thirdString = thirdString;
        }
    }

    /**
     * A lifecycle or reload event (Dismissed) that is not turned into an action. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class Dismissed extends ReviewOrderEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super(null);
        }
    }

    /**
     * A lifecycle or reload event (ReloadClicked) that is not turned into an action. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class ReloadClicked extends ReviewOrderEvent {
        public static final ReloadClicked INSTANCE = new ReloadClicked();

        public ReloadClicked() {
            super(null);
        }
    }

    /**
     * A lifecycle or reload event (Refreshed) that is not turned into an action. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class Refreshed extends ReviewOrderEvent {
        public static final Refreshed INSTANCE = new Refreshed();

        public Refreshed() {
            super(null);
        }
    }

    /**
     * A lifecycle or reload event (Started) that is not turned into an action. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class Started extends ReviewOrderEvent {
        public static final Started INSTANCE = new Started();

        public Started() {
            super(null);
        }
    }

    /**
     * A lifecycle or reload event (Stopped) that is not turned into an action. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class Stopped extends ReviewOrderEvent {
        public static final Stopped INSTANCE = new Stopped();

        public Stopped() {
            super(null);
        }
    }

    /**
     * A lifecycle or reload event (Resumed) that is not turned into an action. Relies on identity equality like DismissEvent; use INSTANCE.
     */
    public static final class Resumed extends ReviewOrderEvent {
        public static final Resumed INSTANCE = new Resumed();

        public Resumed() {
            super(null);
        }
    }

    public ReviewOrderEvent() {
    }

    public ReviewOrderEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
