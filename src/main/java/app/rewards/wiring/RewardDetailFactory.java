/*
 * Koin factory function that builds a RewardDetailPresenter; RewardDetailModule registers its
 * INSTANCE as a factory definition, so each lookup runs invoke with the current scope and the
 * caller's parameters. The Reward comes from those parameters, while both mappers and the
 * repository are resolved from the same scope.
 */
package app.rewards.wiring;

import app.mapper.Mapper;
import app.mapper.ParsingMapper;
import app.rewards.presenter.RewardDetailPresenter;
import app.rewards.repository.RewardsRepository;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardDetailFactory extends Lambda implements Function2 {

    public static final RewardDetailFactory INSTANCE = new RewardDetailFactory();

    public RewardDetailFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;

        // The caller must supply the Reward as parameter 0; the result of e.c.a.a.a.g is cast, so
        // another type there fails with ClassCastException.
        Reward reward = (Reward) e.c.a.a.a.g(scope, "$receiver",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>", Reward.class, 0);

        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        Mapper mapper = (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class),
                RewardsAvailableDetailModuleList.mapper, null);
        // The alt qualifier matches the ParsingMapper definition registered by
        // RewardsDetailModule.
        ParsingMapper parsingMapper = (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                RewardsAvailableDetailModuleList.alt, null);

        RewardsRepository repository = (RewardsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null);

        return new RewardDetailPresenter(mapper, reward, parsingMapper, repository);
    }

}
