/*
 * Holds what the picker sheet renders: whether to close the sheet, the feed items for the list,
 * and whether the progress indicator shows. Equality and hashing cover all three fields.
 */
package payment.picker.state;

import app.ui.items.FeedItem;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class PaymentPickerViewState {
    public final boolean dismissBottomSheet;
    public final List<FeedItem> items;
    public final boolean loading;

    /** Each set bit of {@code defaults} replaces the matching argument with its default. */
    public PaymentPickerViewState(boolean dismissBottomSheet, List items, boolean loading, int defaults) {
        // Bit 1 resets dismissBottomSheet to false, bit 2 sets items to EmptyList, and bit 4
        // resets loading to false; for example, defaults 2 keeps both flags but replaces items.
        if ((defaults & 1) != 0) {
            dismissBottomSheet = false;
        }
        if ((defaults & 2) != 0) {
            items = EmptyList.INSTANCE;
        }
        boolean isLoading = (defaults & 4) != 0 ? false : loading;
        this.dismissBottomSheet = dismissBottomSheet;
        this.items = items;
        this.loading = isLoading;
    }

    public PaymentPickerViewState() {
        // Mask 7 sets all three bits, giving false, an empty list and false, so the null list
        // never reaches the field.
        this(false, null, false, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentPickerViewState) {
                PaymentPickerViewState other = (PaymentPickerViewState) o;
                if (dismissBottomSheet == other.dismissBottomSheet && Objects.equals(items, other.items)
                        && loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier: dismissBottomSheet true, an empty list (hash 1) and
        // loading false give (31 + 1) * 31 + 0 = 992.
        int result = (dismissBottomSheet ? 1 : 0) * 31;
        List<FeedItem> items = this.items;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        return result + (loading ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PaymentPickerViewState(dismissBottomSheet=").append(dismissBottomSheet)
                .append(", items=").append(items).append(", loading=").append(loading).append(")").toString();
    }
}
