/*
 * View holder for a switch row. It inflates LevelupItemControlSwitchRowBinding and, on each bind,
 * copies a ControlSwitchRowItem's checked state, enabled flag and body text into it. It then
 * attaches a new SwitchCheckedListener tied to this holder and that item.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;

import com.meldelia.levelup.design.databinding.LevelupItemControlSwitchRowBinding;

import q1.u.c.j;

public final class ControlSwitchViewHolder extends ItemViewHolder {

    public ControlSwitchViewHolder(ViewGroup parent,
                                   kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(
            LevelUpUtilsKt.inflateBinding(
                checkedInflater(parent, actionListener),
                parent,
                q1.u.c.u.a(LevelupItemControlSwitchRowBinding.class)
            ),
            actionListener
        );
    }

    // Checks the arguments before the binding is inflated.
    private static LayoutInflater checkedInflater(ViewGroup parent,
                                                  kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        j.e(parent, "parent");
        j.e(actionListener, "actionListener");
        // Runs inside the super(...) argument list, since no statement can precede the superclass
        // constructor call.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        j.d(inflater, "LayoutInflater.from(view.context)");
        return inflater;
    }

    @Override
    public void bind(FeedItem feedItem) {
        // The cast assumes only ControlSwitchRowItem is bound to this holder; any other item type
        // fails here with a ClassCastException.
        ControlSwitchRowItem item = (ControlSwitchRowItem) feedItem;
        j.e(item, "item");
        SwitchCompat toggle = ((LevelupItemControlSwitchRowBinding) this.binding).toggle;
        j.d(toggle, "binding.toggle");
        // The checked state is set before the listener is replaced. Any listener from an earlier
        // bind is detached first so this change does not reach it.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(item.isChecked);
        CompoundButton toggleView = ((LevelupItemControlSwitchRowBinding) this.binding).toggle;
        j.d(toggleView, "binding.toggle");
        toggleView.setEnabled(item.isEnabled);
        TextView textView = ((LevelupItemControlSwitchRowBinding) this.binding).bodyText;
        j.d(textView, "binding.bodyText");
        // Attaching the listener as the last step means the setChecked call above cannot reach the
        // new SwitchCheckedListener for this item.
        TextBinder.bindText(textView, item.bodyText);
        ((LevelupItemControlSwitchRowBinding) this.binding).toggle.
            setOnCheckedChangeListener(new SwitchCheckedListener(this, item));
    }
}
