/*
 * Acts as the provider of the ImageFetcher definition. It hands the scope, the definition
 * parameters and the literal 1 to OutlineHelper.createChecked and returns whatever that call
 * builds.
 */
package completedorder.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import outline.OutlineHelper;

public final class ParamGetter extends Lambda implements Function2 {
    public static final ParamGetter instance = new ParamGetter();

    public ParamGetter() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return OutlineHelper.createChecked((Scope) p1, "$receiver", (DefinitionParameters) p2, "it", null, 1);
    }
}
