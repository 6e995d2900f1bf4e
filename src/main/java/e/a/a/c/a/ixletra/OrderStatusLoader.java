/*
 * Provides the status poll as a loader. Its load method asks the repository for the order's status
 * and hands each result to an OrderPollFunction built around this loader.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.android.base.data.api.IxleTraResult;
import app.payments.IxleTraRepository;
import app.address.BaseLoader;

/**
 * Loads the {@link ViewableOrder} for the status of the {@link Order}.
 */
public final class OrderStatusLoader
        extends BaseLoader<IxleTraResult<ViewableOrder>> {

    @NonNull
    public final IxleTraRepository repository;
    @NonNull
    public final Order order;

    public OrderStatusLoader(@NonNull IxleTraRepository repository,
            @NonNull Order order) {
        this.repository = repository;
        this.order = order;
    }

    @NonNull
    @Override
    public v1.l<IxleTraResult<ViewableOrder>> load() {
        // Passing this loader lets OrderPollFunction and its helpers reach the same repository.
        // Unlike OrderStatusFunction, no scheduler is applied here.
        return repository.loadOrderStatus(order).t(new OrderPollFunction(this));
    }
}
