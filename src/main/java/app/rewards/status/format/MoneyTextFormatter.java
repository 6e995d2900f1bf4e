/*
 * Turns a MonetaryValue into display text by filling a string resource with its currency-formatted
 * amount, which is styled with the money text appearance.
 */
package app.rewards.status.format;

import android.content.Context;
import android.text.style.CharacterStyle;
import android.text.style.TextAppearanceSpan;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.util.LevelUpUtilsKt;

import q1.u.c.j;

public final class MoneyTextFormatter {

    public final Context context;

    public MoneyTextFormatter(Context context) {
        j.e(context, "context");
        this.context = context;
    }

    public final CharSequence formatMonetaryValue(MonetaryValue monetaryValue, int resource) {
        j.e(monetaryValue, "monetaryValue");

        // The amount and its TextAppearanceSpan are passed as one-element arrays at the same
        // position, and the span is built fresh from the context on each call.
        CharSequence text = LevelUpUtilsKt.formatPlaceholders(context,
                resource,
                new String[] { monetaryValue.getCurrencyFormatAmount() },
                new CharacterStyle[] { new TextAppearanceSpan(context, R.style.levelup_rewards_text_appearance_money) });
        j.d(text, "StringFormatUtil.formatW…pearance_money)\n        )");

        return text;
    }
}
