/*
 * Koin factory function that builds a RewardsActions around a Consumer; RewardsScreenViewFactory
 * resolves RewardsActions by type with an ActivityParameters built from 0 and the consumer it has
 * just resolved.
 */
package app.rewards.wiring;

import app.callback.Consumer;
import app.rewards.actions.RewardsActions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsActionFactory extends Lambda implements Function2 {

    public static final RewardsActionFactory INSTANCE = new RewardsActionFactory();

    public RewardsActionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {

        // The Consumer must be parameter 0; a different type there fails the cast.
        Consumer consumer = (Consumer) e.c.a.a.a.g((Scope) scope, "$receiver",
                (DefinitionParameters) params, "<name for destructuring parameter 0>", Consumer.class, 0);

        return new RewardsActions(consumer);
    }
}
