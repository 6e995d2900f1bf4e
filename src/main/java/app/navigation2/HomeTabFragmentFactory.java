/*
 * Supplies a new home tab fragment for the content feed whenever HomeTabArguments are navigated
 * to.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;

import app.navigation2.screen.HomeTabArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class HomeTabFragmentFactory extends Lambda<Object> implements Function1<HomeTabArguments, Object> {
  public static final HomeTabFragmentFactory INSTANCE = new HomeTabFragmentFactory();

  public HomeTabFragmentFactory() {
    super(1);
  }

  /**
   * Nothing is read from the arguments, so each call's fragment is built the same way.
   */
  @Override
  public final Object invoke(HomeTabArguments it) {
    j.e(it, "it");
    return new HomeTabFragment();
  }
}
