/*
 * Returns a configuration's refreshOrderOnTipChange flag, boxed as a Boolean, from one stateless
 * shared instance.
 */
package app.revieworder;

public final class RefreshFlagSelector<T, R> implements rx.functions.Func1 {
    public static final RefreshFlagSelector INSTANCE = new RefreshFlagSelector<>();

    @Override
    public Object call(Object obj) {
        return ((ReviewOrderConfiguration) obj).refreshOrderOnTipChange;
    }
}
