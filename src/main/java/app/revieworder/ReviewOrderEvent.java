package app.revieworder;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.money.Money;

import e.c.a.a.a;

import java.util.Date;

import q1.u.c.j;

/**
 * One-shot events the review order screen reacts to. Events without fields are shared singletons.
 */
public abstract class ReviewOrderEvent {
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

    public ReviewOrderEvent() {
    }

    public ReviewOrderEvent(q1.u.c.f marker) {
    }
}
