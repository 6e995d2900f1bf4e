/*
 * Supplies a new configuration-editor fragment for ConfigurationEditorArguments, packaged as a
 * one-parameter Kotlin function.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import app.navigation2.screen.ConfigurationEditorArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class ConfigurationEditorFragmentFactory extends Lambda<Object> implements Function1<ConfigurationEditorArguments, Object> {
  /**
   * With no fields to hold state, this one shared instance can answer every call.
   */
  public static final ConfigurationEditorFragmentFactory INSTANCE = new ConfigurationEditorFragmentFactory();

  public ConfigurationEditorFragmentFactory() {
    super(1);
  }

  /**
   * Nothing from the arguments is copied into the fragment.
   */
  @Override
  public final Object invoke(ConfigurationEditorArguments it) {
    j.e(it, "it");
    return new ConfigurationEditorFragment();
  }
}
