package app.di.modules;

import app.api.service.RetrofitBuilder;
import com.meldelia.levelup.di.GlueModuleList;

/**
 * Registers ApiDataSourceDefinition with the module passed to o. That definition later reads
 * glueModules through $parent.
 */
public final class ApiModuleDefinition extends q1.u.c.k implements q1.u.b.l {

    public final GlueModuleList glueModules;

    public ApiModuleDefinition(GlueModuleList glueModuleList) {
        super(1);
        this.glueModules = glueModuleList;
    }

    @Override // q1.u.b.l
    public Object o(Object module) {
        t1.a.c.j.a $receiver = (t1.a.c.j.a) module;
        q1.u.c.j.e($receiver, "$receiver");
        ApiDataSourceDefinition definition = new ApiDataSourceDefinition(this);
        t1.a.c.f.c options = $receiver.a(false, false);
        t1.a.c.l.a scopeQualifier = $receiver.a;
        q1.q.j emptyList = q1.q.j.a_4;
        // This uses t1.a.c.f.b.Single, where CoreStoreDefinition uses Factory, and passes the list
        // from q1.q.j.a_4.
        t1.a.c.f.a beanDefinition = new t1.a.c.f.a<>(scopeQualifier, q1.u.c.u.a(RetrofitBuilder.class), null, definition, t1.a.c.f.b.Single, emptyList, options, null, 128);
        o1.a.c0.a.c($receiver.d, beanDefinition);
        return q1.o.a;
    }
}
