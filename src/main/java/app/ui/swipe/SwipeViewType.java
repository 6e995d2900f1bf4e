package app.ui.swipe;

public abstract class SwipeViewType {

  /**
   * A private constructor means only the nested classes can extend this type.
   */
  private SwipeViewType() {
  }

  public static final class Text extends app.ui.swipe.SwipeViewType {

    /**
     * Every Text instance is equal to every other Text instance.
     */
    protected Text() {
      super();
    }

    public String toString() {
      return "Text(textRes=0, textColor=0, textSize=0)";
    }

    /**
     * This is always 0, because each part is Integer.valueOf(0).hashCode().
     */
    public int hashCode() {
      int result = Integer.valueOf(0).hashCode();
      result = result * 31;
      int textColorHash = Integer.valueOf(0).hashCode();
      result = (result + textColorHash) * 31;
      int textSizeHash = Integer.valueOf(0).hashCode();
      return (result + textSizeHash);
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof app.ui.swipe.SwipeViewType.Text)) {
          return false;
        }
      }

      return true;
    }
  }

  public static final class Icon extends app.ui.swipe.SwipeViewType {

    public final int drawableRes;

    public Icon(int drawableRes) {
      super();
      this.drawableRes = drawableRes;
    }

    public String toString() {
      return "Icon(drawableRes=" + this.drawableRes + ")";
    }

    /**
     * Integer.valueOf(x).hashCode() equals x, so the hash is the resource id itself.
     */
    public int hashCode() {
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

  /**
   * There is no equals override, so None uses identity. Compare against NONE instead of creating
   * new instances.
   */
  public static final class None extends app.ui.swipe.SwipeViewType {

    public static final SwipeViewType.None NONE = new SwipeViewType.None();

    public None() {
      super();
    }
  }
}
