/*
 * Picks one of the item's three arguments by control and dispatches it, together with the item,
 * through the holder. Control 0 sends neutralArgument and 1 sends destructiveArgument. Any other
 * value, including 2, sends constructiveArgument. It returns Unit so it can serve as a Kotlin
 * click lambda.
 */
package unnamed;

import app.ui.items.EmptyState1Item;
import app.ui.items.EmptyStateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one control of an empty state: 0 the back text (neutral), 1 the card text
 * (destructive), 2 the primary button (constructive). Sends that control's argument.
 */
public final class EmptyStateAction implements Function0<Unit> {
    public final int control;
    public final EmptyStateViewHolder holder;
    public final EmptyState1Item item;

    public EmptyStateAction(int control, EmptyStateViewHolder holder, EmptyState1Item item) {
        this.control = control;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        Object argument = control == 0 ? item.neutralArgument
                : control == 1 ? item.destructiveArgument : item.constructiveArgument;
        holder.dispatchAction(item, argument);
        return Unit.INSTANCE;
    }
}
