/*
 * Exercises the generated database on a Robolectric context. It covers card rows watched by a live
 * query listener, a promotion swap inside one transaction, address selection by type, and which
 * payment token get returns.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.Query;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void tablesKeepRowsAndNotifyLiveQueries() throws Exception {
        AppDatabaseImpl db = AppDatabaseImpl.create(RuntimeEnvironment.getApplication(), null);
        CreditCardQueries cards = db.getCreditCardQueries();
        Query<CreditCardEntity> query = cards.get();
        AtomicInteger changes = new AtomicInteger();
        // Counts the change notifications that the card query receives.
        query.addListener(changes::incrementAndGet);

        cards.insert(1L, 411111L, "Visa", "01", "2030", false, true, "1111", null, "visa");
        cards.insert(2L, 550000L, "Mastercard", "02", "2031", false, false, "0004", "work", "mastercard");
        // The two updates swap the promotion inside one transaction: card 1 is switched off and
        // card 2 on.
        cards.transaction(false, t -> {
            cards.updatePromoted(false, 1L);
            cards.updatePromoted(true, 2L);
            return kotlin.Unit.INSTANCE;
        });
        List<CreditCardEntity> rows = query.executeAsList();
        assertEquals(2, rows.size());
        assertFalse(rows.get(0).isPromoted);
        assertTrue(rows.get(1).isPromoted);
        // The count is at least three, not exactly three: two inserts and the transaction.
        assertTrue(changes.get() >= 3);

        UserAddressQueries addresses = db.getUserAddressQueries();
        addresses.insert(7L, UserAddress.AddressType.DELIVERY, null, "ring", null, 1.5, "Springfield", 2.5, "home", "12345", "IL", "1 Main St");
        addresses.insert(8L, UserAddress.AddressType.OTHER, null, null, null, 0, "Shelbyville", 0, null, "54321", "IL", "2 Side St");
        // Only address 7 has the delivery type, so the filter returns one row.
        List<UserAddressEntity> delivery = addresses.selectByType(UserAddress.AddressType.DELIVERY).executeAsList();
        assertEquals(1, delivery.size());
        assertEquals("1 Main St", delivery.get(0).streetAddress);

        db.getPaymentTokenQueries().insert(3L, "token-a", false);
        db.getPaymentTokenQueries().insert(4L, "token-b", true);
        // Two tokens are stored, but get yields exactly token 4's row, the one whose flag is true.
        // executeAsOne throws if the query returns more than one row.
        assertEquals(new PaymentTokenRecord(4L, "token-b", true), db.getPaymentTokenQueries().get().executeAsOne());
        // This database was created here rather than taken from the container, so the test closes
        // its driver itself.
        db.driver.close();
    }
}
