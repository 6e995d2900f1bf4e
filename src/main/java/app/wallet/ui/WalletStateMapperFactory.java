/*
 * Koin builder for the STATE_MAPPER ParsingMapper. It reads the Boolean at parameter index 0 as
 * the registration-flow flag, resolves WalletPreloadSettings and ContextHolder from the scope
 * without qualifiers, and builds a new WalletStateMapper. The stateless shared INSTANCE serves
 * every lookup, and a null Boolean throws NullPointerException when unboxed.
 */
package app.wallet.ui;

import app.wallet.context.ContextHolder;
import e.a.a.a.a.e.preload.WalletPreloadSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalletStateMapperFactory extends Lambda implements Function2 {
    public static final WalletStateMapperFactory INSTANCE = new WalletStateMapperFactory();

    public WalletStateMapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersArg;
        Boolean bool = (Boolean) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
        return new WalletStateMapper((WalletPreloadSettings) scope.get(Reflection.getOrCreateKotlinClass(WalletPreloadSettings.class), null, null), bool.booleanValue(), (ContextHolder) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null));
    }
}
