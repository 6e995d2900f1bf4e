/*
 * Commands that UpsellCacheUseCase.dispatch takes, each an immutable holder for what one user
 * choice carries. Some reach the cart on the server: the tip, ready time, an added item and the
 * address. The others are only kept or echoed back by the use case.
 */
package app.revieworder.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Date;

/** What ViewEventHandler asks of the review order's use cases, each answered by an IxleTraResult. */
public abstract class IxleTraCommand {

    /** Switches the ready time to or from ASAP. */
    public static final class SetAsap extends IxleTraCommand {
        /**
         * Kept in UpsellCacheUseCase.isAsap and not sent to the server.
         */
        public final boolean isAsap;

        public SetAsap(boolean isAsap) {
            this.isAsap = isAsap;
        }
    }

    /** Stores a typed tip, in cents. */
    public static final class SetTip extends IxleTraCommand {
        /**
         * Sent as the cart's tipAmount; the answer also carries the tip this one replaced.
         */
        public final long tip;

        public SetTip(long tip) {
            this.tip = tip;
        }
    }

    /** Stores a tip percent. */
    public static final class SetTipPercent extends IxleTraCommand {
        public final int percent;

        public SetTipPercent(int percent) {
            this.percent = percent;
        }
    }

    /** Adds the card of this token. */
    public static final class AddCard extends IxleTraCommand {
        /**
         * Only echoed back in a CardAdded result; dispatch sends nothing to the server.
         */
        public final String token;

        public AddCard(String token) {
            this.token = token;
        }
    }

    /** Caches the picked ready time. */
    public static final class CacheReadyTime extends IxleTraCommand {
        /**
         * Sent as selectedReadyTime in epoch milliseconds, taken from Date.getTime.
         */
        public final Date readyTime;

        public CacheReadyTime(Date readyTime) {
            this.readyTime = readyTime;
        }
    }

    /** Adds an upsell item at the given price. */
    public static final class AddUpsell extends IxleTraCommand {
        /**
         * The item is added to the cart by its id, with quantity 1.
         */
        public final MenuItem item;
        public final long price;

        public AddUpsell(MenuItem item, long price) {
            this.item = item;
            this.price = price;
        }
    }

    /** Stores the three lines of a delivery address. */
    public static final class SubmitAddress extends IxleTraCommand {
        /**
         * Sent as deliveryAddressLine1, deliveryAddressLine2 and deliveryAddressLine3, in this
         * order.
         */
        public final String firstString;
        public final String secondString;
        public final String thirdString;

        public SubmitAddress(String firstString, String secondString, String thirdString) {
            this.firstString = firstString;
            this.secondString = secondString;
            this.thirdString = thirdString;
        }
    }

    /** Caches the chosen ready day. */
    public static final class CacheReadyDay extends IxleTraCommand {
        /**
         * Not stored; dispatch answers with an IxleTraEvent that carries this day.
         */
        public final Date readyDay;

        public CacheReadyDay(Date readyDay) {
            this.readyDay = readyDay;
        }
    }

    /** Caches a tip worked out from a percent, in cents. */
    public static final class CacheTimestamp extends IxleTraCommand {
        /**
         * Stored as the cart's tipAmount just like SetTip, but answered with CalculatedTipUpdated.
         */
        public final long value;

        public CacheTimestamp(long value) {
            this.value = value;
        }
    }
}
