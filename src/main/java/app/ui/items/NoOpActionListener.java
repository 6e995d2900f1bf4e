/*
 * Kotlin one-argument lambda that accepts an ItemAction and returns Unit; ItemViewHolder's mask
 * constructor uses INSTANCE when bit 2 is set.
 */
package app.ui.items;

public final class NoOpActionListener extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    public NoOpActionListener() {
        super(1);
    }

    @Override
    public Object o(Object argument) {
        ItemAction itemAction = (ItemAction) argument;
        q1.u.c.j.e(itemAction, "it");
        return kotlin.Unit.INSTANCE;
    }
}
