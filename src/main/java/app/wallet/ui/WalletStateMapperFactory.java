package app.wallet.ui;

import app.wallet.context.ContextHolder;
import e.a.a.a.a.e.preload.WalletPreloadSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new WalletStateMapper on every call; nothing is cached here.
 */
public final class WalletStateMapperFactory extends Lambda implements Function2 {
    public static final WalletStateMapperFactory INSTANCE = new WalletStateMapperFactory();

    public WalletStateMapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        t1.a.c.n.a scope = (t1.a.c.n.a) scopeArg;
        t1.a.c.k.a parameters = (t1.a.c.k.a) parametersArg;
        // The first parameter must be a Boolean and becomes registrationFlow. A null there throws
        // NullPointerException when it is unboxed below.
        Boolean bool = (Boolean) parameters.a(0, Reflection.getOrCreateKotlinClass(Boolean.class));
        return new WalletStateMapper((WalletPreloadSettings) scope.a(Reflection.getOrCreateKotlinClass(WalletPreloadSettings.class), null, null), bool.booleanValue(), (ContextHolder) scope.a(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null));
    }
}
