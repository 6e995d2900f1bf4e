/*
 * Holds no state and does nothing beyond its public no-argument constructor.
 */
package app.receipts;

/** The scanned receipts' store (ReceiptRepositoryDefinition). */
public final class ReceiptStore {
    public ReceiptStore() {
    }
}
