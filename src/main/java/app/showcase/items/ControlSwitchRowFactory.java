/*
 * A one-argument function that builds a new ControlSwitchViewHolder for each parent, handing it
 * the callback given at construction.
 */
package app.showcase.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the switch row holder sending to the callback.
 */
public final class ControlSwitchRowFactory extends Lambda<Object> implements Function1<ViewGroup, Object> {
    /**
     * Kept raw, so any Function1 is accepted.
     */
    public final Function1 $callback;
    public ControlSwitchRowFactory(Function1 callback) {
        super(1);
        this.$callback = callback;
    }

    @Override
    public Object invoke(ViewGroup parent) {
        return new app.ui.items.ControlSwitchViewHolder(parent, $callback);
    }
}
