/*
 * Turns a home-feed entry status into the feed items for the content feed's status card. load
 * returns the card alone or after a spacer, depending on isSingleItem. buildStatusItem sends an
 * inactive status to the visit-based builder and an active status to the spend-based builder. Both
 * builders work out the same outputs in the same order: a completion flag, a badge icon, a
 * progress fraction, a subtitle, a title and its content description. They pack these into one
 * CardContentFeedStatusItem. All three fields are final and set once in the constructor, so every
 * load rebuilds the card from the same inputs.
 */
package app.feed.home.status;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import app.feed.home.domain.HomeDomainState;
import app.rewards.status.SpendBasedGoalComparator;
import app.util.image.CardIcon;
import app.util.image.ImageFetcherOptions;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.loader.ItemLoader;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * [ItemLoader] implementation that provides content feed home status items.
 *
 * @property status The current [EntryStatus] representing the user's status while in the content
 *   feed.
 * @property isSingleItem Whether there is only a single [CardContentFeedStatusItem].
 * @property isHighlighted whether this status should be highlighted or not.
 */
public final class ContentFeedStatusItems implements ItemLoader {
    /**
     * Its concrete subtype picks the builder; any other subtype, or null, makes buildStatusItem
     * throw.
     */
    public final HomeDomainState.EntryStatus status;
    /**
     * When true, load returns only the status card with no leading spacer.
     */
    public final boolean isSingleItem;
    /**
     * Passed unchanged into the built card by both builders.
     */
    public final boolean isHighlighted;

    public ContentFeedStatusItems(HomeDomainState.EntryStatus status, boolean isSingleItem, boolean isHighlighted) {
        this.status = status;
        this.isSingleItem = isSingleItem;
        this.isHighlighted = isHighlighted;
    }

    /**
     * Each call builds a new status item; the non-single case returns a two-element list with the
     * SpacerItem first.
     */
    @Override
    public List<FeedItem> load() {
        return isSingleItem
                ? o1.a.c0.a.Z(buildStatusItem())
                : q1.q.f.t(new FeedItem[]{new SpacerItem(0, 1), buildStatusItem()});
    }

    /**
     * Builds and returns the content feed home status item.
     */
    public final FeedItem buildStatusItem() {
        // Read into a local so the instanceof checks and the casts all see the same reference.
        HomeDomainState.EntryStatus status = this.status;
        if (status instanceof HomeDomainState.EntryStatus.InactiveStatus) {
            return buildInactiveStatusItem((HomeDomainState.EntryStatus.InactiveStatus) status, isHighlighted);
        } else if (status instanceof HomeDomainState.EntryStatus.ActiveStatus) {
            return buildActiveStatusItem((HomeDomainState.EntryStatus.ActiveStatus) status, isHighlighted);
        }
        // Reached for any status that is neither inactive nor active, including null, because
        // instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds and returns a user's inactive status item based on the the campaign status.
     *
     * @param status The current [InactiveStatus] representing the user's status while in the
     *  content feed.
     * @param isHighlighted whether this status should be highlighted or not.
     */
    private CardContentFeedStatusItem buildInactiveStatusItem(
            HomeDomainState.EntryStatus.InactiveStatus status,
            boolean isHighlighted) {
        // A null next goal means there is no further tier; it forces isCompleted to true and the
        // progress ring to full.
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = status.nextGoal;
        // Kept boxed so a missing next goal stays null for the isCompleted and subtitle checks.
        Long nextMilestone = nextGoal != null ? Long.valueOf(nextGoal.getRequiredVisitCount()) : null;
        // The campaign's visit goals are sorted by required visit count with VisitGoalComparator,
        // and one goal is taken from the sorted list.
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal maxAchievableGoal =
                (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) q1.q.f.r(
                        q1.q.f.E(status.campaignStatus.getVisitBasedGoals(), new VisitGoalComparator<>()));
        // If this goal is accomplished the card counts as completed, even when a next goal still
        // exists.
        boolean maxGoalAchieved = maxAchievableGoal.accomplished();

        // This flag drives both the card's completed state and the choice of the max-status
        // subtitle.
        boolean isCompleted = (nextGoal == null || nextMilestone == null || maxGoalAchieved);

        CardIcon iconBadge;
        // A remote icon URL takes priority; without one the bundled status badge drawable is used.
        if (status.iconUrl != null) {
            iconBadge = new CardIcon(null, null, status.iconUrl, new ImageFetcherOptions(null, null, 3), 3);
        } else {
            iconBadge = new CardIcon(null, R.drawable.levelup_status_badge, null, null, 13);
        }

        // Size of the progress indicator ring.
        // This is the share of visits made toward the next goal. It is empty when the next goal is the
        // current one, and full when there is no next goal or it has been reached.
        float progressAmount;
        // Example: with a current goal of 5 visits, a next goal of 10 and 7 visits made, the ring
        // is 7 / 10 = 0.7; if both goals need 5 visits, the ring is 0.
        if (nextGoal != null) {
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = status.currentGoal;
            CampaignRepresentationVisitBasedStatusV1 campaignStatus = status.campaignStatus;
            // The fraction is computed unless the card is completed and the next goal is itself
            // accomplished; in that case the ring is full.
            if (!isCompleted || !nextGoal.accomplished()) {
                long currentMilestone = currentGoal.getRequiredVisitCount();
                if (nextGoal.getRequiredVisitCount() == currentMilestone) {
                    progressAmount = 0f;
                } else {
                    long nextMilestoneCount = nextGoal.getRequiredVisitCount();
                    // A next goal needing zero visits gives a full ring instead of an infinite or
                    // NaN float from dividing by zero.
                    if (nextMilestoneCount != 0L) {
                        // The fraction is not clamped, so a visit count above the next goal's
                        // count gives a value above 1.
                        progressAmount = (float) campaignStatus.getProgressVisitCount() / nextMilestoneCount;
                    } else {
                        progressAmount = 1f;
                    }
                }
            } else {
                progressAmount = 1f;
            }
        } else {
            progressAmount = 1f;
        }

        // Content feed status subtitle
        LocalizedText subtitle;
        // The nextMilestone check also protects the unboxing in the else branch; completed cards
        // show the max-status string filled with the current goal's concept type.
        if (isCompleted || nextMilestone == null) {
            subtitle = new LocalizedText(null, null,
                    R.string.levelup_content_feed_home_max_status_subtitle,
                    o1.a.c0.a.P0(new Object[]{status.currentGoal.getConceptType()}),
                    ArgumentMapper.INSTANCE, 3);
        } else {
            // Remaining visits are the next goal's count minus visits made, for example 10 − 7 =
            // 3, shown with the next goal's concept modifier.
            subtitle = new LocalizedText(null, null,
                    R.string.levelup_content_feed_home_status_visit_subtitle,
                    o1.a.c0.a.P0(new Object[]{
                            nextMilestone - status.campaignStatus.getProgressVisitCount(),
                            status.nextGoal.getConceptModifier()
                    }),
                    ArgumentMapper.INSTANCE, 3);
        }

        // Content feed status title
        LocalizedText title = new LocalizedText(null, status.currentGoal.getConceptModifier(), null, null, null, 29);
        // The title shows the current goal's concept modifier as is, and the content description
        // puts that same modifier into the status description string.
        LocalizedText titleContentDescription = new LocalizedText(null, null,
                R.string.levelup_content_feed_status_description,
                o1.a.c0.a.P0(new Object[]{status.currentGoal.getConceptModifier()}),
                ArgumentMapper.INSTANCE, 3);

        // The spend-based builder uses the same constructor arguments, so the two card kinds
        // differ only in the values computed above.
        return new CardContentFeedStatusItem(0, 0, isCompleted, iconBadge, 0, progressAmount,
                status.campaignStatus, subtitle, title, titleContentDescription, isHighlighted, 19);
    }

    /**
     * Builds and returns a user's active status item.
     *
     * @param status The current [ActiveStatus] representing the user's status while in the content
     *  feed.
     * @param isHighlighted whether this status should be highlighted or not.
     */
    private CardContentFeedStatusItem buildActiveStatusItem(
            HomeDomainState.EntryStatus.ActiveStatus status,
            boolean isHighlighted) {

        // Spend-based counterpart of the visit builder: same completion, icon, subtitle and title
        // rules, but milestones are MonetaryValue amounts.
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = status.nextGoal;
        // A null amount here counts as a missing milestone and makes the card completed.
        MonetaryValue nextMilestone = nextGoal != null ? nextGoal.getRequiredSpendAmount() : null;
        // Spend goals are sorted with SpendBasedGoalComparator before one goal is taken; its
        // accomplished flag alone can mark the card completed.
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal maxAchievableGoal =
                (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) q1.q.f.r(
                        q1.q.f.E(status.campaignStatus.getSpendBasedGoals(), new SpendBasedGoalComparator<>()));
        boolean maxGoalAchieved = maxAchievableGoal.accomplished();
        boolean isCompleted = (nextGoal == null || nextMilestone == null || maxGoalAchieved);

        CardIcon iconBadge;
        if (status.iconUrl != null) {
            iconBadge = new CardIcon(null, null, status.iconUrl, new ImageFetcherOptions(null, null, 3), 3);
        } else {
            iconBadge = new CardIcon(null, R.drawable.levelup_status_badge, null, null, 13);
        }

        float progressAmount;
        // A missing spend amount on either goal counts as 0, so two goals without amounts compare
        // equal and give an empty ring.
        if (nextGoal != null) {
            MonetaryValue currentSpendAmount = status.currentGoal.getRequiredSpendAmount();
            long maxAchievableMilestone = currentSpendAmount != null ? currentSpendAmount.getAmount() : 0L;

            MonetaryValue nextSpendAmount = nextGoal.getRequiredSpendAmount();
            long nextMilestoneAmount = nextSpendAmount != null ? nextSpendAmount.getAmount() : 0L;

            // Unlike the visit path, there is no accomplished check, so a completed card that
            // still has a next goal shows the computed ratio.
            if (nextMilestoneAmount == maxAchievableMilestone) {
                progressAmount = 0f;
            } else if (nextMilestoneAmount != 0L) {
                // Raw getAmount values are divided; for example, a progress of 3500 over a next
                // milestone of 5000 gives 0.7.
                progressAmount = (float) status.campaignStatus.getProgressAmount().getAmount() / nextMilestoneAmount;
            } else {
                // A zero next amount gives a full ring rather than an infinite or NaN fraction.
                progressAmount = 1f;
            }
        } else {
            progressAmount = 1f;
        }

        LocalizedText subtitle;
        if (isCompleted || nextMilestone == null) {
            subtitle = new LocalizedText(null, null,
                    R.string.levelup_content_feed_home_max_status_subtitle,
                    o1.a.c0.a.P0(new Object[]{status.currentGoal.getConceptType()}),
                    ArgumentMapper.INSTANCE, 3);
        } else {
            // The remaining spend is computed with MonetaryValue.minus, so the string receives a
            // money value; for example, 5000 − 3500 leaves 1500.
            subtitle = new LocalizedText(null, null,
                    R.string.levelup_content_feed_home_status_spend_subtitle,
                    o1.a.c0.a.P0(new Object[]{
                            nextMilestone.minus(status.campaignStatus.getProgressAmount()),
                            status.nextGoal.getConceptModifier()
                    }),
                    ArgumentMapper.INSTANCE, 3);
        }

        LocalizedText title = new LocalizedText(
                null, status.currentGoal.getConceptModifier(), null, null, null, 29);

        LocalizedText titleContentDescription = new LocalizedText(null, null,
                R.string.levelup_content_feed_status_description,
                o1.a.c0.a.P0(new Object[]{status.currentGoal.getConceptModifier()}),
                ArgumentMapper.INSTANCE, 3);

        return new CardContentFeedStatusItem(0, 0, isCompleted, iconBadge, 0, progressAmount,
                status.campaignStatus, subtitle, title, titleContentDescription, isHighlighted, 19);
    }
}
