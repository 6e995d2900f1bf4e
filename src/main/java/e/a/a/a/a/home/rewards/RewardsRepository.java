/*
 * Builds the rewards Rx streams: clearing the last viewed date as a Completable and counting
 * unviewed rewards as an Observable, each tied to the schedulers object held in the single field.
 */
package e.a.a.a.a.home.rewards;

import com.meldelia.levelup.core.model.Reward;

import app.client.core.analytics.AnalyticsTracker;
import outline.Outlines;

import java.util.List;

import io.reactivex.Observable;
import o1.a.z.e.a.e_2;
import o1.a.z.e.e.q;

import q1.u.c.j;

public final class RewardsRepository {
    public final AnalyticsTracker schedulers;

    public RewardsRepository(AnalyticsTracker analyticsTracker) {
        j.e(analyticsTracker, "schedulers");
        this.schedulers = analyticsTracker;
    }

    public final io.reactivex.Completable clearViewedDate() {
        io.reactivex.Completable completable = o1.a.c0.a.f0(new e_2(ClearViewedDateTask.INSTANCE));
        return Outlines.subscribeOnIo(this.schedulers, completable, "Completable.fromCallable…scribeOn(schedulers.io())");
    }

    public final Observable<Integer> countUnviewedRewards(List<Reward> list) {
        j.e(list, "rewards");
        // subscribeOn moves the counter's blocking preference read onto the io scheduler instead
        // of the subscribing thread; each call captures its own list in a new counter.
        Observable observable = o1.a.c0.a.i0(new q<>(new UnviewedRewardCounter<>(list))).subscribeOn(this.schedulers.io());
        j.d(observable, "Observable.fromCallable …scribeOn(schedulers.io())");
        return observable;
    }
}
