/*
 * Creates the add-funds fragment when navigation resolves an AddFundsArguments, exposed as a
 * one-parameter Kotlin function.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import app.navigation2.screen.AddFundsArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class AddFundsFragmentFactory extends Lambda<Object> implements Function1<AddFundsArguments, Object> {
  public static final AddFundsFragmentFactory INSTANCE = new AddFundsFragmentFactory();

  public AddFundsFragmentFactory() {
    super(1);
  }

  /**
   * Each call returns a new fragment; the arguments' fields are never read, so none of their data
   * reaches it.
   */
  @Override
  public final Object invoke(AddFundsArguments it) {
    j.e(it, "it");
    return new AddFundsFragment();
  }
}
