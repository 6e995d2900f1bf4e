/*
 * Immutable view state for the wallet screen, with value-style equals, hashCode and toString over
 * its six fields. The masked constructor lets callers pass only the fields they set and default
 * the rest, and the no-argument constructor defaults them all. All three methods follow the
 * constructor's field order.
 */
package app.wallet.views;

import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.List;

public final class WalletViewState {
    /**
     * Two strings describing a deleted card, or null when there is none.
     */
    public final kotlin.Pair<String, String> deletedCardInfo;
    public final boolean error;
    public final boolean loading;
    public final boolean showPrimaryButton;
    public final List<FeedItem> items;
    public final LocalizedText optionalText;

    /** Each set bit in {@code mask} replaces the matching argument with its default value. */
    public WalletViewState(kotlin.Pair deletedCardInfo, boolean error, List items, boolean loading, LocalizedText optionalText, boolean showPrimaryButton, int mask) {
        // Bits follow the parameter order: 1 deletedCardInfo, 2 error, 4 items, 8 loading, 16
        // optionalText, 32 showPrimaryButton. For example, mask 5 (1 + 4) sets deletedCardInfo to
        // null and items to an empty list and keeps the other four arguments.
        deletedCardInfo = (mask & 1) != 0 ? null : deletedCardInfo;
        error = (mask & 2) != 0 ? false : error;
        // Items are defaulted before the check below, so whenever bit 4 is set the checked value
        // is the empty list, whatever was passed.
        items = (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : items;
        q1.u.c.j.e(items, "items");
        loading = (mask & 8) != 0 ? false : loading;
        optionalText = (mask & 16) != 0 ? null : optionalText;
        showPrimaryButton = (mask & 32) != 0 ? false : showPrimaryButton;
        this.deletedCardInfo = deletedCardInfo;
        this.error = error;
        this.items = items;
        this.loading = loading;
        this.optionalText = optionalText;
        this.showPrimaryButton = showPrimaryButton;
    }

    public WalletViewState() {
        // 63 is 1+2+4+8+16+32, so every argument is replaced: a null pair, an empty list, null
        // text, and false for all three flags.
        this(null, false, null, false, null, false, 63);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all six fields must match, with the
        // reference fields compared through j.a.
        if (this != obj) {
            if (obj instanceof WalletViewState) {
                WalletViewState walletViewState = (WalletViewState) obj;
                if (q1.u.c.j.a(this.deletedCardInfo, walletViewState.deletedCardInfo) && this.error == walletViewState.error && q1.u.c.j.a(this.items, walletViewState.items) && this.loading == walletViewState.loading && q1.u.c.j.a(this.optionalText, walletViewState.optionalText) && this.showPrimaryButton == walletViewState.showPrimaryButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based chain: each step adds one field's hash, with null counting 0 and
        // each boolean 1 or 0, then multiplies by 31, and int overflow wraps. For the default
        // state with an items hash of h, the steps give 0, 0, 31h, 961h and 29791h, and the false
        // final flag adds 0. Equal states always hash alike because the same six fields are used.
        kotlin.Pair<String, String> deletedCardInfo = this.deletedCardInfo;
        int optionalTextHash = 0;
        int deletedCardInfoPart = (deletedCardInfo != null ? deletedCardInfo.hashCode() : 0) * 31;
        boolean error = this.error;
        int showPrimaryButtonHash = 1;
        int errorPart = (deletedCardInfoPart + (error ? 1 : 0)) * 31;
        List<FeedItem> items = this.items;
        int itemsPart = (errorPart + (items != null ? items.hashCode() : 0)) * 31;
        boolean loading = this.loading;
        int loadingPart = (itemsPart + (loading ? 1 : 0)) * 31;
        LocalizedText optionalText = this.optionalText;
        if (optionalText != null) {
            optionalTextHash = optionalText.hashCode();
        }
        int optionalTextPart = (loadingPart + optionalTextHash) * 31;
        boolean showPrimaryButton = this.showPrimaryButton;
        if (!showPrimaryButton) {
            showPrimaryButtonHash = 0;
        }
        return optionalTextPart + showPrimaryButtonHash;
    }

    @Override
    public String toString() {
        // Lists all six fields by name, in constructor order.
        StringBuilder builder = e.c.a.a.a.N("WalletViewState(deletedCardInfo=");
        builder.append(this.deletedCardInfo);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", optionalText=");
        builder.append(this.optionalText);
        builder.append(", showPrimaryButton=");
        return e.c.a.a.a.K(builder, this.showPrimaryButton, ")");
    }
}
