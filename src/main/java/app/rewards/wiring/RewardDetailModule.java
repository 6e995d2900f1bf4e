/*
 * Koin module body that registers one definition: RewardDetailPresenter, keyed by type alone in
 * the module's root scope and built by RewardDetailFactory as a factory, so each lookup gets a new
 * presenter.
 */
package app.rewards.wiring;

import app.rewards.presenter.RewardDetailPresenter;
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

public final class RewardDetailModule extends Lambda implements Function1 {

    public static final RewardDetailModule INSTANCE = new RewardDetailModule();

    public RewardDetailModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;

        RewardDetailFactory rewardDetailFactory = RewardDetailFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        // With no qualifier and an empty list of secondary types, lookups must ask for exactly
        // RewardDetailPresenter and give no qualifier.
        BeanDefinition<RewardDetailPresenter> definition = new BeanDefinition<>(
                module.getRootScope(),
                Reflection.getOrCreateKotlinClass(RewardDetailPresenter.class),
                null,
                rewardDetailFactory,
                Kind.Factory,
                EmptyList.INSTANCE,
                options,
                new Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition);

        // After being added with the module's definitions, this definition is also passed to
        // o1.a.c0.a.u0, as the unqualified RewardsScreenState definition in RewardsScreenModule
        // is.
        o1.a.c0.a.u0(definition);

        return Unit.INSTANCE;
    }

}
