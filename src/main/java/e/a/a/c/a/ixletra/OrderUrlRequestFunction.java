/*
 * Maps a URL string to a polled POST call. The request takes the repository's HTTP config, an
 * ApiCall carries it, and a StatusPollingCall wraps that call with a plain ResponseParser and a
 * list of response statuses.
 */
package e.a.a.c.a.ixletra;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.android.base.core.http.HttpMethod;
import app.android.base.core.http.HttpRequest;
import app.core.network.ResponseStatus;
import app.android.base.core.http.response.parser.ResponseParser;
import app.android.base.core.http.setup.config.HttpConfig;
import app.android.base.data.api.ApiCall;
import app.android.base.data.api.StatusPollingCall;
import app.payments.IxleTraRepository;

import java.util.Arrays;
import java.util.List;

/**
 * Sends a POST request to the given URL on the presenter's scheduler.
 */
public final class OrderUrlRequestFunction implements rx.functions.Func1 {

    @NonNull
    public final IxleTraPresenter presenter;

    public OrderUrlRequestFunction(
            @NonNull IxleTraPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        String url = (String) o;
        IxleTraRepository repository = presenter.repository;
        HttpConfig config = repository.getHttpConfig();
        HttpRequest httpRequest = new HttpRequest(config.context,
                HttpMethod.POST, Uri.parse(url), null, config.headers);
        ApiCall apiCall = new ApiCall(repository.context, httpRequest);
        ResponseParser parser = new ResponseParser();
        // Exactly two statuses, OK and PROCESSING, are listed for StatusPollingCall. Arrays.asList
        // gives a fixed-size list, so adding to it or removing from it throws
        // UnsupportedOperationException.
        List<ResponseStatus> statuses =
                Arrays.asList(ResponseStatus.OK, ResponseStatus.PROCESSING);
        return v1.l.w(new StatusPollingCall(apiCall, parser, statuses)).J(presenter.scheduler);
    }
}
