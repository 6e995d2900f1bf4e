/*
 * Fetches one page of locations from a full next-page URL and parses the JSON body with Gson into
 * a LocationList page, then a list. The blocking request runs inside the Single's callable, so the
 * caller picks the thread by where it subscribes.
 */
package app.address;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.LocationList;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The page of locations that a page's next-page link names; the link is whole, the app's API key in it. */
public final class NextPageFactory {
    /**
     * One client serves every page, so its connection pool and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final String url;

    public NextPageFactory(String url) {
        q1.u.c.j.e(url, "url");
        this.url = url;
    }

    /** Fetched on subscription. */
    public io.reactivex.Single<LocationList> fetch() {
        return io.reactivex.Single.fromCallable(() -> {
            // try-with-resources closes the response even when reading or parsing throws.
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status fails the Single with an IOException that carries the code,
                // before any body is parsed.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                return new Gson().fromJson(response.body().string(), LocationList.Page.class).toList();
            }
        });
    }
}
