/*
 * Stateless one-argument function that ignores its input and creates a new TipFragment on every
 * call, letting one INSTANCE be shared.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipFragmentProvider extends Lambda implements Function1 {
    public static final TipFragmentProvider INSTANCE = new TipFragmentProvider();

    @Override
    public Object invoke(Object screen) {
        return new TipFragment();
    }

    public TipFragmentProvider() {
        super(1);
    }
}
