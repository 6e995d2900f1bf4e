/*
 * Produces the content-feed container fragment for ContentFeedContainerArguments through a shared
 * one-parameter Kotlin function.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

import app.navigation2.screen.ContentFeedContainerArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class ContentFeedContainerFragmentFactory extends Lambda<Object> implements Function1<ContentFeedContainerArguments, Object> {
  public static final ContentFeedContainerFragmentFactory INSTANCE = new ContentFeedContainerFragmentFactory();

  public ContentFeedContainerFragmentFactory() {
    // The 1 passed to Lambda is the function's arity, matching Function1's single parameter.
    super(1);
  }

  /**
   * A fresh fragment is made per call, built without any argument data.
   */
  @Override
  public final Object invoke(ContentFeedContainerArguments it) {
    j.e(it, "it");
    return new ContentFeedContainerFragment();
  }
}
