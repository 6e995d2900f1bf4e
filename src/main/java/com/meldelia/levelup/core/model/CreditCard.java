package com.meldelia.levelup.core.model;

import java.util.Objects;

/** A payment card on the user's account, as the API sends it. */
public class CreditCard {
    private final long id;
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
        return "CreditCard(id=" + id + ", last4=" + last4 + ", promoted=" + promoted + ")";
    }
}
