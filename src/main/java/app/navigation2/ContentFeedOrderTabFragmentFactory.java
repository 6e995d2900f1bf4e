/*
 * Creates the order tab of the content feed as a fragment whenever navigation supplies
 * ContentFeedOrderTabArguments.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.items.order.view.ContentFeedOrderTabFragment;

import app.navigation2.screen.ContentFeedOrderTabArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class ContentFeedOrderTabFragmentFactory extends Lambda<Object> implements Function1<ContentFeedOrderTabArguments, Object> {
  public static final ContentFeedOrderTabFragmentFactory INSTANCE = new ContentFeedOrderTabFragmentFactory();

  public ContentFeedOrderTabFragmentFactory() {
    super(1);
  }

  /**
   * The arguments are not read, so every call yields an identical new fragment with nothing preset
   * by this code.
   */
  @Override
  public final Object invoke(ContentFeedOrderTabArguments it) {
    j.e(it, "it");
    return new ContentFeedOrderTabFragment();
  }
}
