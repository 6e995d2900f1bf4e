/*
 * A WorkerCallback carries an HttpRequest and a quiet flag, and is Parcelable so it can travel
 * with the work. createResult runs the request only when no earlier error occurred and parses the
 * body with Gson. On success it writes the payment method to the database in one transaction. It
 * always returns null, so the outcome exists only in the database. startWork shows an error as a
 * toast unless the refresh is quiet.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import org.koin.core.context.GlobalContext;

import app.android.base.core.http.response.parser.ResponseParser;
import app.android.base.data.api.ApiCall;
import app.android.base.data.api.IxleTraResult;
import app.database.Database;
import app.database.PaymentMethodQueries;
import app.refresh.PaymentMethodAction;
import app.refresh.WorkerCallback;
import app.util.network.ResponseError;
import kotlin.jvm.internal.Reflection;
import sdk.base.common.core.net.HttpRequest;

/**
 * Refreshes the stored payment method: once the worker's request has gone through, the payment
 * method it reads is stored in the app's database in place of the one before. A failure is told
 * to the user unless the refresh is quiet.
 */
public final class PaymentMethodRefreshCallback implements WorkerCallback<Parcelable> {
    public static final Parcelable.Creator<PaymentMethodRefreshCallback> CREATOR = new Parcelable.Creator<PaymentMethodRefreshCallback>() {
        @Override
        public PaymentMethodRefreshCallback createFromParcel(Parcel parcel) {
            // Fields are read in the order writeToParcel writes them: first the request, found
            // with HttpRequest's class loader, then quiet as an int where any non-zero value means
            // true.
            return new PaymentMethodRefreshCallback(parcel.readParcelable(HttpRequest.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public PaymentMethodRefreshCallback[] newArray(int size) {
            return new PaymentMethodRefreshCallback[size];
        }
    };

    public final HttpRequest request;
    public final boolean quiet;

    public PaymentMethodRefreshCallback(HttpRequest request, boolean quiet) {
        this.request = request;
        this.quiet = quiet;
    }

    /**
     * There is nothing to set up here, because the callback keeps no reference to the activity.
     */
    @Override
    public void onAttach(FragmentActivity activity) {
    }

    @Override
    public void onDetach(FragmentActivity activity) {
    }

    @Override
    public void startWork(FragmentActivity activity, ResponseError responseError, Parcelable result, boolean isCancelled) {
        // The toast appears only when there is an error and the refresh is not quiet.
        if (responseError != null && !quiet) {
            Toast.makeText(activity, responseError.message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Parcelable createResult(Context context, ResponseError error) {
        // The request is made only when no earlier error was passed in; otherwise nothing is
        // fetched or stored.
        if (error == null) {
            IxleTraResult<Object> read = new ApiCall(context, request).execute(new ResponseParser() {
                @Override
                public Object parse(String body) {
                    // Each parse creates a new Gson and reads the whole body as one
                    // AbstractPaymentMethod.
                    return new Gson().fromJson(body, AbstractPaymentMethod.class);
                }
            });
            // When the call fails, the database is left as it was.
            if (read.isSuccess) {
                // The database is fetched from Koin's global context by Kotlin class, so Koin must
                // be started before this runs.
                Database database = (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
                PaymentMethodQueries queries = database.getPaymentMethodQueries();
                queries.transaction(false, new PaymentMethodAction(queries, (AbstractPaymentMethod) read.value));
            }
        }
        // This returns null in every case, so callers learn the outcome from the database and not
        // from this value.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(request, flags);
        // The boolean is written as 1 or 0 to match the non-zero test in createFromParcel; quiet
        // true is stored as 1 and read back as true.
        parcel.writeInt(quiet ? 1 : 0);
    }
}
