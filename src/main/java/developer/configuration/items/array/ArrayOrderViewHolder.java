package developer.configuration.items.array;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerItemBinding;

import app.ui.items.FeedItem;
import app.ui.items.ItemViewHolder;

import app.util.LevelUpUtilsKt;

import kotlin.jvm.internal.Reflection;

/**
 * The view holder in the [ConfigurationEditorArrayOrderPickerDialogFragment].
 *
 * @property actionListener A delegate for the sub-views of this [ViewHolder].
 */
public final class ArrayOrderViewHolder extends ItemViewHolder {
    /**
     * Receives drag starts and toggle changes from the listeners created in bind.
     */
    public final ArrayOrderActionListener actionListener;

    public ArrayOrderViewHolder(final ViewGroup parent,
            final ArrayOrderActionListener actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupConfigurationEditorArrayOrderPickerItemBinding.class)), null, 2);

        this.actionListener = actionListener;
    }

    /**
     * Sets up the view.
     */
    @Override
    public void bind(final FeedItem item) {
        // The item must be an ArrayOrderItem; any other FeedItem type throws ClassCastException.
        final ArrayOrderItem arrayOrderItem = (ArrayOrderItem) item;

        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) binding).dragHandle
                .setOnTouchListener(new ArrayOrderTouchListener(this));

        final TextView nameView =
                ((LevelupConfigurationEditorArrayOrderPickerItemBinding) binding).name;
        nameView.setText(arrayOrderItem.name);

        final SwitchCompat toggle =
                ((LevelupConfigurationEditorArrayOrderPickerItemBinding) binding).toggle;
        // The checked state is set before this bind attaches its listener. Any listener from an
        // earlier bind of this holder is detached first so this change does not reach it.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(arrayOrderItem.show);

        ((LevelupConfigurationEditorArrayOrderPickerItemBinding) binding).toggle
                .setOnCheckedChangeListener(new ArrayOrderCheckedChangeListener(this));
    }
}
