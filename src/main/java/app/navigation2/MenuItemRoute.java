/*
 * Builds the Intent for the menu-item activity from a MenuItemDetailsFlow, copying its
 * availability flag and its id into extras, with the base Intent from the screen host's
 * activity-intent factory.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.flow.MenuItemDetailsFlow;
import app.flow.MenuItemMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class MenuItemRoute extends Lambda<Intent> implements Function1<MenuItemDetailsFlow, Intent> {
  public final NavScope scope;

  public MenuItemRoute(NavScope scope) {
    super(1);
    this.scope = scope;
  }

  @Override
  public final Intent invoke(MenuItemDetailsFlow itemDetailsFlow) {
    j.e(itemDetailsFlow, "it");
    ScreenHost router = this.scope.this$0;
    boolean isAvailable = itemDetailsFlow.isAvailable;
    long itemId = itemDetailsFlow.itemId;
    MenuItemMode mode = itemDetailsFlow.mode;
    Intent intent = router.factory.activityIntent(R.string.levelup_activity_menu_item);
    MenuItemActivity.Companion companion = MenuItemActivity.Companion;
    j.e(intent, "intent");
    // Availability is put before the mode switch, so it is present whichever mode is given.
    j.d(intent.putExtra(MenuItemActivity.EXTRA_MENU_ITEM_AVAILABILITY, isAvailable), "intent.putExtra(EXTRA_ME\u2026VAILABILITY, isAvailable)");
    // the id names a menu item or a cart item depending on the mode
    switch(mode) {
    // Example: itemId 42 in ADD_ITEM mode sets EXTRA_MENU_ITEM_ID to 42 as a long; the same id in
    // EDIT_ITEM mode sets EXTRA_CART_ITEM_ID instead.
    case ADD_ITEM:
      j.e(intent, "intent");
      j.d(intent.putExtra(MenuItemActivity.EXTRA_MENU_ITEM_ID, itemId), "intent.putExtra(EXTRA_MENU_ITEM_ID, id)");
      break;
    case EDIT_ITEM:
      j.e(intent, "intent");
      j.d(intent.putExtra(MenuItemActivity.EXTRA_CART_ITEM_ID, itemId), "intent.putExtra(EXTRA_CART_ITEM_ID, id)");
    }

    // A mode matching neither case leaves the id out entirely, and a null mode makes the enum
    // switch throw NullPointerException.
    return intent;
  }
}
