/*
 * Returns a new deep-link fragment for each DeepLinkArguments value, through one shared function
 * instance.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.deeplink.DeepLinkFragment;

import app.navigation2.screen.DeepLinkArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class DeepLinkFragmentFactory extends Lambda<Object> implements Function1<DeepLinkArguments, Object> {
  public static final DeepLinkFragmentFactory INSTANCE = new DeepLinkFragmentFactory();

  public DeepLinkFragmentFactory() {
    super(1);
  }

  /**
   * The arguments are not passed on; the fragment is built with its no-argument constructor only.
   */
  @Override
  public final Object invoke(DeepLinkArguments it) {
    j.e(it, "it");
    return new DeepLinkFragment();
  }
}
