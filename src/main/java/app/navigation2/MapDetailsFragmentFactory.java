/*
 * Builds the map details fragment for MapDetailsArguments as a shared one-parameter function with
 * no state.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

import app.navigation2.screen.MapDetailsArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class MapDetailsFragmentFactory extends Lambda<Object> implements Function1<MapDetailsArguments, Object> {
  public static final MapDetailsFragmentFactory INSTANCE = new MapDetailsFragmentFactory();

  public MapDetailsFragmentFactory() {
    super(1);
  }

  /**
   * The arguments' contents are not forwarded, so the fragment gets no detail data from this call.
   */
  @Override
  public final Object invoke(MapDetailsArguments it) {
    j.e(it, "it");
    return new MapDetailsFragment();
  }
}
