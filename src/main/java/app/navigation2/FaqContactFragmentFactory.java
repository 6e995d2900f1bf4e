/*
 * Gives navigation a new FAQ contact fragment whenever FaqContactArguments are resolved.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactFragment;

import app.navigation2.screen.FaqContactArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class FaqContactFragmentFactory extends Lambda<Object> implements Function1<FaqContactArguments, Object> {
  /**
   * Has no fields, so one INSTANCE serves all callers.
   */
  public static final FaqContactFragmentFactory INSTANCE = new FaqContactFragmentFactory();

  public FaqContactFragmentFactory() {
    super(1);
  }

  /**
   * Argument data is not forwarded to the fragment.
   */
  @Override
  public final Object invoke(FaqContactArguments it) {
    j.e(it, "it");
    return new FaqContactFragment();
  }
}
