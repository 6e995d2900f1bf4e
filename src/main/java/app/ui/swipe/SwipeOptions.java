/*
 * Immutable settings for SwipeCallback: which swipe directions are allowed, what to draw in the
 * revealed strip, and the colour resource for that strip. Equality and hashing cover all four
 * fields.
 */
package app.ui.swipe;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeOptions {

  public final app.ui.swipe.SwipeViewType swipeViewType;
  /**
   * A colour resource id, resolved through the row's context at draw time, not a colour value.
   */
  public final int actionBackground;
  /**
   * If both flags are false, every row is unswipeable, since SwipeCallback then returns no swipe
   * flags.
   */
  public final boolean enableSwipeRight;
  public final boolean enableSwipeLeft;

  public SwipeOptions(boolean enableSwipeRight, boolean enableSwipeLeft,
      app.ui.swipe.SwipeViewType swipeViewType,
      int actionBackground) {
    super();
    this.enableSwipeRight = enableSwipeRight;
    this.enableSwipeLeft = enableSwipeLeft;
    this.swipeViewType = swipeViewType;
    this.actionBackground = actionBackground;
  }

  public String toString() {
    return "ItemSwipeOptions(enableSwipeRight=" + this.enableSwipeRight + ", enableSwipeLeft=" + this.enableSwipeLeft + ", swipeViewType=" + this.swipeViewType + ", actionBackground=" + this.actionBackground + ")";
  }

  public int hashCode() {
    int result = (this.enableSwipeRight ? 1 : 0);
    result = result * 31;
    int enableSwipeLeftHash = (this.enableSwipeLeft ? 1 : 0);
    result = (result + enableSwipeLeftHash) * 31;
    SwipeViewType viewType = this.swipeViewType;
    // Each field is folded in as result*31 plus its hash. For example, right true, left false, a
    // null view type and background 0 give ((1*31+0)*31+0)*31+0 = 29791.
    int hash = (result + (viewType != null ? viewType.hashCode() : 0)) * 31;
    int actionBackgroundHash = Integer.valueOf(this.actionBackground).hashCode();
    return hash + actionBackgroundHash;
  }

  public boolean equals(Object other) {
    // The nested checks return false at the first field that differs. The same reference, or all
    // four fields equal, falls through to true.
    if (this != other) {
      if (other instanceof app.ui.swipe.SwipeOptions) {
        app.ui.swipe.SwipeOptions that = (app.ui.swipe.SwipeOptions) other;
        if (this.enableSwipeRight == that.enableSwipeRight) {
          if (this.enableSwipeLeft == that.enableSwipeLeft) {
            // Text and Icon define equals by value, while None keeps identity equality.
            if (Intrinsics.areEqual(this.swipeViewType, that.swipeViewType)) {
              if (this.actionBackground != that.actionBackground) {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }

      } else {
        return false;
      }

    }

    return true;
  }
}
