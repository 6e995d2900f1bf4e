/*
 * A closed set of what SwipeCallback draws in the revealed strip: a text label, an icon, or
 * nothing. The private constructor lets only the nested Text, Icon and None classes extend it, and
 * SwipeCallback tells them apart with instanceof.
 */
package app.ui.swipe;

public abstract class SwipeViewType {

  private SwipeViewType() {
  }

  public static final class Text extends app.ui.swipe.SwipeViewType {

    public final int textRes;
    public final int textColor;
    public final int textSize;

    /**
     * The label's string, its colour and its size (a dimension), each a resource id.
     */
    public Text(int textRes, int textColor, int textSize) {
      super();
      this.textRes = textRes;
      this.textColor = textColor;
      this.textSize = textSize;
    }

    public String toString() {
      return "Text(textRes=" + this.textRes + ", textColor=" + this.textColor + ", textSize=" + this.textSize + ")";
    }

    /**
     * Integer's hash of an int is the int itself. For example, ids 1, 2 and 3 hash to
     * (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
      int result = Integer.valueOf(this.textRes).hashCode();
      result = result * 31;
      int textColorHash = Integer.valueOf(this.textColor).hashCode();
      result = (result + textColorHash) * 31;
      int textSizeHash = Integer.valueOf(this.textSize).hashCode();
      return (result + textSizeHash);
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof app.ui.swipe.SwipeViewType.Text)) {
          return false;
        }
        SwipeViewType.Text that = (SwipeViewType.Text) other;
        // All three ids must match; if any one differs, the two labels are unequal.
        if (this.textRes != that.textRes || this.textColor != that.textColor || this.textSize != that.textSize) {
          return false;
        }
      }

      return true;
    }
  }

  public static final class Icon extends app.ui.swipe.SwipeViewType {

    /**
     * A drawable resource id; SwipeCallback draws no icon when getDrawable returns null for it.
     */
    public final int drawableRes;

    public Icon(int drawableRes) {
      super();
      this.drawableRes = drawableRes;
    }

    public String toString() {
      return "Icon(drawableRes=" + this.drawableRes + ")";
    }

    public int hashCode() {
      // Integer's hash of an int is the int itself, so the hash equals drawableRes.
      return Integer.valueOf(this.drawableRes).hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof app.ui.swipe.SwipeViewType.Icon) {
          SwipeViewType.Icon that = (SwipeViewType.Icon) other;
          if (this.drawableRes != that.drawableRes) {
            return false;
          }
        } else {
          return false;
        }
      }

      return true;
    }
  }

  public static final class None extends app.ui.swipe.SwipeViewType {

    /**
     * None overrides neither equals nor hashCode, so two separately built None objects are
     * unequal. Sharing this instance keeps SwipeOptions holding it comparable by value.
     */
    public static final SwipeViewType.None NONE = new SwipeViewType.None();

    public None() {
      super();
    }
  }
}
