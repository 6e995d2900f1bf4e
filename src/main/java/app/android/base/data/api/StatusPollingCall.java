/*
 * Wraps an ApiCall as a Callable whose result is filtered by a list of accepted statuses.
 */
package app.android.base.data.api;

import app.android.base.core.http.response.parser.ResponseParser;
import app.core.network.ResponseStatus;

import java.util.List;
import java.util.concurrent.Callable;

/** Makes the call; an answer with one of the accepted statuses is a success, any other a failure to retry. */
public final class StatusPollingCall implements Callable<IxleTraResult<Object>> {
    public final ApiCall apiCall;
    public final ResponseParser parser;
    public final List<ResponseStatus> statuses;

    public StatusPollingCall(ApiCall apiCall, ResponseParser parser, List<ResponseStatus> statuses) {
        this.apiCall = apiCall;
        this.parser = parser;
        this.statuses = statuses;
    }

    @Override
    public IxleTraResult<Object> call() {
        IxleTraResult<Object> result = apiCall.execute(parser);
        // A status outside the list keeps its code but loses its value and gains the 1000 ms
        // delay, so isSuccess becomes false. An accepted status passes the result through
        // unchanged, even when isSuccess already rejects it. Example: accepting only PROCESSING
        // turns an OK answer into a failure.
        return statuses.contains(result.status) ? result : new IxleTraResult<>(result.status, null, ApiCall.RETRY_DELAY_MILLIS);
    }
}
