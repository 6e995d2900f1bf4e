/*
 * Supplies a new phone verification fragment whenever navigation resolves VerifyPhoneArguments.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;

import app.navigation2.screen.VerifyPhoneArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class VerifyPhoneFragmentFactory extends Lambda<Object> implements Function1<VerifyPhoneArguments, Object> {
  /**
   * With no fields, the class holds no state, so a single INSTANCE serves every call.
   */
  public static final VerifyPhoneFragmentFactory INSTANCE = new VerifyPhoneFragmentFactory();

  public VerifyPhoneFragmentFactory() {
    super(1);
  }

  /**
   * Nothing from the arguments reaches the fragment.
   */
  @Override
  public final Object invoke(VerifyPhoneArguments it) {
    j.e(it, "it");
    return new VerifyPhoneFragment();
  }
}
