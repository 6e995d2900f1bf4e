/*
 * Forwards row actions to a ReviewOrderActionRouter. It casts its argument to ItemAction and keeps
 * actionArgument only if it is a ButtonAction, then calls handleAction with that action and the
 * ItemAction's item. Any other argument is dropped without routing, and the result is always Unit.
 */
package app.ixletra.adapter;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import app.ixletra.action.ButtonAction;
import app.ui.items.ItemAction;

public final class ReviewOrderActionHandler extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

  public final ReviewOrderActionRouter router;

  public ReviewOrderActionHandler(ReviewOrderActionRouter reviewOrderActionRouter) {
    super(1);
    this.router = reviewOrderActionRouter;
  }

  @Override
  public Object o(Object obj) {
    ItemAction itemAction = (ItemAction) obj;
    q1.u.c.j.e(itemAction, "it");
    ReviewOrderActionRouter reviewOrderActionRouter = this.router;
    Object argument = itemAction.actionArgument;
    // instanceof is false for null, so a null argument also lands here and is skipped.
    if (!(argument instanceof ButtonAction)) {
      argument = null;
    }
    ButtonAction buttonAction = (ButtonAction) argument;
    if (buttonAction != null) {
      reviewOrderActionRouter.handleAction(buttonAction, itemAction.item);
    }
    return kotlin.Unit.INSTANCE;
  }
}
