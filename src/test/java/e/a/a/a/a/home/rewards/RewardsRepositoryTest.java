package e.a.a.a.a.home.rewards;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.client.core.analytics.AnalyticsTracker;
import app.client.core.storage.di.component.SettingsHolder;
import app.client.core.ui.util.LastViewedDate;

import com.meldelia.levelup.core.model.Reward;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unviewed-rewards count, read against the last viewed date in the app's settings storage. */
@RunWith(RobolectricTestRunner.class)
public class RewardsRepositoryTest {
    private final List<Reward> rewards = Arrays.asList(new Reward(1, "2026-01-01T09:00:00Z"),
            new Reward(2, "2026-01-01T10:00:00Z"), new Reward(3, "2026-01-01T11:00:00.250Z"));

    private static void storeLastViewed(String date) {
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsHolder.NAME, Context.MODE_PRIVATE)
                .edit().putString(LastViewedDate.KEY, date).commit();
    }

    @Test
    public void countsRewardsCreatedAfterTheLastViewedDateUntilItIsCleared() {
        RewardsRepository repository = new RewardsRepository(new AnalyticsTracker());
        storeLastViewed("2026-01-01T10:00:00Z");
        assertEquals(Integer.valueOf(1), repository.countUnviewedRewards(rewards).blockingFirst());

        repository.clearViewedDate().blockingAwait();
        assertEquals(Integer.valueOf(3), repository.countUnviewedRewards(rewards).blockingFirst());
    }

    @Test
    public void anUnreadableRewardDateCountsNone() {
        storeLastViewed("2026-01-01T10:00:00Z");
        List<Reward> broken = Arrays.asList(new Reward(1, "2026-01-01T11:00:00Z"), new Reward(2, "yesterday"));
        assertEquals(Integer.valueOf(0), new RewardsRepository(new AnalyticsTracker()).countUnviewedRewards(broken).blockingFirst());
    }
}
