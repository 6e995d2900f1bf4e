/*
 * One shared function that turns an option Pair of label and shown flag into display text. A shown
 * label is returned unchanged. Any other label gets "(H)" appended with no space, so ("beta",
 * false) becomes "beta(H)".
 */
package developer.configuration.items.array;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formats an option label, appending "(H)" when the option is not shown.
 */
public final class ArrayOptionLabelFormatter extends Lambda implements Function1 {
    public static final ArrayOptionLabelFormatter INSTANCE = new ArrayOptionLabelFormatter();

    public ArrayOptionLabelFormatter() {
        // The argument 1 declares the lambda's arity, matching the single parameter of invoke.
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final Pair pair = (Pair) o;
        // The second element must be a non-null Boolean and the first a String; otherwise the cast
        // or unboxing throws.
        if (((Boolean) pair.getSecond()).booleanValue()) {
            return (CharSequence) pair.getFirst();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append((String) pair.getFirst());
        sb.append("(H)");
        return sb.toString();
    }
}
