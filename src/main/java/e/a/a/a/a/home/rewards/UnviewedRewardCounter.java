/*
 * Counts how many rewards are newer than the last viewed date kept in preferences, as a Callable
 * returning an Integer; RewardsRepository.countUnviewedRewards runs it on the io scheduler.
 */
package e.a.a.a.a.home.rewards;

import com.meldelia.levelup.core.model.Reward;

import app.client.core.date.IsoDateUtils;
import app.client.core.storage.PreferenceEntry;
import app.client.core.storage.di.component.SettingsHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import q1.u.c.j;

public final class UnviewedRewardCounter<V> implements Callable {
    public final List rewards;

    public UnviewedRewardCounter(List list) {
        this.rewards = list;
    }

    // Counts the rewards created after the stored last viewed date; all of them when no date is stored.
    @Override
    public Object call() {
        List list = this.rewards;
        j.e(list, "rewards");
        // blockingGet holds the calling thread until the preference lookup returns, so call blocks
        // its thread for the lookup.
        PreferenceEntry entry = (PreferenceEntry) SettingsHolder.getInstance().preferenceDao().getByKey("com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE").blockingGet();
        String lastViewed;
        if (entry != null) {
            lastViewed = entry.value;
        } else {
            lastViewed = null;
        }
        int count;
        if (lastViewed != null) {
            count = 0;
            try {
                Date date = IsoDateUtils.parseIsoDatetime(lastViewed);
                j.d(date, "IsoDateUtils.parseIsoDatetime(it)");
                // Every createdAt is parsed before any comparison, so one unparsable reward date
                // drops the whole count, not just that reward.
                ArrayList dates = new ArrayList<>(o1.a.c0.a.r(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    dates.add(IsoDateUtils.parseIsoDatetime(((Reward) iterator.next()).getCreatedAt()));
                }
                Iterator dateIterator = dates.iterator();
                int newer = 0;
                while (dateIterator.hasNext()) {
                    // after is strict: with a stored 10:00 and rewards at 09:00, 10:00 and 11:00,
                    // only the 11:00 reward counts, giving 1.
                    newer += ((Date) dateIterator.next()).after(date) ? 1 : 0;
                }
                count = newer;
            } catch (ParseException e) {
                // an unparsable date leaves the count at 0
            }
        } else {
            // An empty list gives 0 in either branch.
            count = list.size();
        }
        return count;
    }
}
