/*
 * Koin module body for the rewards screen that registers four factory definitions in the root
 * scope, so each lookup builds a new object: a Consumer, a BaseViewHolder and a ParsingMapper,
 * each keyed by type plus a RewardsModuleList qualifier, and a RewardsScreenState keyed by type
 * alone. Every definition has its own Options and Properties and an empty list of secondary types.
 */
package app.rewards.wiring;

import app.callback.Consumer;
import app.mapper.ParsingMapper;
import app.rewards.screen.state.RewardsScreenState;
import app.view.BaseViewHolder;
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

public final class RewardsScreenModule extends Lambda implements Function1 {

    public static final RewardsScreenModule INSTANCE = new RewardsScreenModule();

    public RewardsScreenModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;

        ConsumerFactory consumerFactory = ConsumerFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        // Built by ConsumerFactory and reachable only with the RewardsModuleList.consumer
        // qualifier.
        BeanDefinition<Consumer> definition = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(Consumer.class),
                RewardsModuleList.consumer,
                consumerFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition);

        BaseViewHolderFactory baseViewHolderFactory = BaseViewHolderFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        // Resolved by type plus the viewHolder qualifier and built by BaseViewHolderFactory on
        // each lookup.
        BeanDefinition<BaseViewHolder> definition2 = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                RewardsModuleList.viewHolder,
                baseViewHolderFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options2,
                new Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition2);

        RewardsScreenStateFactory stateFactory = RewardsScreenStateFactory.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        // With a null qualifier, a plain lookup of RewardsScreenState by type reaches this
        // definition.
        BeanDefinition<RewardsScreenState> definition3 = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(RewardsScreenState.class),
                null,
                stateFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options3,
                new Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition3);
        // As in RewardDetailModule, the unqualified definition is the one also passed to
        // o1.a.c0.a.u0 after being added; the three qualified ones here are not.
        o1.a.c0.a.u0(definition3);

        ParsingMapperAltFactory parsingMapperFactory = ParsingMapperAltFactory.INSTANCE;
        Options options4 = module.makeOptions(false, false);
        // Registered under RewardsModuleList.alt and built by ParsingMapperAltFactory, a different
        // factory from the one RewardsDetailModule registers for ParsingMapper under
        // RewardsAvailableDetailModuleList.alt.
        BeanDefinition<ParsingMapper> definition4 = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                RewardsModuleList.alt,
                parsingMapperFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options4,
                new Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition4);

        return Unit.INSTANCE;
    }

}
