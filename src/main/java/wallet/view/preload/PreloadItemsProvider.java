/*
 * Builds the preload part of the wallet feed from a payment summary, a payment method and an
 * "updated" timestamp string fixed at construction. load joins, in order, a spacer and the preload
 * header, a balance row, an add-funds row and an auto-reload settings row. The balance and
 * auto-reload rows are left out when summary is null. The auto-reload row also needs a positive
 * balance and a non-null payment method. The add-funds row always appears, falling back to a zero
 * amount.
 */
package wallet.view.preload;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowItem1;
import app.ui.items.TableRowItem3;
import app.ui.items.loader.ItemLoader;
import app.sdk.android.ui.feature.wallet.action.WalletAction;
import wallet.autoreload.mapping.WalletRowFactory;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.sdk.android.ui.text.LocalizedTexts;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PreloadItemsProvider implements ItemLoader {

    /**
     * May be null: that removes the balance and auto-reload rows, and the add-funds action gets a
     * zero amount.
     */
    public final PaymentOptionsSummary summary;

    /**
     * Null removes the auto-reload row; otherwise its preference type chooses between the on and
     * off variants.
     */
    public final AbstractPaymentMethod paymentMethod;

    /**
     * Shown through LocalizedTexts.fromTimestamp in the balance row and passed unchanged into the
     * AddFunds action.
     */
    public final String updatedTime;

    public PreloadItemsProvider(PaymentOptionsSummary summary, AbstractPaymentMethod paymentMethod, String updatedTime) {

        this.summary=summary;
        this.paymentMethod=paymentMethod;
        this.updatedTime=updatedTime;
    }

    @Override
    public List<FeedItem> load() {
        FeedItem[] headerItems = new FeedItem[2];
        headerItems[0] = new SpacerItem(0, 1);
        headerItems[1] = WalletRowFactory.PRELOAD_HEADER;
        // plus returns new lists, so each step extends a fresh list rather than changing an
        // earlier one.
        List feedItems = CollectionsKt.plus(CollectionsKt.listOf(headerItems), buildSummaryRows());
        feedItems = CollectionsKt.plus(feedItems, buildAddFundsRow());
        PaymentOptionsSummary summaryCopy = summary;
        List autoReloadRows;
        // Auto-reload settings are only offered with a positive preload balance and a known payment method.
        if (summaryCopy != null && summaryCopy.getPreloadBalanceAmount().getAmount() > 0L && paymentMethod != null) {
            ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
            // A PRELOAD preference yields AutoReloadSettings(true, balance) with the "on" label;
            // any other type yields false with the "off" label, e.g. a balance of 500 with a
            // non-preload method gives the off row.
            if (paymentMethod.getPaymentPreferenceType() == PaymentPreferenceType.PRELOAD) {
                MonetaryValue currentBalance = summaryCopy.getPreloadBalanceAmount();
                WalletAction.AutoReloadSettings settingsAction = new WalletAction.AutoReloadSettings(true, currentBalance);
                LocalizedText settingsText = new LocalizedText(null, null, R.string.levelup_wallet_managed_auto_reload_settings_text, o1.a.c0.a.P0(new Object[0]), argumentMapper, 3);
                LocalizedText statusText = new LocalizedText(null, null, R.string.levelup_wallet_managed_auto_reload_settings_on, o1.a.c0.a.P0(new Object[0]), argumentMapper, 3);
                autoReloadRows = o1.a.c0.a.Z(new TableRowItem1(settingsAction, null, false, null, null, statusText, false, false, false, true, false, false, settingsText, null, 11742));
            } else {
                MonetaryValue currentBalance = summaryCopy.getPreloadBalanceAmount();
                WalletAction.AutoReloadSettings settingsAction = new WalletAction.AutoReloadSettings(false, currentBalance);
                LocalizedText settingsText = new LocalizedText(null, null, R.string.levelup_wallet_managed_auto_reload_settings_text, o1.a.c0.a.P0(new Object[0]), argumentMapper, 3);
                LocalizedText statusText = new LocalizedText(null, null, R.string.levelup_wallet_managed_auto_reload_settings_off, o1.a.c0.a.P0(new Object[0]), argumentMapper, 3);
                autoReloadRows = o1.a.c0.a.Z(new TableRowItem1(settingsAction, null, false, null, null, statusText, false, false, false, true, false, false, settingsText, null, 11742));
            }
        } else {
            // Reached for a null summary, a zero or negative balance, or a null payment method.
            autoReloadRows = EmptyList.INSTANCE;
        }
        // The auto-reload row, when present, is always the last item.
        return CollectionsKt.plus(feedItems, autoReloadRows);
    }

    /**
     * Returns either one balance row or an empty list when summary is null.
     */
    private List buildSummaryRows() {
        PaymentOptionsSummary summaryCopy = summary;
        if (summaryCopy == null) {
            return EmptyList.INSTANCE;
        }
        LocalizedText updatedAt = LocalizedTexts.fromTimestamp(updatedTime);
        MonetaryValue preloadBalanceAmount = summaryCopy.getPreloadBalanceAmount();
        // The balance text is built from the monetary value itself, not from a string resource.
        LocalizedText balanceText = new LocalizedText(preloadBalanceAmount, null, null, null, null, 30);
        Object[] resourceArguments = new Object[0];
        ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
        LocalizedText labelText = new LocalizedText(null, null, R.string.levelup_wallet_preload_balance_text, o1.a.c0.a.P0(resourceArguments), argumentMapper, 3);
        return o1.a.c0.a.Z(new TableRowItem3(null, false, labelText, updatedAt, null, true, true, false, balanceText, null, 659));
    }

    private List buildAddFundsRow() {
        PaymentOptionsSummary summaryCopy = summary;
        MonetaryValue currentValue;
        // Falls back to a zero amount when either the summary or its balance is null.
        if (summaryCopy == null || (currentValue = summaryCopy.getPreloadBalanceAmount()) == null) {
            currentValue = new MonetaryValue(0L, null, null, 6, null);
        }
        // The action carries both the current balance and the same updated-time string used by the
        // balance row.
        WalletAction.AddFunds addFundsState = new WalletAction.AddFunds(currentValue, updatedTime);
        Object[] resourceArguments = new Object[0];
        ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
        LocalizedText addFundsText = new LocalizedText(null, null, R.string.levelup_wallet_action_add_funds, o1.a.c0.a.P0(resourceArguments), argumentMapper, 3);
        // Unlike the auto-reload row, this row has no status text.
        List list = o1.a.c0.a.Z(new TableRowItem1(addFundsState, null, false, null, null, null, false, false, false, false, false, false, addFundsText, null, 12286));
        return list;
    }

}
