/*
 * Clears the stored last viewed date through LastViewedDate when called and returns Unit; the
 * shared INSTANCE holds no state.
 */
package e.a.a.a.a.home.rewards;

import app.client.core.ui.util.LastViewedDate;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearViewedDateTask<V> implements Callable<Object> {
    public static final ClearViewedDateTask INSTANCE = new ClearViewedDateTask<>();

    @Override
    public Object call() {
        LastViewedDate.clear();
        return Unit.INSTANCE;
    }
}
