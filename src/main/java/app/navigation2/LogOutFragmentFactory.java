/*
 * Creates the log-out fragment for a LogOutDestination from the app.platform.client navigation
 * package, as a one-parameter function.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.logout.view.LogOutFragment;

import app.platform.client.navigation.screen.LogOutDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class LogOutFragmentFactory extends Lambda<Object> implements Function1<LogOutDestination, Object> {
  public static final LogOutFragmentFactory INSTANCE = new LogOutFragmentFactory();

  public LogOutFragmentFactory() {
    super(1);
  }

  /**
   * Each call constructs a new fragment; the destination adds nothing to it.
   */
  @Override
  public final Object invoke(LogOutDestination it) {
    j.e(it, "it");
    return new LogOutFragment();
  }
}
