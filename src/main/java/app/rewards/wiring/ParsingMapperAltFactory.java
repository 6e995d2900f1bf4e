/*
 * A two-argument function, used as an injection definition; each call ignores its scope and
 * parameters and returns a new RewardsListMapper.
 */
package app.rewards.wiring;

import app.rewards.screen.state.RewardsListMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the rewards screens' mapper (a load's result to the list's state) that RewardsScreenModule
 * registers under RewardsModuleList.alt.
 */
public final class ParsingMapperAltFactory extends Lambda implements Function2 {

    /**
     * One shared instance that keeps no state; the mappers it makes are not shared.
     */
    public static final ParsingMapperAltFactory INSTANCE = new ParsingMapperAltFactory();

    public ParsingMapperAltFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new RewardsListMapper();
    }
}
