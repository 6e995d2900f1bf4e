/*
 * Immutable feed entry pairing a localized display name with a PaymentPreferenceType;
 * PaymentPreferenceViewHolder shows the name, and taps dispatch the whole item. Equality and
 * hashing use both fields, and diffing identity goes through DiffHelper.
 */
package app.payment.info.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import app.util.text.LocalizedText;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a payment preference option.
 */
public final class PaymentPreferenceItem implements FeedItem {

    @NonNull
    public final LocalizedText preferenceName;

    @NonNull
    public final PaymentPreferenceType preferenceType;

    public PaymentPreferenceItem(@NonNull final LocalizedText preferenceName,
                                 @NonNull final PaymentPreferenceType preferenceType) {
        this.preferenceName = preferenceName;
        this.preferenceType = preferenceType;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentPreferenceItem)) {
            return false;
        }

        final PaymentPreferenceItem that = (PaymentPreferenceItem) other;

        // Two items are equal only when both the name and the type match, with Intrinsics.areEqual
        // treating a pair of nulls as equal.
        return Intrinsics.areEqual(this.preferenceName, that.preferenceName)
                && Intrinsics.areEqual(this.preferenceType, that.preferenceType);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as name * 31 + type, using 0 for a null field; for example,
        // hashes 2 and 5 give 67.
        int result = this.preferenceName != null ? this.preferenceName.hashCode() : 0;
        result = 31 * result + (this.preferenceType != null ? this.preferenceType.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "PaymentPreferenceItem(" +
                "preferenceName=" + preferenceName +
                ", preferenceType=" + preferenceType +
                ")";
    }

    @Override
    public boolean isSameItem(@NonNull final FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(@NonNull final FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Nullable
    @Override
    public Object getChangePayload() {
        // No payload, so a change is handled with the new item alone.
        return null;
    }
}
