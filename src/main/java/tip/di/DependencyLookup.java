/*
 * A two-argument factory with one shared instance that TipModuleDefinition uses to build
 * ImageFetcher objects; invoke hands the scope and the definition parameters, each with its name,
 * to OutlineHelper.createChecked and returns what it yields.
 */
package tip.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import outline.OutlineHelper;

public final class DependencyLookup extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final DependencyLookup INSTANCE = new DependencyLookup();

    public DependencyLookup() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $receiver, DefinitionParameters it) {
        return OutlineHelper.createChecked($receiver, "$receiver", it, "it", null, 1);
    }
}
