/*
 * Static helpers for Koin definitions. Each first checks that the scope and parameters are
 * non-null and throws, naming the given parameter, if one is null. One helper then reads a
 * positional parameter of a given class; the other returns ImageFetcher.PLACEHOLDER.
 */
package outline;

import app.image.ImageFetcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition helpers that the code shrinker outlined (merged) from several definitions.
 */
public final class OutlineHelper {
    /**
     * The private constructor keeps the class static-only.
     */
    private OutlineHelper() {
    }

    /** Checks the definition's receiver and parameters, then reads parameter [index] as [type]. */
    public static Object parameterChecked(Scope scope, String scopeName, DefinitionParameters parameters,
            String parametersName, Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        // The Java class becomes a Kotlin class because elementAt takes a KClass; index 0 is the
        // first parameter passed.
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }

    /** Checks the definition's receiver and parameters, then gives the app's image fetcher. */
    public static ImageFetcher createChecked(Scope scope, String scopeName, DefinitionParameters parameters,
            String parametersName, Object unused, int mask) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return ImageFetcher.PLACEHOLDER;
    }
}
