/*
 * Only holds the claim callback; the private constructor keeps the outer class from being
 * instantiated. The callback implements Parcelable but carries no state. startWork closes the
 * calling activity with RESULT_OK on success, or leaves it open and shows the server's message as
 * a toast.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.refresh.WorkerCallback;
import app.util.network.ResponseError;

/** The migration of a legacy loyalty account (the gift-card migration screen runs its claim). */
public final class AssimilationActivity {
    private AssimilationActivity() {
    }

    /**
     * The end of a legacy loyalty claim: once the server records it the screen finishes with RESULT_OK;
     * the server's error is shown and the screen stays for another try.
     */
    public static final class AssimilationCampaignClaimingCallback implements WorkerCallback<Parcelable> {
        /**
         * Nothing is written to the parcel, so reading back just makes a fresh callback. newArray
         * is the array factory that Parcelable requires.
         */
        public static final Parcelable.Creator<AssimilationCampaignClaimingCallback> CREATOR =
                new Parcelable.Creator<AssimilationCampaignClaimingCallback>() {
                    @Override
                    public AssimilationCampaignClaimingCallback createFromParcel(Parcel parcel) {
                        return new AssimilationCampaignClaimingCallback();
                    }

                    @Override
                    public AssimilationCampaignClaimingCallback[] newArray(int size) {
                        return new AssimilationCampaignClaimingCallback[size];
                    }
                };

        /**
         * Attach and detach need no bookkeeping, because the callback keeps no reference to the
         * activity.
         */
        @Override
        public void onAttach(FragmentActivity activity) {
        }

        @Override
        public void onDetach(FragmentActivity activity) {
        }

        @Override
        public void startWork(FragmentActivity activity, ResponseError responseError, Parcelable result, boolean isCancelled) {
            // A null error counts as success. The result is set before finish so the previous
            // screen receives RESULT_OK. On error the activity stays open and the message shows as
            // a long toast.
            if (responseError == null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                Toast.makeText(activity, responseError.message, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public Parcelable createResult(Context context, ResponseError error) {
            // No result object is produced, and startWork makes no use of its result argument.
            return null;
        }

        @Override
        public int describeContents() {
            // 0 because the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
