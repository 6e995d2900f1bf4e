/*
 * A Function0 that supplies Koin definition parameters holding only the activity given at
 * construction. invoke never reads index, so every instance returns parametersOf(activity)
 * whatever its index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The definition parameters of a lookup made for an activity: the activity alone. The shrinker
 * merged the lambdas of several lookups into this class; the index tells them apart and all of
 * them hand on the same activity.
 */
public final class ActivityParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final int index;
    public final Object activity;

    public ActivityParameters(int index, Object activity) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(activity);
    }
}
