/*
 * Takes each HomeFeedModel it is invoked with and hands it to the presenter's bindViewState, which
 * re-renders the screen from that state.
 */
package app.feed.home.view;

import app.presenter.BaseViewPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatcher to handle state changes.
 */
public final class StateDispatcher extends Lambda implements Function1 {
    public final BaseViewPresenter presenter;

    @Override
    public Object invoke(Object o1) {
        // A value that is not a HomeFeedModel makes this cast throw ClassCastException before the
        // presenter is reached.
        HomeFeedModel state = (HomeFeedModel) o1;
        BaseViewPresenter presenter = this.presenter;
        presenter.bindViewState(state);
        return Unit.INSTANCE;
    }

    public StateDispatcher(BaseViewPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
