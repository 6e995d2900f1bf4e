/*
 * Koin module body that registers a single factory definition in the root scope: an ImageFetcher
 * under the RewardsModuleList.imageFetcher qualifier, built by ScopeParamsFactory on every lookup.
 */
package app.rewards.wiring;

import app.image.ImageFetcher;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

public final class RewardsDataModule extends Lambda implements Function1 {

    public static final RewardsDataModule INSTANCE = new RewardsDataModule();

    public RewardsDataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;

        ScopeParamsFactory scopeParamsFactory = ScopeParamsFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        // RewardsListViewFactory and RewardsScreenViewFactory look up ImageFetcher with this same
        // qualifier and no parameters, so changing the qualifier or the factory changes the
        // fetcher both views' item adapters get.
        BeanDefinition<ImageFetcher> definition = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                RewardsModuleList.imageFetcher,
                scopeParamsFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new Properties());
        // Unlike the unqualified definitions in RewardDetailModule and RewardsScreenModule, this
        // one is not passed to o1.a.c0.a.u0.
        o1.a.c0.a.c(module.getDefinitions(), definition);

        return Unit.INSTANCE;
    }
}
