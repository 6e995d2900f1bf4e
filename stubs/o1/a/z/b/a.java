// Stand-in for RxJava 2's internal Functions under its obfuscated name: the default subscribe callbacks.
package o1.a.z.b;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a {
    private a() {
    }

    /** Functions.ON_ERROR_MISSING */
    public static final Consumer<Throwable> e_4 = Functions.ON_ERROR_MISSING;

    /** Functions.EMPTY_ACTION */
    public static final Action c = Functions.EMPTY_ACTION;

    /** Functions.emptyConsumer() */
    public static final Consumer<Disposable> d = Functions.emptyConsumer();
}
