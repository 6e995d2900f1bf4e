/*
 * Runs each refresh action as the body of DatabaseExtensionsKt.inTransaction on a database created
 * over the Robolectric application. Each test then reads the affected table back with raw SQL. The
 * rows helper joins a row's columns with "|", so whole rows compare as strings, and a NULL column
 * shows as "null".
 */
package app.refresh;

import static org.junit.Assert.assertEquals;

import app.database.AppDatabaseImpl;
import app.util.DatabaseExtensionsKt;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;
import com.squareup.sqldelight.db.SqlCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The refresh actions, each run as the body of a database transaction. */
@RunWith(RobolectricTestRunner.class)
public class RefreshActionsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own database object.
     */
    private final AppDatabaseImpl db = AppDatabaseImpl.create(RuntimeEnvironment.getApplication(), null);

    /**
     * Reads each column by index as a string. StringBuilder appends a null column as "null", which
     * gives the "Preload|null|PRELOAD|500|2500" row below.
     */
    private List<String> rows(String sql, int columns) throws Exception {
        List<String> rows = new ArrayList<>();
        // The query runs with no identifier, zero bound parameters and no binder.
        SqlCursor cursor = db.driver.executeQuery(null, sql, 0, null);
        while (cursor.next()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < columns; i++) {
                row.append(i == 0 ? "" : "|").append(cursor.getString(i));
            }
            rows.add(row.toString());
        }
        cursor.close();
        return rows;
    }

    @Test
    public void paymentMethodActionKeepsOnlyTheFetchedMethod() throws Exception {
        AbstractPaymentMethod monthly = new AbstractPaymentMethod("Monthly", false, null, 5, new MonetaryValue(20000),
                PaymentPreferenceType.MONTHLY_BILLING, null, null, "monthly");
        AbstractPaymentMethod preload = new AbstractPaymentMethod("Preload", true, null, null, null,
                PaymentPreferenceType.PRELOAD, new MonetaryValue(500), new MonetaryValue(2500), "preload");
        DatabaseExtensionsKt.inTransaction(db.getPaymentMethodQueries(), false, new PaymentMethodAction(db.getPaymentMethodQueries(), monthly), 1, null);
        // The second action leaves only the preload row. The monthly row is gone, and its
        // transaction limit column is null because the preload method passes null for it.
        DatabaseExtensionsKt.inTransaction(db.getPaymentMethodQueries(), false, new PaymentMethodAction(db.getPaymentMethodQueries(), preload), 1, null);

        List<String> stored = rows("SELECT description, monthly_transaction_limit, payment_preference_type, preload_reload_threshold, preload_value FROM payment_method", 5);
        assertEquals(Arrays.asList("Preload|null|PRELOAD|500|2500"), stored);
    }

    @Test
    public void webLinksActionReplacesOnlyThatUsersLinks() throws Exception {
        // Links for user 7 and user 8 are stored before the action, to show that only user 7's are
        // replaced.
        db.getWebLinkQueries().replace(7L, "Old terms", 1L, "https://example.com/old");
        db.getWebLinkQueries().replace(8L, "Other user", 1L, "https://example.com/other");
        // The null entry in the list is skipped: user 7 ends with exactly the two non-null links.
        List<WebLink> links = Arrays.asList(new WebLink("Terms", 1L, "https://example.com/terms"), null,
                new WebLink("Privacy", 2L, "https://example.com/privacy"));
        DatabaseExtensionsKt.inTransaction(db.getWebLinkQueries(), false, new WebLinksAction(new WebLinkRefreshCallback(7L), db.getWebLinkQueries(), links), 1, null);

        assertEquals(Arrays.asList("7|Terms|1", "7|Privacy|2", "8|Other user|1"),
                rows("SELECT user_id, title, web_link_type_id FROM web_link ORDER BY user_id, web_link_type_id", 3));
    }

    @Test
    public void rewardsActionReplacesTheStoredRewards() {
        // Reward 1 is stored first and must not survive the refresh.
        db.getRewardQueries().insert(1L, "2026-01-01T09:00:00Z");
        RewardList rewards = new RewardList(Arrays.asList(new Reward(5L, "2026-02-01T09:00:00Z"), new Reward(3L)));
        DatabaseExtensionsKt.inTransaction(db.getRewardQueries(), false, new RewardsAction(db.getRewardQueries(), rewards), 1, null);
        List<Reward> stored = db.getRewardQueries().get().executeAsList();
        // Rewards come back as 3 then 5, although they were given as 5 then 3, and reward 1 is
        // gone.
        assertEquals(Arrays.asList(new Reward(3L), new Reward(5L)), stored);
        assertEquals("2026-02-01T09:00:00Z", stored.get(1).getCreatedAt());

        // An empty RewardList clears the table.
        DatabaseExtensionsKt.inTransaction(db.getRewardQueries(), false, new RewardsAction(db.getRewardQueries(), new RewardList()), 1, null);
        assertEquals(0, db.getRewardQueries().get().executeAsList().size());
    }
}
