/*
 * Creates the menu search screen as a fragment for MenuSearchArguments; MenuSearchRoute separately
 * reaches search through an activity Intent.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment;

import app.navigation2.screen.MenuSearchArguments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class MenuSearchFragmentFactory extends Lambda<Object> implements Function1<MenuSearchArguments, Object> {
  public static final MenuSearchFragmentFactory INSTANCE = new MenuSearchFragmentFactory();

  public MenuSearchFragmentFactory() {
    super(1);
  }

  /**
   * Argument fields go unused; each call returns a fresh fragment.
   */
  @Override
  public final Object invoke(MenuSearchArguments it) {
    j.e(it, "it");
    return new MenuSearchFragment();
  }
}
