/*
 * Maps a URL string to a JSON GET call. The request is built from the repository's HTTP config,
 * then fetched through an ApiCall tied to the repository's context and parsed with a
 * JsonResponseParser.
 */
package e.a.a.c.a.ixletra;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.android.base.core.http.HttpMethod;
import app.android.base.core.http.HttpRequest;
import app.android.base.core.http.response.parser.JsonResponseParser;
import app.android.base.core.http.setup.config.HttpConfig;
import app.android.base.data.api.ApiCall;
import app.payments.IxleTraRepository;

public final class GetRequestFunction implements rx.functions.Func1 {

    @NonNull
    public final IxleTraRepository repository;

    public GetRequestFunction(@NonNull IxleTraRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public final Object call(Object o) {
        String url = (String) o;
        // The config is read again on every call, so changed headers take effect for the next URL
        // mapped.
        final HttpConfig config = repository.getHttpConfig();
        final HttpRequest httpRequest = new HttpRequest(config.context,
                HttpMethod.GET, Uri.parse(url), null, config.headers);
        return new ApiCall(repository.context, httpRequest)
                .fetch(new JsonResponseParser());
    }
}
