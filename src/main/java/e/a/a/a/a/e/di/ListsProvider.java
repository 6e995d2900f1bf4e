/*
 * Captures two lists and, when invoked, passes them in that order to o1.a.c0.a.m0;
 * WalletValueModule uses it when asking for the AutoReloadStore.
 */
package e.a.a.a.a.e.di;

import java.util.List;

public final class ListsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List options;
    public final List restOptions;

    public ListsProvider(List list, List list2) {
        super(0);
        this.options = list;
        this.restOptions = list2;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.options, this.restOptions);
    }
}
