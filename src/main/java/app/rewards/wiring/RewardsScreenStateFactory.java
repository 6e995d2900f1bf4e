/*
 * Creates a RewardsScreenState each time it is invoked as a two-argument Kotlin function. The
 * first argument is cast to a Koin Scope. The repository is resolved from that scope without a
 * qualifier, and the mapper under RewardsModuleList.alt. The second argument is ignored.
 */
package app.rewards.wiring;

import app.mapper.ParsingMapper;
import app.rewards.repository.RewardsRepository;
import app.rewards.screen.state.RewardsScreenState;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds the rewards screens' view model that RewardsScreenModule registers: the rewards from the
 * container's RewardsRepository, shown through the ParsingMapper under RewardsModuleList.alt.
 */
public final class RewardsScreenStateFactory extends Lambda implements Function2 {

    public static final RewardsScreenStateFactory INSTANCE = new RewardsScreenStateFactory();

    public RewardsScreenStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Scope throws ClassCastException here.
        Scope scope = (Scope) receiver;
        return new RewardsScreenState(
                (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null),
                (ParsingMapper) scope.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), RewardsModuleList.alt, null));
    }
}
