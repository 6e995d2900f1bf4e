package app.developer.menu.di;

import app.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import q1.u.c.k;
import q1.u.c.u;

/**
 * Registers DeveloperMenuViewFactory as a Factory definition under screenViewQualifier, with no
 * secondary types.
 */
public final class DeveloperMenuModuleRegistration extends k implements q1.u.b.l {
    public static final DeveloperMenuModuleRegistration INSTANCE = new DeveloperMenuModuleRegistration();

    public DeveloperMenuModuleRegistration() {
        super(1);
    }

    @Override
    public Object o(Object obj) {
        t1.a.c.j.a module = (t1.a.c.j.a) obj;
        q1.u.c.j.e(module, "$receiver");
        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        t1.a.c.l.b qualifier = DeveloperModuleList.screenViewQualifier;
        DeveloperMenuViewFactory definition = DeveloperMenuViewFactory.INSTANCE;
        t1.a.c.f.c options = module.a(false, false);
        t1.a.c.l.a scopeQualifier = module.a;
        q1.q.j secondaryTypes = q1.q.j.a_4;
        // Bound to BaseViewHolder rather than DeveloperScreenView, so lookups must request the
        // base type together with screenViewQualifier.
        t1.a.c.f.a beanDefinition = new t1.a.c.f.a<>(scopeQualifier, u.a(BaseViewHolder.class), qualifier, definition,
                t1.a.c.f.b.Factory, secondaryTypes, options, null, 128);
        o1.a.c0.a.c(module.d, beanDefinition);
        return q1.o.a;
    }
}
