/*
 * Builds the wallet screen fragment for WalletArguments through a single shared one-parameter
 * function instance.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import app.navigation2.screen.WalletArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class WalletFragmentFactory extends Lambda<Object> implements Function1<WalletArguments, Object> {
  public static final WalletFragmentFactory INSTANCE = new WalletFragmentFactory();

  public WalletFragmentFactory() {
    super(1);
  }

  /**
   * Each call returns a new fragment; the arguments are not read.
   */
  @Override
  public final Object invoke(WalletArguments it) {
    j.e(it, "it");
    return new WalletFragment();
  }
}
