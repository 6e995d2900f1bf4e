/*
 * Koin module body for the reward detail screen that registers three qualified factory definitions
 * in the root scope, each keyed by type plus a RewardsAvailableDetailModuleList qualifier and each
 * building a new object per lookup. The ParsingMapper definition feeds RewardDetailFactory, and
 * the ImageFetcher definition feeds RewardsDetailViewFactory, which is itself the builder of the
 * third definition. Each definition gets its own Options and Properties.
 */
package app.rewards.wiring;

import app.image.ImageFetcher;
import app.showcase.modules.ImageFetcherFactory;
import app.mapper.ParsingMapper;
import app.view.BaseViewHolder;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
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

public final class RewardsDetailModule extends Lambda implements Function1 {

    public static final RewardsDetailModule INSTANCE = new RewardsDetailModule();

    public RewardsDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;

        ParsingMapperFactory parsingMapperFactory = ParsingMapperFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        // Registered under alt, the qualifier RewardDetailFactory uses when it asks for the
        // ParsingMapper given to the presenter.
        BeanDefinition<ParsingMapper> definition = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                RewardsAvailableDetailModuleList.alt,
                parsingMapperFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition);

        ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        // Resolved without parameters by RewardsDetailViewFactory under this same imageFetcher
        // qualifier, so the detail view's images come from ImageFetcherFactory.
        BeanDefinition<ImageFetcher> definition2 = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                RewardsAvailableDetailModuleList.imageFetcher,
                imageFetcherFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options2,
                new Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition2);

        RewardsDetailViewFactory rewardsDetailViewFactory = RewardsDetailViewFactory.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        // Lookups of BaseViewHolder with the viewHolder qualifier run RewardsDetailViewFactory, so
        // they must pass the fragment, LayoutInflater and ViewGroup as parameters 0 to 2, and the
        // object returned is a RewardsDetailView.
        BeanDefinition<BaseViewHolder> definition3 = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                RewardsAvailableDetailModuleList.viewHolder,
                rewardsDetailViewFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options3,
                new Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition3);

        return Unit.INSTANCE;
    }

}
