/*
 * Builds an API request from a version, a path, an optional query map and an optional JSON body,
 * and lets the request cross a Parcel. The public constructor resolves the URI against
 * RetrofitBuilder's base URL and attaches UserRequest headers. The private constructor rebuilds a
 * request from parcel data. writeToParcel and CREATOR must handle the same four values in the same
 * order: headers, method name, URI text, body.
 */
package sdk.base.common.core.net;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.android.base.core.http.HttpMethod;
import app.android.base.core.http.response.parser.ResponseParser;
import app.android.base.shared.request.UserRequest;
import app.core.network.api.RetrofitBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * A request to the app's API at version/path (query and body optional), signed as the app's API client
 * signs; the parser reads its answer. Parcelable, so that a worker fragment's arguments can carry it.
 */
public class HttpRequest extends app.android.base.core.http.HttpRequest implements Parcelable {
    public static final Parcelable.Creator<HttpRequest> CREATOR = new Parcelable.Creator<HttpRequest>() {
        @Override
        public HttpRequest createFromParcel(Parcel parcel) {
            HashMap<String, String> headers = new HashMap<>();
            parcel.readMap(headers, String.class.getClassLoader());
            // Java evaluates arguments left to right, so the strings are read back in the order
            // they were written: method, then URI, then body.
            return new HttpRequest(HttpMethod.valueOf(parcel.readString()), Uri.parse(parcel.readString()), parcel.readString(), headers);
        }

        @Override
        public HttpRequest[] newArray(int size) {
            return new HttpRequest[size];
        }
    };

    /**
     * The parser is not parcelled. A request rebuilt from a Parcel gets a new default
     * ResponseParser, not the one passed in here.
     */
    public final transient ResponseParser parser;

    public HttpRequest(Context context, HttpMethod method, String version, String path, Map<String, String> query,
            JsonBody body, ResponseParser parser) {
        // A null body stays null instead of becoming text.
        super(context, method, uri(context, version, path, query), body != null ? body.toString() : null, UserRequest.headers());
        this.parser = parser;
    }

    private HttpRequest(HttpMethod method, Uri uri, String body, Map<String, String> headers) {
        // No Context is kept: the rebuilt request passes null to the superclass.
        super(null, method, uri, body, headers);
        this.parser = new ResponseParser();
    }

    private static Uri uri(Context context, String version, String path, Map<String, String> query) {
        // The base URL is followed directly by version and then "/" and path. For example, version
        // "v15", path "users" and query {a=1} give base URL + "v15/users?a=1", with Uri.Builder
        // encoding each query value.
        Uri.Builder builder = Uri.parse(RetrofitBuilder.baseUrl(context) + version + "/" + path).buildUpon();
        if (query != null) {
            for (Map.Entry<String, String> parameter : query.entrySet()) {
                builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
        }
        return builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(headers);
        parcel.writeString(method.name());
        parcel.writeString(uri.toString());
        parcel.writeString(body);
    }
}
