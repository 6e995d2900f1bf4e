/*
 * Builds the settings screen's list of rows. It has eight fixed navigation rows, each pairing a
 * NavigationAction with a localized label, followed by the shared privacy items and then the
 * log-out items. A fresh ArrayList is built on every call, so a caller that modifies the result
 * does not affect later calls.
 */
package app.screen.settings;

import app.settings.model.SettingsItemsKt;
import app.settings.navigation.NavigationAction;
import app.util.text.LocalizedText;
import app.ui.items.FeedItem;
import app.ui.items.TableRowItem1;

import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.List;

public final class SettingsItems {

    /**
     * the full list of setting items.
     */
    public static final List<FeedItem> build() {
        // Rows appear on screen in insertion order, so reordering these add calls reorders the
        // settings list.
        List<FeedItem> items = new ArrayList<>();

        // Each row has the same shape: a NavigationAction singleton that the row triggers, and a
        // LocalizedText built from a string resource with an empty argument array. The first row
        // ends with 12030 while the other seven end with 12286, so it is not an exact copy of
        // them. Keep each value as it is when copying a row.
        items.add(new TableRowItem1(NavigationAction.TransactionsItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                new LocalizedText(null, null, R.string.levelup_settings_payment_method, o1.a.c0.a.P0(new Object[0]), null, 3),
                null, 12030));
        items.add(new TableRowItem1(NavigationAction.MigratePointsItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                new LocalizedText(null, null, R.string.levelup_settings_migrate_points, o1.a.c0.a.P0(new Object[0]), null, 3),
                null, 12286));
        items.add(new TableRowItem1(NavigationAction.GiftCardItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                new LocalizedText(null, null, R.string.levelup_settings_send_gift_card, o1.a.c0.a.P0(new Object[0]), null, 3),
                null, 12286));
        items.add(new TableRowItem1(NavigationAction.TransactionHistoryItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                new LocalizedText(null, null, R.string.levelup_settings_transaction_history, o1.a.c0.a.P0(new Object[0]), null, 3),
                null, 12286));
        items.add(new TableRowItem1(NavigationAction.InviteFriendsItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                new LocalizedText(null, null, R.string.levelup_settings_invite_friends, o1.a.c0.a.P0(new Object[0]), null, 3),
                null, 12286));
        items.add(new TableRowItem1(NavigationAction.PromoCodeItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                new LocalizedText(null, null, R.string.levelup_settings_scan_promo_code, o1.a.c0.a.P0(new Object[0]), null, 3),
                null, 12286));
        items.add(new TableRowItem1(NavigationAction.TutorialItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                new LocalizedText(null, null, R.string.levelup_settings_tutorial, o1.a.c0.a.P0(new Object[0]), null, 3),
                null, 12286));
        items.add(new TableRowItem1(NavigationAction.FaqItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                new LocalizedText(null, null, R.string.levelup_settings_faq, o1.a.c0.a.P0(new Object[0]), null, 3),
                null, 12286));
        // Privacy rows follow the FAQ row. Both shared builders receive the same false flag.
        items.addAll(SettingsItemsKt.privacyItems(false));

        // Log-out items close the list and come after all privacy rows.
        items.addAll(SettingsItemsKt.logOutItems(false));

        return items;
    }
}
