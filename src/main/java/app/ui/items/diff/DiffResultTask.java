package app.ui.items.diff;

import java.util.concurrent.Callable;

import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A [Callable] task that computes the diff with [DiffUtil.calculateDiff] and wraps the
 * result in a single.
 *
 * @property callback The [ListDiffCallback] that will be used to compute the diff.
 */
public final class DiffResultTask<V> implements Callable {
    public final ListDiffCallback callback;

    /**
     * calculateDiff runs on the calling thread, so this task belongs on a background scheduler.
     */
    @Override
    public Object call() {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(this.callback);
        // onAssembly lets any registered RxJava assembly hooks see the Single.
        return RxJavaPlugins.onAssembly(new SingleJust<>(diffResult));
    }

    public DiffResultTask(ListDiffCallback callback) {
        this.callback = callback;

    }
}
