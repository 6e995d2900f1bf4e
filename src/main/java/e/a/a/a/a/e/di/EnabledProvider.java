/*
 * Holds one flag and, when invoked, passes it to o1.a.c0.a.m0; WalletViewModelModule uses it for
 * the wallet ParsingMapper lookup.
 */
package e.a.a.a.a.e.di;

public final class EnabledProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;

    public EnabledProvider(boolean b) {
        super(0);
        this.enabled = b;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.enabled);
    }
}
