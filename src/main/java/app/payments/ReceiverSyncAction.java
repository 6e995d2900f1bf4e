/*
 * Transaction body for SyncOnceAction: called with the transaction receiver, it takes the database
 * from the owning action's LoyaltyApi and passes it to the action's block.
 */
package app.payments;

import app.database.Database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Transaction body that hands the owner's database to the owning action's block.
 */
public final class ReceiverSyncAction extends Lambda implements Function1 {
    public final SyncOnceAction owner;

    public ReceiverSyncAction(SyncOnceAction syncOnceAction) {
        super(1);
        this.owner = syncOnceAction;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is only checked for null; the block is given the database, not the
        // transaction.
        Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) receiver, "$receiver");
        SyncOnceAction action = this.owner;
        Database database = action.owner.database;
        action.block.invoke(database);
        // Returns Unit because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
