/*
 * Holds an amount in cents and formats it as US dollars. The five-argument constructor stores the
 * amount and picks a number format, which decides only whether a whole amount drops its cents, and
 * the other constructors and copy all go through it. Parcels, equals and hashCode carry only the
 * amount. So a DROP_CENTS_IF_ZERO value comes back from a Parcel in the default format, and it
 * equals the same amount in the default format.
 */
package com.meldelia.levelup.core.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;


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
    private final NumberFormatType formatType;

    public MonetaryValue() {
        this(0);
    }

    public MonetaryValue(long amount) {
        // Mask 6 includes the 2 bit, so the format here is always DEFAULT.
        this(amount, null, null, 6, null);
    }

    /** Kotlin's defaults constructor of the amount with its number format (bit 2 of the mask leaves it out) and currency format (which this app leaves out). */
    public MonetaryValue(long amount, NumberFormatType formatType, String format, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.amount = amount;
        // A mask with the 2 bit set, or a null type, gives DEFAULT; otherwise the given type is
        // kept. The format string argument is not stored.
        this.formatType = (mask & 2) != 0 || formatType == null ? NumberFormatType.DEFAULT : formatType;
    }

    /** The same amount, read in the number format given. */
    public MonetaryValue copy(NumberFormatType dropCentsCriteria) {
        // Mask 4 lacks the 2 bit, so the given type is kept unless it is null.
        return new MonetaryValue(amount, dropCentsCriteria, null, 4, null);
    }

    public long getAmount() {
        return amount;
    }

    public MonetaryValue minus(MonetaryValue other) {
        // The result always has the default format, whatever the format of either operand.
        return new MonetaryValue(amount - other.amount);
    }

    /** The symbol of the app's currency (US dollars). */
    public String getCurrencySymbol() {
        return "$";
    }

    /** The amount as the user reads it, in dollars: 1250 is "$12.50". */
    public String getCurrencyFormatAmount() {
        // With DROP_CENTS_IF_ZERO, a whole amount drops its cents: 1000 gives "$10" and -500 gives
        // "-$5", while 1050 still gives "$10.50".
        if (formatType == NumberFormatType.DROP_CENTS_IF_ZERO && amount % 100 == 0) {
            return String.format(java.util.Locale.US, "%s$%d", amount < 0 ? "-" : "", Math.abs(amount) / 100);
        }
        // The sign goes before the dollar sign and the cents always take two digits, so -1205
        // gives "-$12.05".
        return String.format(java.util.Locale.US, "%s$%d.%02d", amount < 0 ? "-" : "", Math.abs(amount) / 100, Math.abs(amount) % 100);
    }

    /** The amount in the app's currency (US dollars), with its symbol: 750 is "$7.50". */
    public String getFormattedAmountWithCurrencySymbol(Context context) {
        return getCurrencyFormatAmount();
    }

    /** As getFormattedAmountWithCurrencySymbol, without the cents of a whole amount: 1000 is "$10". */
    public String getFormattedCentStrippedAmountWithCurrencySymbol(Context context) {
        String formatted = getFormattedAmountWithCurrencySymbol(context);
        // Strips ".00" only at the end, so "$10.50" stays as it is, and text that already has no
        // cents is left unchanged.
        return formatted.endsWith(".00") ? formatted.substring(0, formatted.length() - 3) : formatted;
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
