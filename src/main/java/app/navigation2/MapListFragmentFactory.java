/*
 * Supplies a new map list fragment each time navigation resolves MapListArguments.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.map2.view.list.MapListFragment;

import app.navigation2.screen.MapListArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class MapListFragmentFactory extends Lambda<Object> implements Function1<MapListArguments, Object> {
  /**
   * The class has no fields, so one INSTANCE covers every call.
   */
  public static final MapListFragmentFactory INSTANCE = new MapListFragmentFactory();

  public MapListFragmentFactory() {
    super(1);
  }

  /**
   * The arguments are not read.
   */
  @Override
  public final Object invoke(MapListArguments it) {
    j.e(it, "it");
    return new MapListFragment();
  }
}
