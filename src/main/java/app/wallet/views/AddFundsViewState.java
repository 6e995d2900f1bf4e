/*
 * Immutable snapshot of the add-funds screen: a button label, a button amount, the feed items and
 * a loading flag. equals and hashCode cover all four fields, so states built from equal parts
 * compare equal. toString lists the fields in declaration order. The no-argument constructor
 * builds an all-default state through the mask constructor.
 */
package app.wallet.views;

import app.ui.items.FeedItem;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddFundsViewState {
    public final LocalizedText buttonText;
    public final MonetaryValue buttonValue;
    public final List<FeedItem> items;
    public final boolean loading;

    public AddFundsViewState(LocalizedText buttonText, MonetaryValue buttonValue, List<? extends FeedItem> items, boolean loading) {
        this.buttonText = buttonText;
        this.buttonValue = buttonValue;
        // The list reference is kept as given, with only an unchecked cast from List<? extends
        // FeedItem>.
        this.items = (List<FeedItem>) items;
        this.loading = loading;
    }

    // Bits of mask select the default for the matching argument
    public AddFundsViewState(LocalizedText localizedText, MonetaryValue monetaryValue, List list, boolean loading, int mask) {
        // Example: mask 5 sets bits 1 and 4. The text becomes TextBinder.EMPTY and the list
        // becomes EmptyList, while the given amount and loading flag are kept. A clear bit always
        // uses the passed argument, even if it is null.
        this((mask & 1) != 0 ? TextBinder.EMPTY : localizedText, (mask & 2) != 0 ? new MonetaryValue(0L, null, null, 7, null) : monetaryValue, (mask & 4) != 0 ? EmptyList.INSTANCE : list, (mask & 8) != 0 ? false : loading);
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof AddFundsViewState) {
                AddFundsViewState addFundsViewState = (AddFundsViewState) obj;
                if (Intrinsics.areEqual(this.buttonText, addFundsViewState.buttonText) && Intrinsics.areEqual(this.buttonValue, addFundsViewState.buttonValue) && Intrinsics.areEqual(this.items, addFundsViewState.items) && this.loading == addFundsViewState.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        LocalizedText localizedText = this.buttonText;
        int i = 0;
        // Uses the usual multiply-by-31 combination, with null fields counted as 0 and loading
        // adding 1 when true. Example: all three objects null and loading true gives
        // ((0·31+0)·31+0)·31 + 1 = 1.
        int hashCode = (localizedText != null ? localizedText.hashCode() : 0) * 31;
        MonetaryValue monetaryValue = this.buttonValue;
        int hashCode2 = (hashCode + (monetaryValue != null ? monetaryValue.hashCode() : 0)) * 31;
        List<FeedItem> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean loading = this.loading;
        if (loading) {
            loading = true;
        }
        return i2 + (loading ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AddFundsViewState(buttonText=");
        builder.append(this.buttonText);
        builder.append(", buttonValue=");
        builder.append(this.buttonValue);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(")");
        return builder.toString();
    }

    public AddFundsViewState() {
        // Mask 15 sets all four bits, so each null or false passed here is replaced by its
        // default.
        this(null, null, null, false, 15);
    }
}
