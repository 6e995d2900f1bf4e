/*
 * Shared Function0 that does nothing and returns Unit; ItemAdapter2's static submitList
 * substitutes it when mask bit 2 is set.
 */
package app.ui.items;

public final class NoOpListUpdatedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpListUpdatedCallback INSTANCE = new NoOpListUpdatedCallback();

    public NoOpListUpdatedCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
