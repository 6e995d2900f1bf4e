/*
 * Drives paged loading of the transaction history. fetchNextPage pushes a FetchPage action into
 * the actions subject, and the stream built in the constructor handles one action at a time: it
 * first emits a loading state over the orders already held, then the store's result merged into
 * them by addPage. The parsing mapper turns every state into rows. The loading and lastPageLoaded
 * flags, guarded by the object's lock, keep at most one request in flight and stop requests after
 * an empty page.
 */
package com.client.android.ui.screen.history.presenter;

import app.address.OrdersActionHandler;
import app.address.OrdersStore;
import app.api.store.BadgeRepository;
import app.mapper.ParsingMapper;
import app.ui.items.FeedItem;
import app.viewmodel.BaseViewModel;
import app.viewmodel.StateStream;

import com.meldelia.levelup.core.model.OrdersList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The transaction history's presenter: the orders store's actions in, its states out. It asks for
 * the first page at once and for the next one each time the list's end shows, until a page comes
 * back empty; the orders of the pages loaded so far are kept, and the screen's rows are made from
 * them through the parsing mapper.
 */
public class HistoryPresenter extends BaseViewModel {
    public final OrdersStore ordersStore;
    public final ParsingMapper parsingMapper;
    /**
     * Every page request enters here, and the states stream below is what handles it.
     */
    public final PublishSubject<OrdersStore.Action> actions = PublishSubject.create();
    public final StateStream<List<FeedItem>> states;
    /**
     * Holds all orders from successful pages, in page order. States get copies of it, never the
     * list itself, so later pages do not change rows already emitted.
     */
    private final OrdersList loaded = new OrdersList();
    /**
     * Advances only after a successful page, so a failed page is asked for again with the same
     * number on the next call.
     */
    private int nextPage = 1;
    private boolean loading;
    private boolean lastPageLoaded;

    @SuppressWarnings("unchecked")
    public HistoryPresenter(OrdersStore ordersStore, ParsingMapper parsingMapper) {
        this.ordersStore = ordersStore;
        this.parsingMapper = parsingMapper;
        // concatMap finishes one action's states before it starts the next, so pages merge in
        // order. The loading state comes first and carries a copy of the loaded orders, so
        // existing rows stay on screen with the loading row below them.
        states = createStateStream(actions.concatMap(action ->
                states(Observable.just(action)).map(this::addPage)
                        .startWith(new OrdersStore.State(action, new OrdersStore.Result.InProgress(new OrdersList(loaded)))))
                .map(state -> (List<FeedItem>) parsingMapper.parse(state)));
        // Asks for the first page at once, after the stream that handles it has been built on the
        // line above.
        fetchNextPage();
    }

    /**
     * Each action goes to an OrdersActionHandler built on this presenter, and flatMap passes on
     * its states as they come.
     */
    public Observable<OrdersStore.State> states(Observable<OrdersStore.Action> actions) {
        return actions.flatMap(new OrdersActionHandler<>(this));
    }

    /** Asks for the next page, unless one is loading or the last one has come. */
    public synchronized void fetchNextPage() {
        if (!loading && !lastPageLoaded) {
            loading = true;
            // Page 1 uses the base address as it is, while page 3 becomes that address followed by
            // "?page=3".
            actions.onNext(new OrdersStore.Action.FetchPage(nextPage == 1 ? BadgeRepository.FIRST_PAGE : BadgeRepository.FIRST_PAGE + "?page=" + nextPage));
        }
    }

    /** Adds a fetched page to the orders loaded so far; a failed page keeps them. */
    private synchronized OrdersStore.State addPage(OrdersStore.State state) {
        // Cleared on success and on failure alike, so the next call to fetchNextPage can ask
        // again.
        loading = false;
        if (state.result instanceof OrdersStore.Result.Success) {
            // An empty page marks the end, and fetchNextPage then does nothing from this point on.
            lastPageLoaded = state.result.getOrders().isEmpty();
            loaded.addAll(state.result.getOrders());
            nextPage++;
            return new OrdersStore.State(state.action, new OrdersStore.Result.Success(new OrdersList(loaded)));
        }
        Throwable error = ((OrdersStore.Result.FirstPageError) state.result).exception;
        // With nothing loaded yet, the error result passes through as it came. Otherwise it
        // becomes a PageError holding the loaded orders, so their rows stay above the error row.
        return new OrdersStore.State(state.action, loaded.isEmpty() ? state.result : new OrdersStore.Result.PageError(error, new OrdersList(loaded)));
    }
}
