/*
 * Carries each step of a loyalty card load from RewardsViewModel to its mapper: the shared Loading
 * instance, the failure's throwable, or the campaign with its potential credit.
 */
package app.rewards.status.state;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/** The user's loyalty campaign with the credit it can give: loading, failed, or loaded. */
public abstract class CreditResult {

    public static final class Loading extends CreditResult {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends CreditResult {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }

    public static final class Success extends CreditResult {
        public final CampaignRepresentation campaign;
        public final MonetaryValue potentialCredit;

        /**
         * Both values come from one load: the campaign from its supplier and the credit from the
         * loyalty call.
         */
        public Success(CampaignRepresentation campaign, MonetaryValue potentialCredit) {
            this.campaign = campaign;
            this.potentialCredit = potentialCredit;
        }
    }
}
