/*
 * Reads the app's constants from the account service with the app id and API key, and reports the
 * load as progress events. Both constructors end with an AccountService in api. The first builds
 * it from a Retrofit builder; the second takes the one the validator already holds. appConstants
 * gives the raw answer. progressEvents wraps it, so a screen first sees Loading and then Success
 * or Error.
 */
package app.address;

import app.core.network.api.AccountService;
import app.core.network.api.RetrofitBuilder;
import app.payments.ApiKeyStore;
import app.payments.ApiKeyValidator;

import com.meldelia.levelup.core.model.AppConstants;

import io.reactivex.Observable;

/**
 * The app's constants at the API, read with this app's id and key.
 */
public final class ProgressStore {
    public final long appId;
    public final String apiKey;
    public final AccountService api;

    public ProgressStore(long appId, String apiKey, RetrofitBuilder retrofitBuilder) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.api = retrofitBuilder.create(AccountService.class);
    }

    /** The form the container's definition builds: the key store, and the validator whose API checks the key. */
    public ProgressStore(long appId, String apiKey, ApiKeyStore keyStore, ApiKeyValidator validator) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.api = validator.api;
    }

    public Observable<AppConstants> appConstants() {
        // fetchConstants is asked with the stored id and key, and its single answer becomes a
        // one-item Observable.
        return api.fetchConstants(appId, apiKey).toObservable();
    }

    /** The constants' load as it goes: Loading, then Success with them or Error. */
    public Observable<ProgressEvent> progressEvents() {
        // startWith emits Loading before the request's answer. An error becomes an Error event
        // that completes the stream, so subscribers never get onError from the fetch.
        return appConstants().<ProgressEvent>map(ProgressEvent.Success::new)
                .onErrorReturn(error -> new ProgressEvent.Error(error))
                .startWith(new ProgressEvent.Loading());
    }

    /**
     * Events are told apart by subclass. Loading carries nothing, Success carries the constants,
     * and Error carries the cause.
     */
    public abstract static class ProgressEvent {
        public static final class Loading extends ProgressEvent {
        }

        public static final class Success extends ProgressEvent {
            public final AppConstants progress;

            public Success(AppConstants progress) {
                this.progress = progress;
            }
        }

        public static final class Error extends ProgressEvent {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }
        }
    }
}
