/*
 * A base class whose only state is the next-page flag, fixed at construction.
 */
package com.meldelia.levelup.ui.callback;

/** The refresh of the transaction history; d is set when it fetches a further page, added to those stored. */
public abstract class AbstractTransactionHistoryRefreshCallback {
    /**
     * The field is final, so one instance describes one kind of refresh for its whole life.
     */
    public final boolean d;

    protected AbstractTransactionHistoryRefreshCallback(boolean nextPage) {
        this.d = nextPage;
    }
}
