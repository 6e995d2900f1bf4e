package app.showcase.items;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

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
}
