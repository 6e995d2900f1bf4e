/*
 * Loads the status campaign and turns it into a result for the rewards hub. observe maps the
 * service's JSON through the home view model's entryStatus. It takes the current goal of an
 * inactive or active status as a Loaded result, and wraps the stream so that it starts with
 * Loading and falls back to Empty on failure. StatusConcept is the type that a current goal is
 * passed as. Cached has the same fields as Loaded.
 */
package app.address.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.core.network.api.StatusCampaignService;
import app.feed.home.domain.ContentFeedHomeViewModel;
import app.feed.home.domain.HomeDomainState;

import io.reactivex.Observable;

/**
 * The user's status in the app's status campaign, for the rewards hub home screen.
 */
public final class RewardStatusUseCase {

    /** A status level: its type (such as "Gold") and the modifier that it gives. */
    public interface StatusConcept {
        String getConceptType();

        String getConceptModifier();
    }

    /**
     * Subclasses tell the states apart. Only Loaded and Cached carry a concept and a campaign.
     */
    public abstract static class RewardStatusResult {

        /** The app has no status campaign that the user takes part in. */
        public static final class Unavailable extends RewardStatusResult {
        }

        /**
         * Shared instance, reused by every failed load, so it can be compared by identity.
         */
        public static final class Empty extends RewardStatusResult {
            public static final Empty INSTANCE = new Empty();
        }

        /**
         * Shared instance, emitted first on every subscription.
         */
        public static final class Loading extends RewardStatusResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Loaded extends RewardStatusResult {
            public final StatusConcept concept;
            public final CampaignRepresentation campaign;

            public Loaded(StatusConcept concept, CampaignRepresentation campaign) {
                this.concept = concept;
                this.campaign = campaign;
            }
        }

        public static final class Cached extends RewardStatusResult {
            public final StatusConcept concept;
            public final CampaignRepresentation campaign;

            public Cached(StatusConcept concept, CampaignRepresentation campaign) {
                this.concept = concept;
                this.campaign = campaign;
            }
        }
    }

    public final StatusCampaignService statusCampaigns;

    public RewardStatusUseCase(StatusCampaignService statusCampaigns) {
        this.statusCampaigns = statusCampaigns;
    }

    /**
     * The status while it loads, then the result: the goal that the user reached in the server's
     * status campaign, Unavailable when the user takes part in none or has reached no goal yet, Empty
     * when it can't be read.
     */
    public Observable<RewardStatusResult> observe() {
        // startWith emits Loading before the service is subscribed. Each emitted campaign JSON
        // then maps to exactly one result. A failure in the service or in entryStatus becomes
        // Empty and completes the stream instead of signalling onError.
        return statusCampaigns.statusCampaign().map(json -> {
            HomeDomainState.EntryStatus status = ContentFeedHomeViewModel.entryStatus(json);
            // Both status kinds are handled alike: a non-null current goal gives Loaded with that
            // goal and the campaign status. Either kind with a null goal, or any other status,
            // falls through to Unavailable.
            if (status instanceof HomeDomainState.EntryStatus.InactiveStatus
                    && ((HomeDomainState.EntryStatus.InactiveStatus) status).currentGoal != null) {
                HomeDomainState.EntryStatus.InactiveStatus visits = (HomeDomainState.EntryStatus.InactiveStatus) status;
                // The cast makes the mapped type RewardStatusResult rather than Loaded. That way
                // the Unavailable branch and the Empty and Loading items added later fit the same
                // stream.
                return (RewardStatusResult) new RewardStatusResult.Loaded(visits.currentGoal, visits.campaignStatus);
            } else if (status instanceof HomeDomainState.EntryStatus.ActiveStatus
                    && ((HomeDomainState.EntryStatus.ActiveStatus) status).currentGoal != null) {
                HomeDomainState.EntryStatus.ActiveStatus spend = (HomeDomainState.EntryStatus.ActiveStatus) status;
                return new RewardStatusResult.Loaded(spend.currentGoal, spend.campaignStatus);
            }
            // A new Unavailable is made each time, unlike Empty and Loading, which are shared
            // instances.
            return new RewardStatusResult.Unavailable();
        }).onErrorReturnItem(RewardStatusResult.Empty.INSTANCE).toObservable().startWith(RewardStatusResult.Loading.INSTANCE);
    }
}
