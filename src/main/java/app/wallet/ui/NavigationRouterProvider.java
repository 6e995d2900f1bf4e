/*
 * Zero-argument parameter supplier used when FragmentScopeDefinition resolves
 * NavigationActionHandler; each call returns o1.a.c0.a.m0 applied to the captured router Consumer.
 */
package app.wallet.ui;

import app.callback.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouterProvider extends Lambda implements Function0 {
    public final Consumer navigationRouter;

    public NavigationRouterProvider(Consumer consumer) {
        super(0);
        navigationRouter = consumer;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(navigationRouter);
    }
}
