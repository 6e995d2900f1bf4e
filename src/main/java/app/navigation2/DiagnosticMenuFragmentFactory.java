/*
 * Builds the diagnostic-menu fragment for DiagnosticMenuArguments as a one-parameter Kotlin
 * function exposed through a single instance.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.developer.diagnostic.view.DiagnosticMenuFragment;

import app.navigation2.screen.DiagnosticMenuArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class DiagnosticMenuFragmentFactory extends Lambda<Object> implements Function1<DiagnosticMenuArguments, Object> {
  public static final DiagnosticMenuFragmentFactory INSTANCE = new DiagnosticMenuFragmentFactory();

  public DiagnosticMenuFragmentFactory() {
    super(1);
  }

  /**
   * A new fragment is created per call, independent of the arguments' contents.
   */
  @Override
  public final Object invoke(DiagnosticMenuArguments it) {
    j.e(it, "it");
    return new DiagnosticMenuFragment();
  }
}
