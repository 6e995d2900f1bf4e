package app.core.network.api;

import android.content.Context;

import com.google.gson.Gson;
import com.sydatra.flowerchild.android.app.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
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
                request = request.newBuilder().header("Authorization", authorization).build();
            }
            return chain.proceed(request);
        }).build();
        this.retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addCallAdapterFactory(new StreamAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
    }

    /** The base URL setting: the system property if set, else the app's resource. */
    public static String baseUrl(Context context) {
        return System.getProperty(BASE_URL_PROPERTY, context.getString(R.string.levelup_api_base_url));
    }

    /** The Authorization header's value for the signed-in user, or null when no one is. */
    public String authorization() {
        String token = accessToken.invoke();
        return token == null ? null : "token " + token;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** Hands services typed with the obfuscated RxJava names the RxJava 2 stream they wrap. */
    static final class StreamAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            Class<?> real = raw == o1.a.p.class ? Single.class : raw == o1.a.i.class ? Observable.class
                    : raw == o1.a.b.class ? Completable.class : null;
            if (real == null) {
                return null;
            }
            Type realType = real == Completable.class ? Completable.class
                    : new Parameterized(real, getParameterUpperBound(0, (ParameterizedType) returnType));
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, realType, annotations);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                @SuppressWarnings("unchecked")
                public Object adapt(Call<Object> call) {
                    Object stream = delegate.adapt(call);
                    if (stream instanceof Single) {
                        return o1.a.p.wrap((Single<Object>) stream);
                    }
                    if (stream instanceof Observable) {
                        return o1.a.i.wrap((Observable<Object>) stream);
                    }
                    return o1.a.b.wrap((Completable) stream);
                }
            };
        }
    }

    static final class Parameterized implements ParameterizedType {
        private final Class<?> raw;
        private final Type argument;

        Parameterized(Class<?> raw, Type argument) {
            this.raw = raw;
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {argument};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
