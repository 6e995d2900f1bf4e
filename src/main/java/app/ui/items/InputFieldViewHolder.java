/*
 * Binds an InputFieldItem to a labelled input field. Each bind swaps in a fresh InputTextWatcher
 * for the new item, then applies the IME options, text, hint, error and label. Text edits travel
 * from the EditText through that watcher back to this holder's dispatchAction.
 */
package app.ui.items;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.util.LevelUpUtilsKt;
import app.util.text.TextBinder;
import com.meldelia.levelup.design.databinding.LevelupItemInputField2Binding;

public final class InputFieldViewHolder extends ItemViewHolder {

    /**
     * Holds the watcher attached by the last bind, null before the first bind, so the next bind
     * can detach it.
     */
    public TextWatcher textWatcher;

    public InputFieldViewHolder(final ViewGroup viewGroup, final kotlin.jvm.functions.Function1<? super ItemAction, ?> actionListener) {
        super(LevelUpUtilsKt.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                q1.u.c.u.a(LevelupItemInputField2Binding.class)), actionListener);
    }

    @Override // app.ui.items.ItemViewHolder
    public void bind(final FeedItem feedItem) {
        final InputFieldItem inputFieldItem = (InputFieldItem) feedItem;
        q1.u.c.j.e(inputFieldItem, "item");
        final EditText editText =
                ((LevelupItemInputField2Binding) this.binding).fieldView.getInputField();
        // Detaching the old watcher first keeps a recycled field from reporting edits for its
        // previous item.
        final TextWatcher textWatcher = this.textWatcher;
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        final InputTextWatcher inputTextWatcher = new InputTextWatcher(editText, this,
                inputFieldItem);
        editText.addTextChangedListener(inputTextWatcher);
        this.textWatcher = inputTextWatcher;
        final EditText inputField =
                ((LevelupItemInputField2Binding) this.binding).fieldView.getInputField();
        inputField.setImeOptions(inputFieldItem.imeOptions);
        TextBinder.bindText(inputField, inputFieldItem.text);
        TextBinder.bindHint(inputField, inputFieldItem.hint);
        // With showError false, the error is cleared explicitly, because a recycled field could
        // still show the last item's error.
        if (inputFieldItem.showError) {
            TextBinder.bindError(inputField, inputFieldItem.error);
        } else {
            inputField.setError(null);
        }
        final TextView textView = ((LevelupItemInputField2Binding) this.binding).fieldView.getLabelText();
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden label takes no space.
        textView.setVisibility(inputFieldItem.showLabel ? 0 : 8);
        TextBinder.bindText(textView, inputFieldItem.label);
    }
}
