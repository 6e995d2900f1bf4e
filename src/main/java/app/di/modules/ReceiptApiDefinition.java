package app.di.modules;

import app.api.service.ReceiptService;
import app.api.service.RetrofitBuilder;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Holds CoreModules for its coreModuleList field. The result is a ReceiptService made from the
 * RetrofitBuilder that $receiver.a returns.
 */
public final class ReceiptApiDefinition extends q1.u.c.k implements q1.u.b.p {
    public final CoreModules $module;

    public ReceiptApiDefinition(CoreModules coreModules) {
        super(2);
        this.$module = coreModules;
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        CoreModuleList coreModules = this.$module.coreModuleList;
        // The class given to create and the cast below must name the same interface.
        Object create = ((RetrofitBuilder) $receiver.a(q1.u.c.u.a(RetrofitBuilder.class), null, null)).create(ReceiptService.class);
        return (ReceiptService) create;
    }
}
