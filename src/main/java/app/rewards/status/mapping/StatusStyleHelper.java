/*
 * Produces styled text and resources for the status rows: colour spans picked by a goal's list
 * position, text appearance overrides, formatted resource strings and the highlighted step
 * background. styleText is the core. styleDescription and buildRemainingProgress route through it,
 * and it picks its colour through buildStepColorSpan, so the rules for palette slot, highlight and
 * appearance live in one place. Resource and colour lookups use the Context given at construction.
 */
package app.rewards.status.mapping;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.rewards.status.state.GoalStatus;
import app.util.LevelUpUtilsKt;

import q1.u.c.j;

public final class StatusStyleHelper {

    public final Context context;

    public StatusStyleHelper(Context context) {
        j.e(context, "context");

        this.context = context;
    }

    /**
     * Generic so that spend and visit goals share it. Returns the highlighted background drawable
     * id when the check on goal and currentGoal passes, and null otherwise.
     */
    public final <T> Integer pickStepBackground(T goal, T currentGoal) {
        boolean z = j.a(goal, currentGoal);

        return z
                ? Integer.valueOf(R.drawable.levelup_rewards_status_step_background_highlighted)
                : null;
    }

    /**
     * Both branches span the whole string. The current step gets only the highlight colour, and
     * the style argument is ignored. Any other step gets a palette colour plus a
     * TextAppearanceSpan built from style.
     */
    public final CharSequence styleText(String color, int index,
                                        boolean current, int style, String textToFormat) {
        j.e(textToFormat, "textToFormat");
        SpannableString spannableString;

        if (current) {
            ForegroundColorSpan buildStepColorSpan = buildStepColorSpan(color, index, true);
            spannableString = new SpannableString(textToFormat);

            spannableString.setSpan(buildStepColorSpan, 0, textToFormat.length(), 33);
        } else {
            ForegroundColorSpan buildStepColorSpan2 = buildStepColorSpan(color, index, false);
            spannableString = new SpannableString(textToFormat);

            spannableString.setSpan(buildStepColorSpan2, 0, textToFormat.length(), 33);
            spannableString.setSpan(new TextAppearanceSpan(context, style), 0, textToFormat.length(), 33);
        }

        return spannableString;
    }

    /**
     * Styles the next step's name at remainingNumber + 1, then fills the resource with the
     * remaining amount as the first argument and that name as the second. A MonetaryValue argument
     * needs a SpendBased status, since the cast below fails otherwise; the value is reduced by the
     * progress amount, so 50 minus 35 gives 15. A String is used unchanged, and any other type
     * throws IllegalStateException.
     */
    public final <T> CharSequence buildRemainingProgress(int remainingNumber, String color, int resource,
                                                         GoalStatus domainStateStatus, T remainingProgress, String textToFormat) {
        j.e(domainStateStatus, "domainStateStatus");
        j.e(textToFormat, "textToFormat");

        CharSequence text = styleText(color, remainingNumber + 1, false,
                R.style.levelup_status_levels_next_status_teaser_step_name, textToFormat);
        CharSequence text2;

        // Spend amounts are shown as what is still missing from the current progress
        if (remainingProgress instanceof MonetaryValue) {
            MonetaryValue value = (MonetaryValue) remainingProgress;
            GoalStatus.SpendBased spendBased = (GoalStatus.SpendBased) domainStateStatus;
            text2 = new MonetaryValue(value.getAmount() - spendBased.status.getProgressAmount().getAmount(), null,
                    null, 6, null).getCurrencyFormatAmount();
        } else {
            if (!(remainingProgress instanceof String)) {
                throw new IllegalStateException("Invalid remaining progress value type " + remainingProgress);
            }
            text2 = (CharSequence) remainingProgress;

        }

        CharSequence formatStyledResource = formatStyledResource(resource, new CharSequence[] { text2, text });

        return formatStyledResource;
    }

    /**
     * Wraps styleText with the description appearance, following the same current and palette
     * rules.
     */
    public final CharSequence styleDescription(String color, int index, boolean current, String description) {
        j.e(description, "description");

        CharSequence text = styleText(color, index, current, R.style.levelup_status_levels_individual_status_description_override,
                description);

        return text;
    }

    /**
     * Resources.getString fills the resource's format with the single text argument.
     */
    public final String formatResourceString(String remainingProgressText, int resource) {
        j.e(remainingProgressText, "remainingProgressText");

        String string = context.getResources().getString(resource, remainingProgressText);
        j.d(string, "context.resources.getStr…t, remainingProgressText)");

        return string;
    }

    /**
     * Joins article, modifier and type as the three format arguments of the step name resource, so
     * that string sets their order and spacing.
     */
    public final String buildConceptName(String conceptArticle, String conceptModifier, String conceptType) {
        j.e(conceptArticle, "conceptArticle");
        j.e(conceptModifier, "conceptModifier");
        j.e(conceptType, "conceptType");

        Context context = this.context;

        String string = context.getResources().getString(R.string.levelup_rewards_status_step_name_format,
                conceptArticle, conceptModifier, conceptType);
        j.d(string, "context.resources.getStr…        conceptType\n    )");

        return string;
    }

    public final CharSequence formatStyledResource(int resource, CharSequence[] textToFormat) {
        j.e(textToFormat, "textToFormat");


        Context context = this.context;

        // Matches textToFormat in length, with every entry null, whereas MoneyTextFormatter
        // supplies a real span.
        CharacterStyle[] characterStyleArr = new CharacterStyle[textToFormat.length];

        CharSequence text = LevelUpUtilsKt.formatPlaceholders(context, resource, textToFormat, characterStyleArr);
        j.d(text, "StringFormatUtil.formatW…, resource, textToFormat)");

        return text;
    }

    // Highlighted steps use the highlight colour; others use the step palette, else the goal's own colour
    public final ForegroundColorSpan buildStepColorSpan(String statusLevelStepColor, int index, boolean highlighted) {
        // The palette and the highlight colour are read from resources on every call, so nothing
        // is cached between spans.
        int[] intArray = context.getResources().getIntArray(R.array.status_level_step_colors);
        j.d(intArray, "context.resources.getInt…status_level_step_colors)");

        Context context = this.context;

        int highlightedColor = context.getColor(R.color.status_level_highlighted_status_text);

        ForegroundColorSpan foregroundColorSpan;

        if (highlighted) {
            foregroundColorSpan = new ForegroundColorSpan(highlightedColor);
        } else if (intArray.length == 0) {
            // With an empty palette, the goal's own colour string is used. Color.parseColor throws
            // IllegalArgumentException for text it cannot parse, and a null colour yields a null
            // span.
            String first = statusLevelStepColor;

            foregroundColorSpan = (first != null) ? new ForegroundColorSpan(Color.parseColor(first))
                    : null;
        } else {
            // The +1 shift lets index -1, used for baseline rows and unaccomplished headers, land
            // on slot 0. With three colours, -1 gives 0, 0 gives 1 and 4 gives 2. Indexes below -1
            // would produce a negative array index.
            foregroundColorSpan = new ForegroundColorSpan(intArray[(index + 1) % intArray.length]);
        }

        return foregroundColorSpan;
    }
}
