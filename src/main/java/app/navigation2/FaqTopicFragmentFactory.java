/*
 * Maps a FaqDetailDestination to a new FAQ topic fragment, so a detail destination opens the topic
 * screen.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;

import app.navigation.destination.FaqDetailDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class FaqTopicFragmentFactory extends Lambda<Object> implements Function1<FaqDetailDestination, Object> {
  public static final FaqTopicFragmentFactory INSTANCE = new FaqTopicFragmentFactory();

  public FaqTopicFragmentFactory() {
    super(1);
  }

  /**
   * No destination data is copied across; the fragment is built with its no-argument constructor.
   */
  @Override
  public final Object invoke(FaqDetailDestination it) {
    j.e(it, "it");
    return new FaqTopicFragment();
  }
}
