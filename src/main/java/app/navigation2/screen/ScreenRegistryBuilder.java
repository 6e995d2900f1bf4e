/*
 * A mutable map from screen class to fragment factory; the LinkedHashMap keeps registration order,
 * and putting a class again replaces its factory in place.
 */
package app.navigation2.screen;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Collects the fragment factory of each screen type, keyed by the screen's class (ScreenFragmentRegistry fills it). */
public final class ScreenRegistryBuilder {
    public final Map<KClass<? extends ParcelableArgument>, Function1<ParcelableArgument, Fragment>> screens = new LinkedHashMap<>();
}
