package app.address.rewards;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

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

    public abstract static class RewardStatusResult {

        /** The app has no status campaign that the user takes part in. */
        public static final class Unavailable extends RewardStatusResult {
        }

        public static final class Empty extends RewardStatusResult {
            public static final Empty INSTANCE = new Empty();
        }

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

    /**
     * The status while it loads, then the result. No status campaign reaches the app yet (the
     * server has none), so the result is Unavailable.
     */
    public Observable<RewardStatusResult> observe() {
        return Observable.<RewardStatusResult>just(new RewardStatusResult.Unavailable())
                .startWith(RewardStatusResult.Loading.INSTANCE);
    }
}
