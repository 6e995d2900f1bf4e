/*
 * Checks that LoyaltyCampaignConsumer stores each visit-based campaign it receives through
 * CampaignRepository, keyed by the user id it was made with and by the campaign type. Two
 * campaigns with the same id arrive in order, and the stored JSON is read back to show that the
 * later one replaced the earlier one.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.network.api.RetrofitBuilder;
import app.payments.CampaignRepository;
import app.test.AppContainer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyCampaignConsumerTest {
    @Test
    public void eachVisitCampaignIsStoredAsJsonUnderItsUserAndType() {
        RetrofitBuilder api = AppContainer.get(RetrofitBuilder.class);
        CampaignRepository repository = new CampaignRepository(RuntimeEnvironment.getApplication(), api);
        LoyaltyCampaignConsumer<Object> consumer = new LoyaltyCampaignConsumer<>(new AddressRepositoryHolder(repository), 7L);
        // Both campaigns have id 3 and the same fields except the visit count, 2 then 3. The
        // subscription pushes both through before the reads below.
        rx.Observable.just(new CampaignRepresentationVisitBasedLoyaltyV1(3L, new MonetaryValue(500), 2, 5),
                new CampaignRepresentationVisitBasedLoyaltyV1(3L, new MonetaryValue(500), 3, 5)).subscribe(consumer);

        JsonObject stored = JsonParser.parseString(repository.get(7L, "VISIT_BASED_LOYALTY_V1")).getAsJsonObject();
        assertEquals(3, stored.get("progressVisitCount").getAsInt());
        assertEquals(3L, stored.get("id").getAsLong());
        // User 8 was never written, so nothing is stored under its key.
        assertNull(repository.get(8L, "VISIT_BASED_LOYALTY_V1"));
    }
}
