/*
 * Callback contract that is itself Parcelable, with a Parcelable result type T. createResult
 * builds a result from a Context and an error, and may throw LevelUpWorkerFragment.c. startWork
 * receives the activity, the error, the result and a cancelled flag.
 */
package app.refresh;

import android.content.Context;
import android.os.Parcelable;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.util.network.ResponseError;

public interface WorkerCallback<T extends Parcelable> extends Parcelable {

    void onAttach(androidx.fragment.app.FragmentActivity activity);

    void onDetach(androidx.fragment.app.FragmentActivity activity);

    void startWork(androidx.fragment.app.FragmentActivity activity, ResponseError responseError, T result, boolean isCancelled);

    T createResult(Context context, ResponseError error) throws LevelUpWorkerFragment.c;
}
