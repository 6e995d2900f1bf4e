/*
 * Koin factory function that builds a RewardsPresenter from the Consumer passed as parameter 0,
 * matching how RewardsListViewFactory resolves RewardsPresenter with an ActivityParameters built
 * from 0 and its consumer.
 */
package app.rewards.wiring;

import app.callback.Consumer;
import app.rewards.list.presenter.RewardsPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsStateFactory extends Lambda implements Function2 {

    public static final RewardsStateFactory INSTANCE = new RewardsStateFactory();

    public RewardsStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {

        // A value at position 0 that is not a Consumer fails this cast.
        Consumer consumer = (Consumer) e.c.a.a.a.g((Scope) scope, "$receiver",
                (DefinitionParameters) params, "<name for destructuring parameter 0>", Consumer.class, 0);

        return new RewardsPresenter(consumer);
    }
}
