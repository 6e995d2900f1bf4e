/*
 * Zero-argument parameter supplier that FragmentScopeDefinition hands to the Koin lookup of the
 * navigation-router Consumer; each call returns o1.a.c0.a.m0 applied to the captured fragment and
 * registration-flow flag.
 */
package app.wallet.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentRouterProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final boolean registrationFlow;

    public FragmentRouterProvider(Fragment fragment, boolean registrationFlow) {
        super(0);
        this.fragment = fragment;
        this.registrationFlow = registrationFlow;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(fragment, registrationFlow);
    }
}
