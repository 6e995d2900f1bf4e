/*
 * Defines the actions a list row can send, as final subclasses of one abstract base. Argument-free
 * kinds are exposed as shared INSTANCE objects. Other kinds carry a navigation event, a cart item,
 * a curbside flag or tip figures. ButtonActionNavigate, RemoveCartItem, ToggleCurbside and the two
 * tip kinds override equals, hashCode and toString, so actions with matching payloads compare
 * equal. Every other kind, CartItemTap included, keeps Object identity. ReviewOrderActionHandler
 * takes a ButtonAction out of an ItemAction and passes it to ReviewOrderActionRouter.handleAction.
 */
package app.ixletra.action;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import checkout.navigation.NavigationAction;

/**
 * Holds no state and declares no abstract methods, so a subclass is told apart only by its class
 * and, where it has them, its final fields.
 */
public abstract class ButtonAction {

  public static final class Submit extends ButtonAction {

    /**
     * Shared object for this argument-free kind. Because equals is not overridden, a separately
     * built new Submit() does not equal it. The same holds for every INSTANCE-style kind below.
     */
    public static final Submit INSTANCE = new Submit();

    public Submit() {
      super(null);
    }
  }

  public static final class Clear extends ButtonAction {

    public static final Clear INSTANCE = new Clear();

    public Clear() {
      super(null);
    }
  }

  public static final class Reset extends ButtonAction {

    public static final Reset INSTANCE = new Reset();

    public Reset() {
      super(null);
    }
  }

  public static final class Back extends ButtonAction {

    public static final Back INSTANCE = new Back();

    public Back() {
      super(null);
    }
  }

  public static final class Confirm extends ButtonAction {

    public static final Confirm INSTANCE = new Confirm();

    public Confirm() {
      super(null);
    }
  }

  /**
   * A separate class from Clear, so a check for instanceof Clear does not match it, and the
   * reverse is also true.
   */
  public static final class ButtonActionClear extends ButtonAction {

    public static final ButtonActionClear INSTANCE = new ButtonActionClear();

    public ButtonActionClear() {
      super(null);
    }
  }

  /**
   * Wraps a NavigationAction and has no INSTANCE, because each object carries its own event.
   */
  public static final class ButtonActionNavigate extends ButtonAction {

    public final NavigationAction navigationEvent;

    public ButtonActionNavigate(NavigationAction navigationAction) {
      super(null);
      q1.u.c.j.e(navigationAction, "navigationEvent");
      this.navigationEvent = navigationAction;
    }

    @Override
    public boolean equals(Object obj) {
      // The same object is equal at once. Otherwise the other object must be a
      // ButtonActionNavigate, and q1.u.c.j.a applied to the two navigationEvent fields gives the
      // result.
      if (this != obj) {
        return (obj instanceof ButtonActionNavigate) && q1.u.c.j.a(this.navigationEvent,
            ((ButtonActionNavigate) obj).navigationEvent);
      }
      return true;
    }

    @Override
    public int hashCode() {
      NavigationAction navigationAction = this.navigationEvent;
      // A null event hashes to 0. Otherwise the hash is the event's own hash, so equal events give
      // equal action hashes.
      if (navigationAction != null) {
        return navigationAction.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // The label reads Navigate, not the class name, so the output looks like
      // Navigate(navigationEvent=...).
      sb.append("Navigate(navigationEvent=");
      sb.append(this.navigationEvent);
      sb.append(")");
      return sb.toString();
    }
  }

  public static final class ButtonActionNone extends ButtonAction {

    public static final ButtonActionNone INSTANCE = new ButtonActionNone();

    public ButtonActionNone() {
      super(null);
    }
  }

  /**
   * A separate class from Submit, so code that tests for one kind does not match the other.
   */
  public static final class ButtonActionSubmit extends ButtonAction {

    public static final ButtonActionSubmit INSTANCE = new ButtonActionSubmit();

    public ButtonActionSubmit() {
      super(null);
    }
  }

  /**
   * Follows the same value pattern as ButtonActionNavigate but wraps an IxleTraCartItem, so
   * equality, hash and text all follow the item.
   */
  public static final class RemoveCartItem extends ButtonAction {

    public final IxleTraCartItem cartItem;

    public RemoveCartItem(IxleTraCartItem ixleTraCartItem) {
      super(null);
      q1.u.c.j.e(ixleTraCartItem, "cartItem");
      this.cartItem = ixleTraCartItem;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof RemoveCartItem) && q1.u.c.j.a(this.cartItem,
            ((RemoveCartItem) obj).cartItem);
      }
      return true;
    }

    @Override
    public int hashCode() {
      IxleTraCartItem ixleTraCartItem = this.cartItem;
      // A null item hashes to 0.
      if (ixleTraCartItem != null) {
        return ixleTraCartItem.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("RemoveCartItem(cartItem=");
      sb.append(this.cartItem);
      sb.append(")");
      return sb.toString();
    }
  }

  public static final class ToggleCurbside extends ButtonAction {

    public final boolean showCurbside;

    public ToggleCurbside(boolean showCurbside) {
      super(null);
      this.showCurbside = showCurbside;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        // The two booleans are compared directly, with no helper call.
        return (obj instanceof ToggleCurbside) && this.showCurbside
            == ((ToggleCurbside) obj).showCurbside;
      }
      return true;
    }

    @Override
    public int hashCode() {
      boolean showCurbside = this.showCurbside;
      // The hash is 1 for true and 0 for false, so the only two possible values of this kind never
      // collide.
      if (showCurbside) {
        return 1;
      }
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ToggleCurbside(showCurbside=");
      sb.append(this.showCurbside);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * Wraps a MonetaryValue, with equality and hash taken from it.
   */
  public static final class UpdateTipDollars extends ButtonAction {

    public final MonetaryValue tipDollars;

    public UpdateTipDollars(MonetaryValue monetaryValue) {
      super(null);
      q1.u.c.j.e(monetaryValue, "value");
      this.tipDollars = monetaryValue;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof UpdateTipDollars) && q1.u.c.j.a(this.tipDollars,
            ((UpdateTipDollars) obj).tipDollars);
      }
      return true;
    }

    @Override
    public int hashCode() {
      MonetaryValue monetaryValue = this.tipDollars;
      if (monetaryValue != null) {
        return monetaryValue.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // Prints the field under the label value, the same label given at construction, not under
      // tipDollars.
      sb.append("UpdateTipDollars(value=");
      sb.append(this.tipDollars);
      sb.append(")");
      return sb.toString();
    }
  }

  public static final class UpdateTipPercent extends ButtonAction {

    public final int value;
    public final long calculatedTip;

    /**
     * Equality requires both value and calculatedTip to match.
     */
    public UpdateTipPercent(int value, long calculatedTip) {
      super(null);
      this.value = value;
      this.calculatedTip = calculatedTip;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof UpdateTipPercent) && this.value
            == ((UpdateTipPercent) obj).value
            && this.calculatedTip
            == ((UpdateTipPercent) obj).calculatedTip;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is 31 * value plus Long's hash of calculatedTip (its high and low 32 bits XORed).
      // For example, value 15 and calculatedTip 300 give 465 + 300 = 765.
      int intValue = Integer.valueOf(this.value).hashCode();
      return Long.valueOf(this.calculatedTip).hashCode() + (intValue * 31);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("UpdateTipPercent(value=");
      sb.append(this.value);
      sb.append(", calculatedTip=");
      sb.append(this.calculatedTip);
      sb.append(")");
      return sb.toString();
    }
  }

  /** A cart row swiped away: its item leaves the cart. */
  public static final class CartItemTap extends ButtonAction {
    /**
     * equals is not overridden, so two CartItemTap objects for the same item compare unequal. Code
     * that matches items must read this field.
     */
    public final IxleTraCartItem cartItem;

    public CartItemTap(IxleTraCartItem cartItem) {
      super(null);
      this.cartItem = cartItem;
    }
  }

  /** Text typed into the car make field. */
  public static final class CarMake extends ButtonAction {
    /**
     * No constructor is declared, so the implicit one calls the no-argument ButtonAction
     * constructor.
     */
    public static final CarMake INSTANCE = new CarMake();
  }

  /** Text typed into the car model field. */
  public static final class CarModel extends ButtonAction {
    public static final CarModel INSTANCE = new CarModel();
  }

  /** Text typed into the car colour field. */
  public static final class CarColor extends ButtonAction {
    public static final CarColor INSTANCE = new CarColor();
  }

  /**
   * Reached through the implicit constructors of CarMake, CarModel and CarColor.
   */
  public ButtonAction() {
  }

  /**
   * Ignores its marker. Every other nested subclass reaches it through super(null), the only
   * one-argument overload.
   */
  public ButtonAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
  }
}
