/*
 * An InputFilter that accepts an edit only while the field's current text matches a currency
 * pattern built from a symbol and digit limits. The pattern is compiled once, in the constructor.
 * filter returns an empty string to drop the incoming characters, or null to let them through
 * unchanged.
 */
package tip.validation;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyInputFilter implements InputFilter {
    public final Pattern pattern;

    public CurrencyInputFilter(String currencySymbol, int maxIntegerDigits, int maxDecimalDigits, int defaultsMask) {
        // flag 2 of the mask selects the default integer digit count
        if ((defaultsMask & 2) != 0) {
            maxIntegerDigits = 10;
        }
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        // With symbol "$", 10 integer digits and 2 decimals this compiles to
        // [$][0-9]{0,9}+((\.[0-9]{0,1})?)||(\.)?; the symbol sits inside a character class, so
        // each of its characters is one choice for the first position.
        Pattern compile = Pattern.compile("[" + currencySymbol + "][0-9]{0," + (maxIntegerDigits - 1) + "}+((\\.[0-9]{0," + (maxDecimalDigits - 1) + "})?)||(\\.)?");
        Intrinsics.checkNotNullExpressionValue(compile, "Pattern.compile(\"[$curre…ro - 1) + \"})?)||(\\\\.)?\")");
        this.pattern = compile;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The check runs against dest, the text as it was before this edit, not against the text
        // that would result from it.
        if (!this.pattern.matcher(dest).matches()) {
            return "";
        }
        return null;
    }
}
