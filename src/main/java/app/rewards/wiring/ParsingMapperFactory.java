/*
 * A two-argument function, used as an injection definition; each call ignores its scope and
 * parameters and returns a new RewardErrorMapper.
 */
package app.rewards.wiring;

import app.rewards.presenter.RewardErrorMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the reward detail's error mapper (a failed action to its text) that RewardsDetailModule
 * registers under RewardsAvailableDetailModuleList.alt.
 */
public final class ParsingMapperFactory extends Lambda implements Function2 {

    /**
     * One shared instance that keeps no state; the mappers it makes are not shared.
     */
    public static final ParsingMapperFactory INSTANCE = new ParsingMapperFactory();

    public ParsingMapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new RewardErrorMapper();
    }
}
