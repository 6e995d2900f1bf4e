/*
 * Shared one-argument function that accepts an ItemAction and returns Unit without any other
 * effect; INSTANCE avoids allocating one per use.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Action listener that ignores every [ItemAction] action.
 */
public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ItemAction argument fails the cast and a null one fails the check.
        Intrinsics.checkNotNullParameter((ItemAction) obj, "it");
        return Unit.INSTANCE;
    }

}
