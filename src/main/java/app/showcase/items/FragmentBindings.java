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

    /** Starts the flow through the navigator; bit 2 of the mask leaves the arguments out. */
    public static void startFlow(app.navigation.Navigator navigator, app.flow.NavigationFlow flow, Object arguments,
            int mask, Object marker) {
        navigator.navigate(flow, (mask & 2) != 0 ? null : arguments);
    }

    /**
     * The navigator of a fragment: it starts the activity that the container's flow router gives
     * for the flow, a Parcelable argument in its extras under ArgumentKeys.ARGUMENTS_KEY. The request
     * code and mask are the bridge's defaults.
     */
    public static app.navigation.Navigator flowController(androidx.fragment.app.Fragment fragment, int requestCode,
            int mask) {
        return (flow, arguments) -> {
            app.flow.FlowIntentProvider router = (app.flow.FlowIntentProvider) org.koin.core.context.GlobalContext.INSTANCE
                    .get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.flow.FlowIntentProvider.class), null, null);
            android.content.Intent intent = router.intentFor(flow);
            if (arguments instanceof android.os.Parcelable) {
                intent.putExtra(app.navigation2.screen.ArgumentKeys.ARGUMENTS_KEY, (android.os.Parcelable) arguments);
            }
            fragment.startActivity(intent);
        };
    }

    /** The container's Long property of the key, else the default (mask bit 2: the default left out, 0). */
    public static long propertyLong(org.koin.core.scope.Scope scope, String key, long defaultValue, int mask) {
        String value = scope.getPropertyOrNull(key);
        return value != null ? Long.parseLong(value) : (mask & 2) != 0 ? 0L : defaultValue;
    }

    /** The order settings that the app's configuration reads, from the container. */
    public static app.database.OrderSettings resolveConfig(org.koin.core.scope.Scope scope) {
        return (app.database.OrderSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.database.OrderSettings.class), null, null);
    }

    /** The navigator of a fragment that shows screens in the activity's container [containerId]. */
    public static app.navigation.Navigator createNavigator(org.koin.core.scope.Scope scope, androidx.fragment.app.Fragment fragment,
            int containerId) {
        return new app.navigation.ContainerNavigator(fragment, containerId);
    }

    /** Shows the destination through the navigator (the bridge's arguments left out). */
    public static void navigate(app.navigation.Navigator navigator, Object destination, Object arguments, int mask, Object marker) {
        navigator.navigateTo(destination);
    }

    public static void navigateBack(app.navigation.Navigator navigator, Object arguments, int mask, Object marker) {
        navigator.navigateBack();
    }

    /** Leaves the current screen: back to the one before it, or out of its activity when it is the first. */
    public static void finish(app.navigation.Navigator navigator) {
        navigator.navigateBack();
    }

    public static void closeFlow(app.navigation.Navigator navigator, Object arguments, int mask, Object marker) {
        navigator.closeFlow();
    }

    /** The app's context from the container. */
    public static android.content.Context provide(org.koin.core.scope.Scope scope) {
        return (android.content.Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null);
    }
}
