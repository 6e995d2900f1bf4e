/*
 * Handles a tap on one tip option. When the row is enabled, it moves the highlight from the
 * holder's selectedIndex to this option, updating both bindings through applySelectorState, and
 * then dispatches the row with the option's actionArgument. Tapping the option that is already
 * selected skips the visual swap but still dispatches.
 */
package app.ui.items;

import android.view.View;

import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorSelectedBinding;

import java.util.Map;

public final class TipSelectorClickListener implements View.OnClickListener {
    public final SelectorItem option;
    public final int index;
    public final TipSelectorViewHolder holder;
    public final ControlTipSelectorRowItem row;

    public TipSelectorClickListener(SelectorItem selectorItem, int index,
            TipSelectorViewHolder tipSelectorViewHolder,
            ControlTipSelectorRowItem controlTipSelectorRowItem) {
        this.option = selectorItem;
        this.index = index;
        this.holder = tipSelectorViewHolder;
        this.row = controlTipSelectorRowItem;
    }

    @Override
    public final void onClick(View view) {
        // A disabled row ignores taps completely: no state change and no dispatch.
        if (this.row.enabled) {
            TipSelectorViewHolder tipSelectorViewHolder = this.holder;
            int clickedIndex = this.index;
            Integer selected = tipSelectorViewHolder.selectedIndex;
            if (selected == null || clickedIndex != selected.intValue()) {
                Map<Integer, LevelupItemControlTipSelectorSelectedBinding>
                        map = tipSelectorViewHolder.bindingsByIndex;
                Integer previousIndex = tipSelectorViewHolder.selectedIndex;
                LevelupItemControlTipSelectorSelectedBinding
                        previousBinding =
                        map.get(previousIndex);
                // The previous option goes back to inactive but enabled; if no earlier selection
                // has a binding, this step is skipped.
                if (previousBinding != null) {
                    q1.u.c.j.d(
                            previousBinding, "it");
                    tipSelectorViewHolder.applySelectorState(
                            previousBinding,
                            false, true);
                }
                // selectedIndex is updated before the new option is drawn. Example: with 1
                // selected, tapping 3 clears option 1 and then activates option 3.
                tipSelectorViewHolder.selectedIndex = Integer.valueOf(clickedIndex);
                LevelupItemControlTipSelectorSelectedBinding
                        clickedBinding =
                        tipSelectorViewHolder.bindingsByIndex.get(
                                Integer.valueOf(clickedIndex));
                if (clickedBinding != null) {
                    q1.u.c.j.d(
                            clickedBinding,
                            "it");
                    tipSelectorViewHolder.applySelectorState(
                            clickedBinding,
                            true, true);
                }
            }
            // The item dispatched is the row, not the option, and the option is known only by its
            // actionArgument.
            this.holder.dispatchAction(this.row, this.option.actionArgument);
        }
    }
}
