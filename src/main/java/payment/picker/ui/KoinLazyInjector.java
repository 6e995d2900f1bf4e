/*
 * Looks up a Consumer in the Koin container reached through the given component callbacks, using
 * the stored qualifier. The parameters are not read here: a ViewModelInitializer wrapping this
 * injector reads them only when Koin asks for definition parameters.
 */
package payment.picker.ui;

import android.content.ComponentCallbacks;

import app.callback.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Resolves the {@link Consumer} from Koin. */
public final class KoinLazyInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        // A new initializer is made on each call, so each lookup gets its own parameter supplier
        // tied to this injector.
        ViewModelInitializer initializer = new ViewModelInitializer(this);
        return (Consumer) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks)
                .get(Reflection.getOrCreateKotlinClass(Consumer.class), qualifier, initializer);
    }

    public KoinLazyInjector(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
