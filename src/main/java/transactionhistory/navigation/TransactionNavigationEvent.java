/*
 * A value object carrying the uuid of a transaction to navigate to. Its equality and hash code
 * depend on the uuid alone.
 */
package transactionhistory.navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * A transaction history navigation event
 */
public final class TransactionNavigationEvent {
    public final String uuid;

    public TransactionNavigationEvent(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransactionNavigationEvent) {
            TransactionNavigationEvent event = (TransactionNavigationEvent) other;
            // This comparison is null-aware, so two events with null uuids are equal.
            if (Intrinsics.areEqual(this.uuid, event.uuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String uuid = this.uuid;
        // A null uuid hashes to 0, which matches the null-equal case in equals.
        return uuid != null ? uuid.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sbN = new StringBuilder("TransactionHistoryNavigationEvent(uuid=");
        sbN.append(this.uuid);
        sbN.append(")");
        return sbN.toString();
    }
}
