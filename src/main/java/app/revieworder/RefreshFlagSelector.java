package app.revieworder;

/**
 * Selects refreshOrderOnTipChange from the configuration and returns it boxed as a Boolean.
 */
public final class RefreshFlagSelector<T, R> implements v1.y.e_2 {
    public static final RefreshFlagSelector INSTANCE = new RefreshFlagSelector<>();

    @Override
    public Object d(Object obj) {
        return ((ReviewOrderConfiguration) obj).refreshOrderOnTipChange;
    }
}
