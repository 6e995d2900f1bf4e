package e.a.a.a.a.home.rewards;

import com.meldelia.levelup.core.model.Reward;

import app.client.core.analytics.AnalyticsTracker;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import q1.u.c.j;

public final class RewardsRepository {
    public final AnalyticsTracker schedulers;

    public RewardsRepository(AnalyticsTracker analyticsTracker) {
        j.e(analyticsTracker, "schedulers");
        this.schedulers = analyticsTracker;
    }

    /**
     * Returns a completable that runs ClearViewedDateTask on the io scheduler of the given tracker
     * once subscribed.
     */
    public final Completable clearViewedDate() {
        Completable completable = Completable.fromCallable(ClearViewedDateTask.INSTANCE);
        return completable.subscribeOn(this.schedulers.io());
    }

    /**
     * Emits how many of the given rewards are unviewed, counted on the io scheduler. The list must
     * be non-null.
     */
    public final Observable<Integer> countUnviewedRewards(List<Reward> list) {
        j.e(list, "rewards");
        Observable<Integer> observable = Observable.fromCallable(new UnviewedRewardCounter<Integer>(list)).subscribeOn(this.schedulers.io());
        j.d(observable, "Observable.fromCallable …scribeOn(schedulers.io())");
        return observable;
    }
}
