/*
 * Formats an int with its English ordinal suffix.
 */
package app.common;

/** Number wording for the loyalty texts. */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    /** The number with its English ordinal suffix: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st, 102nd. */
    public static CharSequence getNumberWithOrdinalSuffix(int number) {
        // 11 to 13 in the last two digits always take th, so 111 gives 111th and 112 gives 112th.
        // Negative numbers take the suffix of their absolute value: -2 gives -2nd.
        int lastTwo = Math.abs(number) % 100;
        int last = lastTwo % 10;
        String suffix = lastTwo >= 11 && lastTwo <= 13 ? "th" : last == 1 ? "st" : last == 2 ? "nd" : last == 3 ? "rd" : "th";
        return number + suffix;
    }
}
