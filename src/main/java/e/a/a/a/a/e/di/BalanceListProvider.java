/*
 * Deferred parameter source that keeps an enabled flag and two lists and, when invoked, passes
 * them in that order to o1.a.c0.a.m0; WalletValueModule hands it to the viewStateReducer
 * ParsingMapper lookup.
 */
package e.a.a.a.a.e.di;

import java.util.List;

public final class BalanceListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final List options;
    public final List restOptions;

    public BalanceListProvider(boolean b, List list, List list2) {
        super(0);
        this.enabled = b;
        this.options = list;
        this.restOptions = list2;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.enabled, this.options, this.restOptions);
    }
}
