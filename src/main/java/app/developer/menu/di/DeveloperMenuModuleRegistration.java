/*
 * Module-declaration body that registers DeveloperMenuViewFactory as a factory definition for
 * BaseViewHolder under screenViewQualifier in the module's root scope, and then returns Unit.
 */
package app.developer.menu.di;

import app.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class DeveloperMenuModuleRegistration extends Lambda implements q1.u.b.l {
    public static final DeveloperMenuModuleRegistration INSTANCE = new DeveloperMenuModuleRegistration();

    public DeveloperMenuModuleRegistration() {
        super(1);
    }

    @Override
    public Object o(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        q1.u.c.j.e(module, "$receiver");
        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = DeveloperModuleList.screenViewQualifier;
        DeveloperMenuViewFactory definition = DeveloperMenuViewFactory.INSTANCE;
        // Both flags are false, so only the module's own override and eager-creation settings
        // apply to this definition.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Kind.Factory makes Koin run DeveloperMenuViewFactory on every request. The empty
        // secondary-types list means the definition resolves only as BaseViewHolder with this
        // qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, u.a(BaseViewHolder.class), qualifier, definition,
                org.koin.core.definition.Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
