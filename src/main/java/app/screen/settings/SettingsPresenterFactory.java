/*
 * Koin definition function that resolves SettingsFlags from the scope and wraps it in a new
 * SettingsViewStateMapper. It ignores the definition parameters.
 */
package app.screen.settings;

import settings.SettingsFlags;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SettingsPresenterFactory extends Lambda implements Function2 {
  public static final SettingsPresenterFactory INSTANCE = new SettingsPresenterFactory();

  @Override
  public Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;

    // The lookup uses no qualifier and no parameters, so SettingsFlags must be declared without a
    // qualifier in the graph.
    SettingsFlags configuration = (SettingsFlags) scope.get(Reflection.getOrCreateKotlinClass(SettingsFlags.class), null, null);
    return new SettingsViewStateMapper(configuration);
  }

  public SettingsPresenterFactory() {
    super(2);
  }
}
