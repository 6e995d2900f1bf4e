/*
 * Lottie value callback that tints animation layers with one colour resource. The colour is
 * resolved through the view's context and applied with SRC_ATOP, so only the pixels a layer
 * already draws take the colour.
 */
package app.ui.swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ColorFilterCallback<T> implements SimpleLottieValueCallback<android.graphics.ColorFilter> {

  public final LottieAnimationView view;
  public final int colorRes;

  public ColorFilterCallback(LottieAnimationView view, int colorRes) {
    super();
    this.view = view;
    this.colorRes = colorRes;
  }

  @Override
  public android.graphics.ColorFilter getValue(LottieFrameInfo<android.graphics.ColorFilter> frameInfo) {
    // The colour is resolved and a new filter is built on every call; nothing is cached between
    // calls.
    return new PorterDuffColorFilter(
        this.view.getContext().getColor(this.colorRes),
        PorterDuff.Mode.SRC_ATOP);
  }

}
