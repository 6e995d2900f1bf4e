/*
 * States that the content-feed view model's load emits: Loading and Error while data is fetched or
 * has failed, and Loaded with the user and an optional EntryStatus. EntryStatus has one subclass
 * per campaign kind, each keeping the parsed campaign and its current and next goals.
 */
package app.feed.home.domain;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

/**
 * What the content-feed home knows: the signed-in user and the user's place in the app's status
 * campaign (none when the user takes part in none), or that it is loading or failed.
 */
public abstract class HomeDomainState {
    public static final class Loading extends HomeDomainState {
        /**
         * Carries nothing, so one shared instance stands for every loading state.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends HomeDomainState {
        /**
         * The failure itself, from the user fetch's Error result or from any error in the load
         * chain.
         */
        public final Throwable exception;

        public Error(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Loaded extends HomeDomainState {
        public final User user;
        /**
         * Null when the user has no status campaign or its type is not one of the two handled.
         */
        public final EntryStatus status;

        public Loaded(User user, EntryStatus status) {
            this.user = user;
            this.status = status;
        }
    }

    /** The user's status: the goal reached, the next one (null at the top) and the status badge's image. */
    public abstract static class EntryStatus {
        public final String iconUrl;

        /**
         * Package-private, so only classes in this package can extend it.
         */
        EntryStatus(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        /** In a visit-based status campaign. */
        public static final class InactiveStatus extends EntryStatus {
            public final CampaignRepresentationVisitBasedStatusV1 campaignStatus;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;

            public InactiveStatus(CampaignRepresentationVisitBasedStatusV1 campaignStatus, String iconUrl) {
                super(iconUrl);
                this.campaignStatus = campaignStatus;
                // Goals are read once, at construction; a null campaignStatus throws here, and
                // later reassigning the campaign's goal fields does not change these.
                this.currentGoal = campaignStatus.currentGoal;
                this.nextGoal = campaignStatus.nextGoal;
            }
        }

        /** In a spend-based status campaign. */
        public static final class ActiveStatus extends EntryStatus {
            public final CampaignRepresentationSpendBasedStatusV1 campaignStatus;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;

            public ActiveStatus(CampaignRepresentationSpendBasedStatusV1 campaignStatus, String iconUrl) {
                super(iconUrl);
                this.campaignStatus = campaignStatus;
                // Same capture as the visit-based case, for the spend-based goal type.
                this.currentGoal = campaignStatus.currentGoal;
                this.nextGoal = campaignStatus.nextGoal;
            }
        }
    }
}
