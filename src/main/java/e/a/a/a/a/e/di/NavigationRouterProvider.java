/*
 * Captures the resolved router Consumer and, when invoked, passes it to o1.a.c0.a.m0;
 * WalletFragmentModule uses it to resolve NavigationActionHandler.
 */
package e.a.a.a.a.e.di;

import app.callback.Consumer;

public final class NavigationRouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Consumer navigationRouter;

    public NavigationRouterProvider(Consumer navigationRouter) {
        super(0);
        this.navigationRouter = navigationRouter;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.navigationRouter);
    }
}
