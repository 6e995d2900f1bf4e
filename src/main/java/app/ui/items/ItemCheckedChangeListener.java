package app.ui.items;

import android.widget.CompoundButton;

public final class ItemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemPresenter presenter;
    public final ActionSuccess item;

    public ItemCheckedChangeListener(ItemPresenter itemPresenter, ActionSuccess actionSuccess) {
        this.presenter = itemPresenter;
        this.item = actionSuccess;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ItemPresenter itemPresenter = this.presenter;
        ActionSuccess actionSuccess = this.item;
        // The dispatched value is the new checked state passed in when the change fires. It is
        // wrapped in a CheckedChange action sent with that item.
        itemPresenter.dispatchAction(actionSuccess, new ItemAction.CheckedChange(isChecked));
    }
}
