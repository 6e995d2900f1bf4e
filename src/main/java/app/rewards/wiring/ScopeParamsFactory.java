/*
 * Koin factory function that RewardsDataModule installs as the builder of its ImageFetcher
 * definition; each lookup passes the scope and parameters straight to
 * outline.OutlineHelper.createChecked and returns its result.
 */
package app.rewards.wiring;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopeParamsFactory extends Lambda implements Function2 {

    public static final ScopeParamsFactory INSTANCE = new ScopeParamsFactory();

    public ScopeParamsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return outline.OutlineHelper.createChecked((Scope) scope, "$receiver", (DefinitionParameters) params, "it",
                null, 1);
    }

}
