package com.meldelia.levelup.core.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.NumberFormat;
import java.util.Locale;

/** An amount of money in minor units (cents). */
public class MonetaryValue implements Parcelable {
    public static final Parcelable.Creator<MonetaryValue> CREATOR = new Parcelable.Creator<MonetaryValue>() {
        @Override
        public MonetaryValue createFromParcel(Parcel parcel) {
            return new MonetaryValue(parcel.readLong());
        }

        @Override
        public MonetaryValue[] newArray(int size) {
            return new MonetaryValue[size];
        }
    };

    private final long amount;

    public MonetaryValue() {
        this(0);
    }

    public MonetaryValue(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }

    /** The amount in the app's currency (US dollars), with its symbol: 750 is "$7.50". */
    public String getFormattedAmountWithCurrencySymbol(Context context) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount / 100.0);
    }

    /** As getFormattedAmountWithCurrencySymbol, without the cents of a whole amount: 1000 is "$10". */
    public String getFormattedCentStrippedAmountWithCurrencySymbol(Context context) {
        String formatted = getFormattedAmountWithCurrencySymbol(context);
        return amount % 100 == 0 ? formatted.substring(0, formatted.length() - 3) : formatted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(amount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonetaryValue && amount == ((MonetaryValue) other).amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "MonetaryValue(amount=" + amount + ")";
    }
}
