/*
 * Immutable results that UpsellCacheUseCase.dispatch builds for the tip, card and ready-time
 * commands; other commands answer with other objects. The two tip results differ in how a missing
 * earlier tip shows: as null or as 0.
 */
package app.revieworder.ixletra;

import java.util.Date;

/**
 * What the review order's use cases answer to an IxleTraCommand; ViewEventHandler narrows each
 * answer to the type it expects.
 */
public abstract class IxleTraResult {

    /** The tip percent that was stored. */
    public static final class PercentTipUpdated extends IxleTraResult {
        public final int percent;

        public PercentTipUpdated(int percent) {
            this.percent = percent;
        }
    }

    /** The tip worked out from a percent: the base amount it replaces and the new tip, in cents. */
    public static final class CalculatedTipUpdated extends IxleTraResult {
        /**
         * Zero when the cart had no tip, or a zero tip, before the update.
         */
        public final long amount;
        public final long adjustment;

        public CalculatedTipUpdated(long amount, long adjustment) {
            this.amount = amount;
            this.adjustment = adjustment;
        }
    }

    /** A typed tip was stored: the tip it replaces (null when none) and the new tip, in cents. */
    public static final class DatabaseUpdated extends IxleTraResult {
        /**
         * Null when the cart's tip before the update was missing or zero; SetTip(200) on an
         * untipped cart gives (null, 200).
         */
        public final Long previousTip;
        public final long adjustment;

        public DatabaseUpdated(Long previousTip, long adjustment) {
            this.previousTip = previousTip;
            this.adjustment = adjustment;
        }
    }

    /** A card was added under this token. */
    public static final class CardAdded extends IxleTraResult {
        public final String token;

        public CardAdded(String token) {
            this.token = token;
        }
    }

    /** The ready time that was cached. */
    public static final class ReadyTimeUpdated extends IxleTraResult {
        /**
         * The same Date that the CacheReadyTime command carried.
         */
        public final Date readyTime;

        public ReadyTimeUpdated(Date readyTime) {
            this.readyTime = readyTime;
        }
    }
}
