/*
 * Supplies a ReceiptService by having the scope's RetrofitBuilder create an implementation of that
 * interface.
 */
package app.di.modules;

import app.core.network.api.ReceiptService;
import app.core.network.api.RetrofitBuilder;
import com.meldelia.levelup.di.CoreModuleList;

public final class ReceiptApiDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public final CoreModules $module;

    /**
     * Keeps the CoreModules that created this definition. super(2) sets the Lambda arity for j's
     * scope and parameters.
     */
    public ReceiptApiDefinition(CoreModules coreModules) {
        super(2);
        this.$module = coreModules;
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        CoreModuleList coreModules = this.$module.coreModuleList;
        Object create = ((RetrofitBuilder) $receiver.get(q1.u.c.u.a(RetrofitBuilder.class), null, null)).create(ReceiptService.class);
        // create returns an untyped Object, so this cast throws ClassCastException if the builder
        // yields some other type.
        return (ReceiptService) create;
    }
}
