/*
 * Keeps the currency symbol in an EditText: when the text becomes empty, it writes the symbol back
 * and puts the cursor after it. Only afterTextChanged acts. TipView adds this watcher after it has
 * set the field's initial text and filters.
 */
package tip.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

public final class CurrencyTextWatcher implements TextWatcher {
    public final EditText editText;
    public final String currencySymbol;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public CurrencyTextWatcher(String text, EditText editText, InputFilter[] inputFilters, String currencySymbol) {
        this.editText = editText;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // restore the currency symbol once the field has been cleared
        if (editable != null && editable.length() == 0) {
            // setText calls this method again; with a non-empty symbol the length check then stops
            // a second rewrite.
            this.editText.setText(this.currencySymbol);
            // Index 1 places the cursor just past a one-character symbol.
            this.editText.setSelection(1);
        }
    }
}
