/*
 * Creates a new web fragment for a WebViewDestination from the app.navigation package.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.web.view.WebFragment;

import app.navigation.destination.WebViewDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class WebFragmentFactory extends Lambda<Object> implements Function1<WebViewDestination, Object> {
  public static final WebFragmentFactory INSTANCE = new WebFragmentFactory();

  public WebFragmentFactory() {
    super(1);
  }

  /**
   * The destination's fields are not passed to the fragment; it is built with its no-argument
   * constructor.
   */
  @Override
  public final Object invoke(WebViewDestination it) {
    j.e(it, "it");
    return new WebFragment();
  }
}
