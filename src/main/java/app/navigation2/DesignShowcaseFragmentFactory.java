/*
 * Opens the design showcase by handing navigation a new DesignShowcaseFragment for an ItemData
 * input.
 */
package app.navigation2;

import com.meldelia.levelup.design.showcase.view.DesignShowcaseFragment;

import app.navigation2.screen.ItemData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class DesignShowcaseFragmentFactory extends Lambda<Object> implements Function1<ItemData, Object> {
  public static final DesignShowcaseFragmentFactory INSTANCE = new DesignShowcaseFragmentFactory();

  public DesignShowcaseFragmentFactory() {
    super(1);
  }

  /**
   * ItemData is accepted but none of its fields are read, so the fragment does not depend on which
   * item is passed.
   */
  @Override
  public final Object invoke(ItemData it) {
    j.e(it, "it");
    return new DesignShowcaseFragment();
  }
}
