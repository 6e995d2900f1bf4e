/*
 * Zero-argument action that runs its block against the LoyaltyApi's database inside a transaction,
 * with ReceiverSyncAction as the transaction body.
 */
package app.payments;

import app.util.DatabaseExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the given block against the owner's database inside a transaction.
 */
public final class SyncOnceAction extends Lambda implements Function0 {
    public final LoyaltyApi owner;
    public final Function1 block;

    public SyncOnceAction(LoyaltyApi loyaltyApi, Function1 block) {
        super(0);
        this.owner = loyaltyApi;
        this.block = block;
    }

    @Override
    public Object invoke() {
        // The block runs only through the ReceiverSyncAction passed here, so its database work
        // happens inside the transaction opened by inTransaction.
        DatabaseExtensionsKt.inTransaction(this.owner.database, false, new ReceiverSyncAction(this), 1, null);
        return Unit.INSTANCE;
    }
}
