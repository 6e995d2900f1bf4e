/*
 * Produces the my-rewards tab fragment for MyRewardsTabArguments through one shared one-parameter
 * function instance.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;

import app.navigation2.screen.MyRewardsTabArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class MyRewardsTabFragmentFactory extends Lambda<Object> implements Function1<MyRewardsTabArguments, Object> {
  public static final MyRewardsTabFragmentFactory INSTANCE = new MyRewardsTabFragmentFactory();

  public MyRewardsTabFragmentFactory() {
    // The 1 given to Lambda is its arity, matching the single argument of Function1.
    super(1);
  }

  /**
   * A new fragment per call, with nothing taken from the arguments.
   */
  @Override
  public final Object invoke(MyRewardsTabArguments it) {
    j.e(it, "it");
    return new MyRewardsTabFragment();
  }
}
