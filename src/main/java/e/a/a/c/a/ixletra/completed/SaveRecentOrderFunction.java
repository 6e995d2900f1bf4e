/*
 * Maps a finished-order record to a Completable that saves it with a SaveRecentOrderCallable,
 * through the OrderService held by the repository.
 */
package e.a.a.c.a.ixletra.completed;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.payments.OrderService;
import app.android.base.data.repository.SaveRecentOrderCallable;

import io.reactivex.functions.Function;

/**
 * Saves the {@link RecentlyCompletedOrder}, observed on the io scheduler.
 */
public final class SaveRecentOrderFunction<T, R> implements Function {

    @NonNull
    public final CompletedOrderRepository repository;

    public SaveRecentOrderFunction(@NonNull CompletedOrderRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public Object apply(@NonNull Object o) {
        RecentlyCompletedOrder order = (RecentlyCompletedOrder) o;
        OrderService orderService = repository.recentlyCompletedOrderLocalRepository;
        SaveRecentOrderCallable task = new SaveRecentOrderCallable<>(orderService, order);
        // subscribeOn moves the subscription, and with it the callable's work, onto orderService's
        // io scheduler, whichever thread the caller subscribes from.
        io.reactivex.Completable completable = o1.a.c0.a.f0(new o1.a.z.e.a.e_2(task)).subscribeOn(orderService.schedulers.io());
        return completable;
    }
}
