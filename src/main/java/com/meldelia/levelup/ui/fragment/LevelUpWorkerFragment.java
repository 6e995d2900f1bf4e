/*
 * Runs one HTTP request through a headless fragment: onCreate sends it on an IO thread, the
 * callback builds a result there, and on the main thread the callback gets error, result and a
 * cancelled flag before the fragment removes itself. Request and callback are Parcelable
 * arguments, and the callback hears of each attach and detach.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.android.base.data.api.ApiCall;
import app.refresh.WorkerCallback;
import app.util.network.ResponseError;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.base.common.core.net.HttpRequest;

/**
 * A fragment with no view that sends one request off the main thread, has its callback make the
 * result from the answer there, and hands both to the callback on the main thread with the activity;
 * then it removes itself. It is added by tag, {@code LevelUpWorkerFragment.class.getName()}.
 */
public class LevelUpWorkerFragment<T extends Fragment> extends Fragment {
    private static final String ARG_REQUEST = "levelup_worker_request";
    private static final String ARG_CALLBACK = "levelup_worker_callback";
    /**
     * One client shared by every worker, so all requests use the same connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Set in onCreate and disposed in onDestroy, so no outcome reaches a destroyed fragment.
     */
    private Disposable work;

    /** Thrown by a callback's createResult when the work is to end as cancelled. */
    public static class c extends Exception {
        public c(String message) {
            super(message);
        }
    }

    public static Bundle createArguments(HttpRequest request, WorkerCallback<?> callback) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_REQUEST, request);
        arguments.putParcelable(ARG_CALLBACK, callback);
        return arguments;
    }

    public static void startRequest(FragmentManager manager, HttpRequest request, WorkerCallback<?> callback) {
        LevelUpWorkerFragment<Fragment> fragment = new LevelUpWorkerFragment<>();
        fragment.setArguments(createArguments(request, callback));
        // The add commits asynchronously, so the work starts once the transaction runs; every
        // worker uses the same tag.
        manager.beginTransaction().add(fragment, LevelUpWorkerFragment.class.getName()).commit();
    }

    @SuppressWarnings("unchecked")
    private WorkerCallback<Parcelable> callback() {
        // The type parameter is unchecked: any WorkerCallback stored under ARG_CALLBACK is
        // accepted.
        return (WorkerCallback<Parcelable>) requireArguments().getParcelable(ARG_CALLBACK);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreate, so the callback knows the activity before the work starts.
        callback().onAttach(requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HttpRequest request = requireArguments().getParcelable(ARG_REQUEST);
        WorkerCallback<Parcelable> callback = callback();
        // The application context, not the activity, goes into the background work.
        Context context = requireContext().getApplicationContext();
        work = Single.fromCallable(() -> {
            ResponseError error = send(request);
            try {
                // error is null on success; createResult gets it either way and may end the work
                // as cancelled by throwing c.
                return new Outcome(error, callback.createResult(context, error), false);
            } catch (c cancelled) {
                return new Outcome(error, null, true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(outcome -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                callback.startWork(activity, outcome.error, outcome.result, outcome.cancelled);
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }, failure -> {
            // Any other exception from the callable lands here; the fragment is removed, but the
            // callback is not called.
            if (getActivity() != null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDetach() {
        // Called before super.onDetach, while the activity is still reachable, pairing with
        // onAttach.
        callback().onDetach(requireActivity());
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        work.dispose();
        super.onDestroy();
    }

    /** Sends the request; null when the server answers with success, else the failure. */
    static ResponseError send(HttpRequest request) {
        try (Response response = CLIENT.newCall(ApiCall.toOkHttp(request)).execute()) {
            if (response.isSuccessful()) {
                return null;
            }
            // A missing body becomes an empty string, which is not JSON and so falls to the status
            // message.
            String body = response.body() != null ? response.body().string() : "";
            try {
                // Example: a 422 with body {"error":"Declined"} gives ResponseError(422,
                // "Declined"); a JSON body without error uses the status message.
                return new ResponseError(response.code(), new JSONObject(body).optString("error", response.message()));
            } catch (JSONException notJson) {
                return new ResponseError(response.code(), response.message());
            }
        } catch (IOException e) {
            // Code 0 marks a transport failure, when no HTTP status was received.
            return new ResponseError(0, e.getMessage());
        }
    }

    /**
     * Wraps the results because a Single cannot emit null, while error and result may both be
     * null.
     */
    private static final class Outcome {
        final ResponseError error;
        final Parcelable result;
        final boolean cancelled;

        Outcome(ResponseError error, Parcelable result, boolean cancelled) {
            this.error = error;
            this.result = result;
            this.cancelled = cancelled;
        }
    }
}
