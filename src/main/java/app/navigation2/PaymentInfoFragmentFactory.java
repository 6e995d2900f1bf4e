/*
 * Supplies a new payment information fragment whenever navigation resolves PaymentInfoArguments.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

import app.navigation2.screen.PaymentInfoArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class PaymentInfoFragmentFactory extends Lambda<Object> implements Function1<PaymentInfoArguments, Object> {
  /**
   * Shared singleton; with no fields, it carries nothing between calls.
   */
  public static final PaymentInfoFragmentFactory INSTANCE = new PaymentInfoFragmentFactory();

  public PaymentInfoFragmentFactory() {
    super(1);
  }

  /**
   * The arguments are not read or forwarded.
   */
  @Override
  public final Object invoke(PaymentInfoArguments it) {
    j.e(it, "it");
    return new PaymentInfoFragment();
  }
}
