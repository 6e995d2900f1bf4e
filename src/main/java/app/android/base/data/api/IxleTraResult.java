/*
 * Bundles a call's status, parsed value and retry delay, and fixes isSuccess once at construction.
 */
package app.android.base.data.api;

import app.core.network.ResponseStatus;

/** The answer to an order-ahead API call: its status, its value, and how long to wait before trying again. */
public class IxleTraResult<T> {
    public final ResponseStatus status;
    public final T value;
    public final Long delayMillis;
    public final boolean isSuccess;

    public IxleTraResult(ResponseStatus status, T value, Long delayMillis) {
        this.status = status;
        this.value = value;
        this.delayMillis = delayMillis;
        // Success needs both a value and an OK or PROCESSING status. Example: PROCESSING with a
        // parsed value is a success, while ERROR_SERVER with the same value is not.
        this.isSuccess = value != null && (status == ResponseStatus.OK || status == ResponseStatus.PROCESSING);
    }

    /** A failed call, to be tried again after the delay. */
    public IxleTraResult(Long delayMillis, T value) {
        // The status is always ERROR_SERVER, so isSuccess is false even when a value is passed.
        this(ResponseStatus.ERROR_SERVER, value, delayMillis);
    }
}
