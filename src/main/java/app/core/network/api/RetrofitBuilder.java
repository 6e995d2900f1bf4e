/*
 * Builds one OkHttp client and one Retrofit instance per builder, and every service that create
 * makes shares them. An interceptor asks accessToken for the current token on each request. A
 * sign-in or sign-out after construction therefore applies to the next call without rebuilding.
 * Calls returned as RxJava 2 types run on the io scheduler.
 */
package app.core.network.api;

import android.content.Context;

import com.google.gson.Gson;
import com.sydatra.flowerchild.android.app.R;

import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's HTTP API services: Retrofit against the base URL setting, JSON through Gson,
 * the signed-in user's access token on each request, answers as RxJava 2 streams.
 */
public class RetrofitBuilder {
    /** System property that overrides the base URL resource (tests and the start command set it). */
    public static final String BASE_URL_PROPERTY = "levelup.api.base_url";

    public final Retrofit retrofit;
    private final Function0<String> accessToken;

    public RetrofitBuilder(Context context, Function0<String> accessToken) {
        this(baseUrl(context), accessToken);
    }

    public RetrofitBuilder(String baseUrl, Function0<String> accessToken) {
        this.accessToken = accessToken;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String authorization = authorization();
            if (authorization != null) {
                // header() replaces any Authorization header that a service method set itself;
                // with no signed-in user the request goes out unchanged.
                request = request.newBuilder().header("Authorization", authorization).build();
            }
            return chain.proceed(request);
        }).build();
        // Retrofit requires the base URL to end in a slash, and relative paths such as v15/loyalty
        // resolve beneath it.
        this.retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
    }

    /** The base URL setting: the system property if set, else the app's resource. */
    public static String baseUrl(Context context) {
        // The resource is read even when the property is set, because it is passed as the default
        // argument.
        return System.getProperty(BASE_URL_PROPERTY, context.getString(R.string.levelup_api_base_url));
    }

    /** The Authorization header's value for the signed-in user, or null when no one is. */
    public String authorization() {
        String token = accessToken.invoke();
        // The interceptor calls this for every request; a token t1 gives the value token t1.
        return token == null ? null : "token " + token;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
