/*
 * Koin module body that registers two factory definitions under the module's root scope. One is a
 * ParsingMapper qualified STATE_MAPPER and built by WalletStateMapperFactory; the other is a
 * BaseViewHolder qualified VIEW and built by FragmentScopeDefinition. Both use Kind.Factory, so
 * every lookup runs the builder again. Callers must supply the registration Boolean for the
 * mapper, and the Fragment, LayoutInflater, ViewGroup and Boolean for the view.
 */
package app.wallet.ui;

import com.sydatra.flowerchild.android.app.wallet.WLWalletModuleList;
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import app.mapper.ParsingMapper;
import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WalletModuleDefinition extends Lambda implements Function1 {
    public final WLWalletModuleList moduleList;

    public WalletModuleDefinition(WLWalletModuleList walletModuleList) {
        super(1);
        moduleList = walletModuleList;
    }

    @Override
    public Object invoke(Object input) {
        org.koin.core.module.Module scopeDsl = (org.koin.core.module.Module) input;
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        org.koin.core.qualifier.Qualifier mapperQualifier = WalletModuleList.STATE_MAPPER;
        WalletStateMapperFactory walletStateMapperFactory = WalletStateMapperFactory.INSTANCE;
        org.koin.core.definition.Options options = scopeDsl.makeOptions(true, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = scopeDsl.getRootScope();
        EmptyList emptyOpts = EmptyList.INSTANCE;
        KClass mapperClass = Reflection.getOrCreateKotlinClass(ParsingMapper.class);
        // The definition is built by hand and handed, with the module's definitions collection, to
        // o1.a.c0.a.c; both definitions share the same EmptyList.
        o1.a.c0.a.c(scopeDsl.getDefinitions(), new org.koin.core.definition.BeanDefinition(scopeQualifier, mapperClass, mapperQualifier, walletStateMapperFactory, org.koin.core.definition.Kind.Factory, emptyOpts, options, new org.koin.core.definition.Properties()));
        org.koin.core.qualifier.Qualifier viewQualifier = WalletModuleList.VIEW;
        // FragmentScopeDefinition gets this object so it can read moduleList, which must be
        // non-null by the time a view is built.
        FragmentScopeDefinition fragmentScopeDefinition = new FragmentScopeDefinition(this);
        org.koin.core.definition.Options options2 = scopeDsl.makeOptions(true, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = scopeDsl.getRootScope();
        KClass viewClass = Reflection.getOrCreateKotlinClass(BaseViewHolder.class);
        o1.a.c0.a.c(scopeDsl.getDefinitions(), new org.koin.core.definition.BeanDefinition(scopeQualifier2, viewClass, viewQualifier, fragmentScopeDefinition, org.koin.core.definition.Kind.Factory, emptyOpts, options2, new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
