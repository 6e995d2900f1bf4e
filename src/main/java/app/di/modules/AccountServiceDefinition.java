/*
 * Supplies an AccountService to the Koin scope. It fetches the scope's RetrofitBuilder and asks it
 * to create an implementation of the AccountService interface.
 */
package app.di.modules;

import app.core.network.api.AccountService;
import app.core.network.api.RetrofitBuilder;
import com.meldelia.levelup.di.CoreModuleList;

public final class AccountServiceDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public final CoreModules $module;

    /**
     * Keeps the CoreModules that created this definition. super(2) gives this Lambda an arity of
     * two, matching the scope and parameters that j receives.
     */
    public AccountServiceDefinition(CoreModules coreModules) {
        super(2);
        this.$module = coreModules;
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        // The first argument must be a Koin Scope and the second DefinitionParameters; any other
        // type throws ClassCastException before the RetrofitBuilder lookup.
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        CoreModuleList coreModules = this.$module.coreModuleList;
        Object create = ((RetrofitBuilder) $receiver.get(q1.u.c.u.a(RetrofitBuilder.class), null, null)).create(AccountService.class);
        return (AccountService) create;
    }
}
