/*
 * Reports each finished edit of the bound field to the owning InputFieldViewHolder. Only
 * afterTextChanged acts; the other two callbacks are empty.
 */
package app.ui.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

@SuppressWarnings("NullableProblems")
public final class InputTextWatcher implements TextWatcher {
    public final EditText editText;
    public final InputFieldViewHolder owner;
    public final InputFieldItem item;

    public InputTextWatcher(final EditText editText, final InputFieldViewHolder owner, final InputFieldItem item) {
        this.editText = editText;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable e) {
        // The action's argument is the bound item's actionArgument. Only the item copy carries the
        // new text, and all its other fields are unchanged.
        final InputFieldViewHolder viewHolder = this.owner;
        final InputFieldItem inputFieldItem = this.item;
        // The text is read from the stored editText rather than the callback's Editable, and a
        // null result becomes an empty string, so the dispatched value is never null.
        final Editable editable = this.editText.getText();
        String actionValue;
        if (editable == null || (actionValue = editable.toString()) == null) {
            actionValue = "";
        }
        // Dispatch a copy of the item that carries the current text as its value.
        viewHolder.dispatchAction(new InputFieldItem(inputFieldItem.actionArgument, actionValue,
                inputFieldItem.error, inputFieldItem.imeOptions, inputFieldItem.label, inputFieldItem.hint,
                inputFieldItem.text, inputFieldItem.samenessKey, inputFieldItem.showLabel,
                inputFieldItem.showError), this.item.actionArgument);
    }
}
