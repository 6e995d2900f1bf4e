/*
 * Two banner events drive the home screen: Hidden, a shared singleton, and DismissAppBanner, which
 * carries the message to dismiss. BannerActionMapper reloads the home state on Hidden and, on a
 * dismissal, dismisses the message and then emits BannerUpdated.
 */
package app.home.state;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public abstract class BannerState {

  public final static class DismissAppBanner extends BannerState {

    @NotNull
    public final String message;

    public DismissAppBanner(@NotNull final String message) {
      super();
      this.message = message;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof BannerState.DismissAppBanner) {
          BannerState.DismissAppBanner other = (BannerState.DismissAppBanner) o;
          if (Objects.equals(message, other.message)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
      return new StringBuilder("DismissAppBanner(message=").append(message).append(")").toString();
    }
  }

  /**
   * Hidden does not override equals, so an equality match succeeds only for the shared INSTANCE; a
   * separately built Hidden falls through to BannerActionMapper's throwing branch.
   */
  public final static class Hidden extends BannerState {
    public final static BannerState.Hidden INSTANCE = new BannerState.Hidden();

    public Hidden() {
    }
  }
}
