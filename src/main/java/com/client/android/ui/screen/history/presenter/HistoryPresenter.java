package com.client.android.ui.screen.history.presenter;

import app.address.OrdersActionHandler;
import app.address.OrdersStore;
import app.mapper.ParsingMapper;

/** The transaction history's presenter: the orders store's actions in, its states out. */
public class HistoryPresenter {
    public final OrdersStore ordersStore;
    public final ParsingMapper parsingMapper;

    public HistoryPresenter(OrdersStore ordersStore, ParsingMapper parsingMapper) {
        this.ordersStore = ordersStore;
        this.parsingMapper = parsingMapper;
    }

    public o1.a.i<OrdersStore.State> states(o1.a.i<OrdersStore.Action> actions) {
        return actions.N(new OrdersActionHandler<>(this));
    }
}
