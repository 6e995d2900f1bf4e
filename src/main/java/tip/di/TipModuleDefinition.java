/*
 * Koin module body that adds three definitions to the module's root scope, each under its own
 * TipModuleList qualifier: ImageFetcher from DependencyLookup, Consumer from NavigatorFactory and
 * BaseViewHolder from TipScreenFactory. The definitions are linked only at lookup time.
 * TipScreenFactory resolves the Consumer, and the TipViewFactory it installs resolves the
 * ImageFetcher, so registration order does not matter.
 */
package tip.di;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import app.image.ImageFetcher;
import app.callback.Consumer;
import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

public final class TipModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final TipModuleDefinition INSTANCE = new TipModuleDefinition();

    public TipModuleDefinition() {
        super(1);
    }

    /**
     * All three use the Factory kind. TipView is registered as BaseViewHolder, so lookups must
     * request that type with TipModuleList.viewBinderQualifier.
     */
    @Override
    public Unit invoke(Module module) {
        Module $receiver = module;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // This qualifier must be the same one TipViewFactory passes to scope.get, or the list rows
        // cannot get their ImageFetcher.
        o1.a.c0.a.c($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), TipModuleList.imageFetcherQualifier, DependencyLookup.INSTANCE, Kind.Factory, EmptyList.INSTANCE, $receiver.makeOptions(false, false), new Properties()));
        // The definition is keyed by Consumer, not TipNavigationRouter, and it lists no secondary
        // types, so TipScreenFactory must ask for Consumer with navigationRouterQualifier.
        o1.a.c0.a.c($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(Consumer.class), TipModuleList.navigationRouterQualifier, NavigatorFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, $receiver.makeOptions(false, false), new Properties()));
        o1.a.c0.a.c($receiver.getDefinitions(), new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BaseViewHolder.class), TipModuleList.viewBinderQualifier, TipScreenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, $receiver.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
