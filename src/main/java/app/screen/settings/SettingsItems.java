package app.screen.settings;

import app.settings.model.SettingsItemsKt;
import app.settings.navigation.NavigationAction;
import app.util.text.LocalizedText;
import app.ui.items.FeedItem;
import app.ui.items.TableRowItem;

import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.List;

public final class SettingsItems {

    /**
     * the full list of setting items.
     */
    public static final List<FeedItem> build() {
        List<FeedItem> items = new ArrayList<>();
        LocalizedText.Companion companion = LocalizedText.Companion;

        // Rows are shown in the order they are added. The payment-method row passes 12030, while
        // every other row passes 12286. Copying this row as a template for a new row would carry
        // that different value along.
        items.add(new TableRowItem(NavigationAction.TransactionsItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                LocalizedText.Companion.fromResource$default(companion,
                        R.string.levelup_settings_payment_method, new Object[0], null, 4),
                null, 12030));
        // Each row takes its action object and a title resolved from a string resource with no
        // format arguments.
        items.add(new TableRowItem(NavigationAction.MigratePointsItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                LocalizedText.Companion.fromResource$default(companion,
                        R.string.levelup_settings_migrate_points, new Object[0], null, 4),
                null, 12286));
        items.add(new TableRowItem(NavigationAction.GiftCardItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                LocalizedText.Companion.fromResource$default(companion,
                        R.string.levelup_settings_send_gift_card, new Object[0], null, 4),
                null, 12286));
        items.add(new TableRowItem(NavigationAction.TransactionHistoryItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                LocalizedText.Companion.fromResource$default(companion,
                        R.string.levelup_settings_transaction_history, new Object[0], null, 4),
                null, 12286));
        items.add(new TableRowItem(NavigationAction.InviteFriendsItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                LocalizedText.Companion.fromResource$default(companion,
                        R.string.levelup_settings_invite_friends, new Object[0], null, 4),
                null, 12286));
        items.add(new TableRowItem(NavigationAction.PromoCodeItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                LocalizedText.Companion.fromResource$default(companion,
                        R.string.levelup_settings_scan_promo_code, new Object[0], null, 4),
                null, 12286));
        items.add(new TableRowItem(NavigationAction.TutorialItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                LocalizedText.Companion.fromResource$default(companion,
                        R.string.levelup_settings_tutorial, new Object[0], null, 4),
                null, 12286));
        items.add(new TableRowItem(NavigationAction.FaqItem.INSTANCE, null, false, null, null, null,
                false, false, false, false, false, false,
                LocalizedText.Companion.fromResource$default(companion,
                        R.string.levelup_settings_faq, new Object[0], null, 4),
                null, 12286));
        // Privacy rows come after the fixed rows, and log-out rows always come last. Both are
        // requested with false.
        items.addAll(SettingsItemsKt.privacyItems(false));

        items.addAll(SettingsItemsKt.logOutItems(false));

        return items;
    }
}
