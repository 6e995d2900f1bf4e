/*
 * Runs one HttpRequest synchronously through a shared OkHttp client and wraps the outcome in an
 * IxleTraResult. toOkHttp translates the request. execute sends it and parses a successful body
 * with the given parser. fetch wraps execute for stream use. Every HTTP or network failure carries
 * RETRY_DELAY_MILLIS, so callers that retry wait the same 1000 ms.
 */
package app.android.base.data.api;

import android.content.Context;

import app.android.base.core.http.HttpMethod;
import app.android.base.core.http.HttpRequest;
import app.android.base.core.http.response.parser.ResponseParser;
import app.core.network.ResponseStatus;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends one request and reads its answer into an {@link IxleTraResult}. */
public class ApiCall {
    /** How long to wait before a failed call is tried again. */
    public static final long RETRY_DELAY_MILLIS = 1000L;

    /**
     * One client for every call, so connections and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Context context;
    public final HttpRequest request;

    public ApiCall(Context context, HttpRequest request) {
        this.context = context;
        this.request = request;
    }

    /** The answer's status and body; a network failure is a result too. */
    public IxleTraResult<Object> execute(ResponseParser parser) {
        // try-with-resources closes the response whether the body is read or an exception leaves
        // the block.
        try (Response response = CLIENT.newCall(toOkHttp(request)).execute()) {
            ResponseStatus status = ResponseStatus.fromCode(response.code());
            // A missing body is read as an empty string, so the parser always gets non-null text.
            String body = response.body() != null ? response.body().string() : "";
            // Only a 2xx answer is parsed. Any other code keeps its status but carries a null
            // value and the 1000 ms delay, so isSuccess is false.
            return response.isSuccessful() ? new IxleTraResult<>(status, parser.parse(body), null) : new IxleTraResult<>(status, null, RETRY_DELAY_MILLIS);
        } catch (IOException e) {
            // I/O failures never throw out of execute; they become ERROR_NETWORK with the same
            // delay. A runtime exception from the parser is not caught here and propagates.
            return new IxleTraResult<>(ResponseStatus.ERROR_NETWORK, null, RETRY_DELAY_MILLIS);
        }
    }

    /** The request as OkHttp sends it: its URL, headers and, for a POST, its JSON body. */
    public static Request toOkHttp(HttpRequest request) {
        Request.Builder builder = new Request.Builder().url(request.uri.toString());
        // header() replaces any earlier header of the same name, so each map key is sent once.
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // Any other method falls to OkHttp's default GET with no body. A null POST body is sent as
        // an empty JSON string.
        if (request.method == HttpMethod.POST) {
            builder.post(RequestBody.create(MediaType.get("application/json"), request.body != null ? request.body : ""));
        }
        return builder.build();
    }

    /** The call, made on subscription. */
    public v1.l<IxleTraResult<Object>> fetch(ResponseParser parser) {
        return v1.l.w(() -> execute(parser));
    }
}
