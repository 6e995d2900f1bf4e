/*
 * Inflates the missing-permission row and fills its body text with a message that includes the app
 * name. It wires the permission button to a click listener that reads this holder's navigation
 * router. The router is fixed at construction, so every bind sends requests to the same consumer.
 */
package app.map.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupItemMapMissingPermissionBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemViewHolder;
import app.util.LevelUpUtilsKt;
import common.android.app.ui.screen.map.viewmodel.MapViewAction;
import app.callback.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class MapMissingPermissionViewHolder extends ItemViewHolder {
    /**
     * Receives map view actions from the permission button; the click listener reads this field
     * directly.
     */
    public final Consumer<MapViewAction> navigationRouter;

    public MapMissingPermissionViewHolder(ViewGroup parent, Function1<? super ItemAction, Unit> actionListener, Consumer<MapViewAction> navigationRouter) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMapMissingPermissionBinding.class)), actionListener);
        this.navigationRouter = navigationRouter;
    }

    @Override
    public void bind(FeedItem feedItem) {
        LevelupItemMapMissingPermissionBinding binding = (LevelupItemMapMissingPermissionBinding) this.binding;
        TextView textView = binding.bodyText;
        Context context = this.context;
        // The app name is resolved first and passed as the format argument of the body string. The
        // bound item is never read or cast, so bind ignores which feed item it gets.
        textView.setText(context.getString(R.string.levelup_missing_permission_body_text, new Object[]{context.getString(R.string.app_name)}));
        ((LevelupItemMapMissingPermissionBinding) this.binding).permissionButton.setOnClickListener(new MapMissingPermissionClickListener(this));
    }
}
