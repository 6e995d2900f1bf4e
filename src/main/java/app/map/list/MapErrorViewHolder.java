/*
 * Inflates the map-list error row and, on each bind, picks a localized message for the item's
 * error type and shows it in the error text view. It also attaches a fresh MapErrorClickListener
 * to the action button. That listener receives the same item, so the button's action and the shown
 * message follow from one error type. Binding anything other than a MapErrorItem fails at the
 * cast.
 */
package app.map.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupItemMapLocationsErrorBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;
import app.map.list.MapErrorItem.ErrorType;
import app.map.list.MapErrorItem.ErrorType.LoadingError;
import app.map.list.MapErrorItem.ErrorType.LocationServicesError;
import app.map.list.MapErrorItem.ErrorType.NoResults;
import app.map.list.MapErrorItem.ErrorType.SearchError;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MapErrorViewHolder extends ItemViewHolder {

    /**
     * The binding class is passed as a Kotlin class so the helper can inflate that layout into the
     * parent; actionListener is handed to the base class.
     */
    public MapErrorViewHolder(ViewGroup viewGroup, Function1<? super ItemAction, Unit> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemMapLocationsErrorBinding.class)), actionListener);
    }

    @Override
    public void bind(FeedItem feedItem) {
        MapErrorItem mapErrorItem = (MapErrorItem) feedItem;
        LocalizedText fromResource;
        ErrorType errorType = mapErrorItem.errorType;
        // Each branch builds a LocalizedText from a string resource. Only the location-services
        // message gets an argument, a nested LocalizedText for the app name, so that message can
        // name the app. The null, null and 3 arguments are identical in every branch.
        if (Intrinsics.areEqual((Object) errorType, (Object) LoadingError.INSTANCE)) {
            fromResource = new LocalizedText(null, null, Integer.valueOf(R.string.levelup_map_loading_nearby_error_message),
                    o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);
        } else if (Intrinsics.areEqual((Object) errorType, (Object) LocationServicesError.INSTANCE)) {
            fromResource = new LocalizedText(null, null, Integer.valueOf(R.string.levelup_map_location_services_error_message),
                    o1.a.c0.a.P0(new Object[]{new LocalizedText(null, null, Integer.valueOf(R.string.app_name),
                            o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3)}),
                    ArgumentMapper.INSTANCE, 3);
        } else if (Intrinsics.areEqual((Object) errorType, (Object) NoResults.INSTANCE)) {
            fromResource = new LocalizedText(null, null, Integer.valueOf(R.string.levelup_map_search_no_results_message),
                    o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);
        } else if (errorType instanceof SearchError) {
            fromResource = new LocalizedText(null, null, Integer.valueOf(R.string.levelup_map_search_error_message),
                    o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);
        } else {
            // Same guard as in the click listener: an ErrorType subclass with no branch here
            // throws during binding.
            throw new NoWhenBranchMatchedException();
        }
        LocalizedText localizedText = fromResource;
        LevelupItemMapLocationsErrorBinding binding = (LevelupItemMapLocationsErrorBinding) this.binding;
        TextView textView = binding.errorMessage;
        TextBinder.bindText(textView, localizedText);
        // A new listener replaces any earlier one on a recycled row, so a tap always acts on the
        // item bound last.
        binding.actionButton.setOnClickListener(new MapErrorClickListener(this, localizedText, mapErrorItem));
    }
}
