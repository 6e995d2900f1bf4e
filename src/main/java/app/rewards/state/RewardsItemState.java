/*
 * Models the three bodies a loyalty progress card can show, one subclass per campaign type, each a
 * set of final fields filled once by its constructor. The subclasses share nothing beyond the base
 * type, so a reader tells them apart by their class. No constructor checks its arguments, so any
 * reference field may be null.
 */
package app.rewards.state;

import app.util.image.CardIcon;
import app.util.text.LocalizedText;

/** The content of a loyalty progress card, one kind per loyalty campaign type. */
public abstract class RewardsItemState {

    /** Item-based loyalty: the level image and the "Nth item free" text. */
    public static final class ItemBasedProgressContent extends RewardsItemState {
        public final CardIcon progressImage;
        public final LocalizedText earnFree;

        public ItemBasedProgressContent(CardIcon progressImage, LocalizedText earnFree) {
            this.progressImage = progressImage;
            this.earnFree = earnFree;
        }
    }

    /** Spend-based loyalty: the gauge's progress (0 to 1) animated over a duration, and its texts. */
    public static final class SpendBasedProgressContent extends RewardsItemState {
        public final LocalizedText availableCredit;
        public final LocalizedText earn;
        /**
         * How long the gauge takes to move to progressDecimal; its unit is whatever the builder of
         * the state uses.
         */
        public final long progressAnimationDuration;
        /**
         * For example, 0.25 fills a quarter of the gauge.
         */
        public final float progressDecimal;
        public final LocalizedText loyaltyProgressAmount;
        public final LocalizedText loyaltyProgressPercent;
        /**
         * Paired with isResetsAtVisible, the only flag among these texts.
         */
        public final LocalizedText loyaltyProgressResetsAt;
        public final LocalizedText remainingSpend;
        public final boolean isResetsAtVisible;
        public final LocalizedText spend;

        /**
         * Ten arguments in a fixed order, with several LocalizedText arguments side by side;
         * swapping two of them still compiles, so callers must keep this order.
         */
        public SpendBasedProgressContent(LocalizedText availableCredit, LocalizedText earn, long progressAnimationDuration,
                float progressDecimal, LocalizedText loyaltyProgressAmount, LocalizedText loyaltyProgressPercent,
                LocalizedText loyaltyProgressResetsAt, LocalizedText remainingSpend, boolean isResetsAtVisible,
                LocalizedText spend) {
            this.availableCredit = availableCredit;
            this.earn = earn;
            this.progressAnimationDuration = progressAnimationDuration;
            this.progressDecimal = progressDecimal;
            this.loyaltyProgressAmount = loyaltyProgressAmount;
            this.loyaltyProgressPercent = loyaltyProgressPercent;
            this.loyaltyProgressResetsAt = loyaltyProgressResetsAt;
            this.remainingSpend = remainingSpend;
            this.isResetsAtVisible = isResetsAtVisible;
            this.spend = spend;
        }
    }

    /** Visit-based loyalty: the level image and the credit, earn, remaining-visit and visit texts. */
    public static final class VisitBasedProgressContent extends RewardsItemState {
        public final LocalizedText availableCredit;
        public final LocalizedText earn;
        public final CardIcon progressImage;
        public final LocalizedText remainingSteps;
        public final LocalizedText visit;

        /**
         * The remainingSteps and visit texts come after the image, while credit and earn come
         * before it; swapped texts still compile.
         */
        public VisitBasedProgressContent(LocalizedText availableCredit, LocalizedText earn, CardIcon progressImage,
                LocalizedText remainingSteps, LocalizedText visit) {
            this.availableCredit = availableCredit;
            this.earn = earn;
            this.progressImage = progressImage;
            this.remainingSteps = remainingSteps;
            this.visit = visit;
        }
    }
}
