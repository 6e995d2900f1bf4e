/*
 * Turns a FaqFeedbackDestination, a type from the app.navigation package, into a new FAQ feedback
 * fragment.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;

import app.navigation.destination.FaqFeedbackDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class FaqFeedbackFragmentFactory extends Lambda<Object> implements Function1<FaqFeedbackDestination, Object> {
  public static final FaqFeedbackFragmentFactory INSTANCE = new FaqFeedbackFragmentFactory();

  public FaqFeedbackFragmentFactory() {
    super(1);
  }

  /**
   * The destination's fields are not consulted; each call simply constructs a fresh fragment.
   */
  @Override
  public final Object invoke(FaqFeedbackDestination it) {
    j.e(it, "it");
    return new FaqFeedbackFragment();
  }
}
