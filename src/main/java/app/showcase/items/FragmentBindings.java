package app.showcase.items;

import android.app.Activity;
import android.content.res.TypedArray;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import app.ui.toolbar.ColorHolder;
import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the feed cards.
 */
public final class FragmentBindings {
    private FragmentBindings() {
    }

    /** Paints every shape of the progress animation with the colour resource. */
    public static void applyBarColor(LottieAnimationView view, int colorRes) {
        int color = view.getContext().getColor(colorRes);
        view.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                new LottieValueCallback<>(new SimpleColorFilter(color)));
    }

    /** Hands the theme's control colour (the tint of toolbar icons) to the block. */
    public static void withStyledColor(Activity activity, Function1<? super ColorHolder, ?> block) {
        TypedArray typedArray = activity.obtainStyledAttributes(
                new int[]{androidx.appcompat.R.attr.colorControlNormal});
        try {
            block.invoke(new ColorHolder(typedArray));
        } finally {
            typedArray.recycle();
        }
    }

    /** Layout params of the given width and height in pixels. */
    public static android.view.ViewGroup.LayoutParams sizedLayoutParams(int width, int height) {
        return new android.view.ViewGroup.LayoutParams(width, height);
    }
}
