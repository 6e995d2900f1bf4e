/*
 * Koin definition function that builds a DesignShowcaseViewModel. It reads the ExhibitType from
 * the first definition parameter, resolves an ExhibitProvider with that type forwarded as
 * parameters, and resolves the qualified ParsingMapper.
 */
package app.showcase.modules;

import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList;

import app.mapper.ParsingMapper;
import app.navigation2.data.exhibit.ExhibitType;
import app.showcase.viewmodel.DesignShowcaseViewModel;
import design.showcase.ExhibitProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Builds a {@link DesignShowcaseViewModel} for the exhibit type passed as parameter. */
public final class ShowcaseViewModelFactory extends Lambda implements Function2 {

    public static final ShowcaseViewModelFactory INSTANCE = new ShowcaseViewModelFactory();

    public ShowcaseViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Wrapping the type in ItemRepositoryProvider turns it into the parameters lambda for the
        // ExhibitProvider lookup, which uses no qualifier.
        ItemRepositoryProvider itemRepositoryProvider = new ItemRepositoryProvider((ExhibitType) params.elementAt(0, q1.u.c.u.a(ExhibitType.class)));
        ExhibitProvider exhibitProvider = (ExhibitProvider) receiver$0.get(q1.u.c.u.a(ExhibitProvider.class), null, itemRepositoryProvider);
        DesignShowcaseModuleList.Companion companion = DesignShowcaseModuleList.Companion;
        // PARSING_MAPPER_QUALIFIER must match the qualifier ShowcaseModuleRegistrar registers
        // ParsingMapper under; this lookup passes no parameters.
        return new DesignShowcaseViewModel(exhibitProvider, (ParsingMapper) receiver$0.get(q1.u.c.u.a(ParsingMapper.class), DesignShowcaseModuleList.PARSING_MAPPER_QUALIFIER, null));
    }
}
