/*
 * Creates the phone-code verification fragment for VerifyPhoneCodeArguments, as one shared
 * one-parameter Kotlin function.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;

import app.navigation2.screen.VerifyPhoneCodeArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class VerifyPhoneCodeFragmentFactory extends Lambda<Object> implements Function1<VerifyPhoneCodeArguments, Object> {
  public static final VerifyPhoneCodeFragmentFactory INSTANCE = new VerifyPhoneCodeFragmentFactory();

  public VerifyPhoneCodeFragmentFactory() {
    super(1);
  }

  /**
   * The arguments' fields are not read, so the fragment is built without any data from them.
   */
  @Override
  public final Object invoke(VerifyPhoneCodeArguments it) {
    j.e(it, "it");
    return new VerifyPhoneCodeFragment();
  }
}
