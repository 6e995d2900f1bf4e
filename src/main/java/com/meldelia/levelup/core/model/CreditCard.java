/*
 * Describes a card that can travel between Android components as a Parcel. writeToParcel writes
 * the ten fields in a fixed order and CREATOR reads them back in that same order. Adding, removing
 * or reordering a field means changing both together, or the reads fall out of step. equals and
 * hashCode cover every field, so two cards are equal only when all their data matches, not just
 * their ids.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A payment card on the user's account, as the API sends it; screens hand it on as a parcel. */
public class CreditCard implements Parcelable {
    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel parcel) {
            // The reads must mirror writeToParcel exactly: id, bin, three strings, two booleans
            // stored as ints, then three more strings.
            long id = parcel.readLong();
            // bin is written with writeValue, which records a type marker, so a null bin survives
            // the round trip.
            Long bin = (Long) parcel.readValue(Long.class.getClassLoader());
            // Java evaluates arguments left to right, so these inline reads still follow the
            // written order. A nonzero int reads as true.
            return new CreditCard(id, bin, parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CreditCard[] newArray(int size) {
            // Lets the framework build a typed array when it reads several cards from a parcel.
            return new CreditCard[size];
        }
    };

    private final long id;
    /**
     * Boxed so that a card without a bin can hold null.
     */
    private final Long bin;
    private final String description;
    private final String expirationMonth;
    private final String expirationYear;
    private final boolean debit;
    private final boolean promoted;
    private final String last4;
    private final String nickname;
    private final String type;

    public CreditCard(long id, Long bin, String description, String expirationMonth, String expirationYear,
                      boolean debit, boolean promoted, String last4, String nickname, String type) {
        this.id = id;
        this.bin = bin;
        this.description = description;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.debit = debit;
        this.promoted = promoted;
        this.last4 = last4;
        this.nickname = nickname;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public Long getBin() {
        return bin;
    }

    public String getDescription() {
        return description;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public boolean isDebit() {
        return debit;
    }

    public boolean isPromoted() {
        return promoted;
    }

    public String getLast4() {
        return last4;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CreditCard)) {
            return false;
        }
        CreditCard card = (CreditCard) other;
        return id == card.id && debit == card.debit && promoted == card.promoted && Objects.equals(bin, card.bin)
                && Objects.equals(description, card.description) && Objects.equals(expirationMonth, card.expirationMonth)
                && Objects.equals(expirationYear, card.expirationYear) && Objects.equals(last4, card.last4)
                && Objects.equals(nickname, card.nickname) && Objects.equals(type, card.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, bin, description, expirationMonth, expirationYear, debit, promoted, last4, nickname, type);
    }

    @Override
    public String toString() {
        // Lists only id, last4 and promoted, so the remaining fields are left out of the string.
        return "CreditCard(id=" + id + ", last4=" + last4 + ", promoted=" + promoted + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeValue(bin);
        parcel.writeString(description);
        parcel.writeString(expirationMonth);
        parcel.writeString(expirationYear);
        // Stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(debit ? 1 : 0);
        parcel.writeInt(promoted ? 1 : 0);
        parcel.writeString(last4);
        parcel.writeString(nickname);
        parcel.writeString(type);
    }
}
