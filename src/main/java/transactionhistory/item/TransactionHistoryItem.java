/*
 * A feed item for one transaction row, holding in final fields a date, a localized title and
 * amount, a flag that hides the refund mark, and a uuid. Equality, hash code and string form cover
 * all five fields, while list diffing is delegated to DiffHelper.
 */
package transactionhistory.item;

import app.util.text.LocalizedText;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryItem implements FeedItem {
    public final Date date;
    public final LocalizedText title;
    public final LocalizedText amount;
    /**
     * When true, the view holder hides the refunded mark; when false, it shows the mark.
     */
    public final boolean hideRefundMark;
    public final String uuid;

    public TransactionHistoryItem(Date date, LocalizedText title, LocalizedText amount, boolean hideRefundMark,
            String uuid) {
        this.date = date;
        this.title = title;
        this.amount = amount;
        this.hideRefundMark = hideRefundMark;
        this.uuid = uuid;
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        // Returns null, so no payload describes what changed between two versions of the item.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransactionHistoryItem) {
            TransactionHistoryItem item = (TransactionHistoryItem) other;
            // Each field is compared with a null-aware equality, so two items whose date, title,
            // amount and uuid are all null still match if their flags match.
            if (Intrinsics.areEqual(this.date, item.date) && Intrinsics.areEqual(this.title, item.title)
                    && Intrinsics.areEqual(this.amount, item.amount) && this.hideRefundMark == item.hideRefundMark
                    && Intrinsics.areEqual(this.uuid, item.uuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Date date = this.date;
        // Fields fold in the order date, title, amount, flag, uuid, multiplying by 31 before each
        // next field, and a null field adds 0. For example, all fields null with hideRefundMark
        // true gives 0, 0, 0, then (0+1)*31 = 31, then 31+0 = 31.
        int result = (date != null ? date.hashCode() : 0) * 31;
        LocalizedText title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        LocalizedText amount = this.amount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        int hideRefundMark = this.hideRefundMark ? 1 : 0;
        result = (result + hideRefundMark) * 31;
        String uuid = this.uuid;
        return result + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sbN = new StringBuilder("TransactionHistoryItem(date=");
        sbN.append(this.date);
        sbN.append(", title=");
        sbN.append(this.title);
        sbN.append(", amount=");
        sbN.append(this.amount);
        sbN.append(", hideRefundMark=");
        sbN.append(this.hideRefundMark);
        sbN.append(", uuid=");
        sbN.append(this.uuid);
        sbN.append(")");
        return sbN.toString();
    }
}
