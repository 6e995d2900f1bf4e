/*
 * Creates the pay tab of the content feed as a new fragment for each ContentFeedPayTabArguments
 * handed to it.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.items.pay.view.ContentFeedPayTabFragment;

import app.navigation2.screen.ContentFeedPayTabArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class ContentFeedPayTabFragmentFactory extends Lambda<Object> implements Function1<ContentFeedPayTabArguments, Object> {
  /**
   * Shared singleton; the class keeps no fields, so repeated calls share nothing between them.
   */
  public static final ContentFeedPayTabFragmentFactory INSTANCE = new ContentFeedPayTabFragmentFactory();

  public ContentFeedPayTabFragmentFactory() {
    super(1);
  }

  @Override
  public final Object invoke(ContentFeedPayTabArguments it) {
    j.e(it, "it");
    return new ContentFeedPayTabFragment();
  }
}
