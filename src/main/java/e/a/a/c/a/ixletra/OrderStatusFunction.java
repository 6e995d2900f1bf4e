/*
 * Maps an order to its status-polling chain. A loader is made for this order so the poll step can
 * reach the repository. The status is then loaded, each status result goes to OrderPollFunction,
 * and the presenter's scheduler is passed to J last.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.ixletra.Order;

import app.payments.IxleTraRepository;

public final class OrderStatusFunction
        implements rx.functions.Func1 {

    @NonNull
    public final IxleTraPresenter presenter;

    public OrderStatusFunction(@NonNull IxleTraPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        Order order = (Order) o;
        IxleTraRepository repository = this.presenter.repository;
        OrderStatusLoader loader = new OrderStatusLoader(repository, order);

        return repository.loadOrderStatus(order)
                .t(new OrderPollFunction(loader))
                .J(presenter.scheduler);
    }
}
