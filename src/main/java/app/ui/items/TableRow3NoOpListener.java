/*
 * Action listener that does nothing and returns Unit for each ItemAction; TableRow3ViewHolder's
 * mask constructor picks INSTANCE when bit 4 is set.
 */
package app.ui.items;

public final class TableRow3NoOpListener
    extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final TableRow3NoOpListener INSTANCE =
            new TableRow3NoOpListener();

    public TableRow3NoOpListener() {
        super(1);
    }

    @Override
    public Object o(Object argument) {
        ItemAction itemAction = (ItemAction) argument;
        q1.u.c.j.e(itemAction, "it");
        return kotlin.Unit.INSTANCE;
    }
}
