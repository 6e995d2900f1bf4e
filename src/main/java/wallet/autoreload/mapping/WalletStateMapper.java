/*
 * Turns a wallet domain state into the view state for the wallet screen: loading and error map to
 * fixed states, and a loaded state is split on the managedWallet flag. A managed wallet gets
 * either a lone add-card row with registration text (no cards) or plain card rows. Otherwise
 * buildItems lists a header, the cards and an add-card row. When configuration enables preload, it
 * also appends the rows from PreloadItemsProvider, fed with an "updated time" string read from
 * shared preferences through the context holder. A selected card adds a pair of last-4 digits to
 * the state.
 */
package wallet.autoreload.mapping;

import android.content.Context;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.ui.items.FeedItem;
import app.mapper.ParsingMapper;
import app.sdk.android.ui.feature.wallet.action.WalletAction;
import e.a.a.a.a.e.preload.WalletPreloadSettings;
import app.sdk.android.ui.feature.wallet.domain.WalletDomainState;
import wallet.view.preload.PreloadItemsProvider;
import app.wallet.context.ContextHolder;
import app.wallet.views.WalletViewState;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.sdk.android.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps from {@link WalletDomainState} to {@link WalletViewState}.
 */
public final class WalletStateMapper implements ParsingMapper {

    /**
     * Only its preloadEnabled flag is read, in buildItems, to decide whether preload rows are
     * appended.
     */
    public final WalletPreloadSettings configuration;

    /**
     * When true, parse returns before buildItems is ever called, so managed wallets never show the
     * header, preload rows or a selected-card pair.
     */
    public final boolean managedWallet;

    /**
     * Only its context is read, to look up the stored "updated time" preference in buildItems.
     */
    public final ContextHolder updatedTimeHelper;

    public WalletStateMapper(WalletPreloadSettings configuration, boolean managedWallet, ContextHolder updatedTimeHelper){
        this.configuration=configuration;
        this.managedWallet=managedWallet;
        this.updatedTimeHelper=updatedTimeHelper;
    }

    @Override
    public Object parse(Object o) {
        // The cast throws ClassCastException if the input is not a WalletDomainState.
        WalletDomainState domainState = (WalletDomainState) o;
        if (Intrinsics.areEqual(domainState, WalletDomainState.Loading.INSTANCE)) {
            return new WalletViewState(null, false, null, true, null, false, 55);
        }
        if (domainState instanceof WalletDomainState.Error) {
            return new WalletViewState(null, true, null, false, null, false, 61);
        }
        // Any state other than Loading, Error or Loaded ends in NoWhenBranchMatchedException.
        if (!(domainState instanceof WalletDomainState.Loaded)) {
            throw new NoWhenBranchMatchedException();
        }
        WalletDomainState.Loaded it = (WalletDomainState.Loaded) domainState;
        if (this.managedWallet) {
            if (it.cards.isEmpty()) {
                List list = o1.a.c0.a.Z(WalletRowFactory.INSTANCE.addCardRow(WalletAction.AddCard.INSTANCE));
                Map<String, String> customCopy = it.customCopy;
                LocalizedText localizedText;
                String text;
                // Server-provided copy wins over the bundled string resource.
                if (customCopy != null && (text = customCopy.get("optional_wallet_registration_copy")) != null) {
                    localizedText = new LocalizedText(null, text, null, null, null, 29);
                } else {
                    // Empty argument array: the fallback resource string is formatted with no
                    // arguments.
                    Object[] resourceArguments = new Object[0];
                    ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                    localizedText = new LocalizedText(null, null, R.string.levelup_wallet_optional_step, o1.a.c0.a.P0(resourceArguments), argumentMapper, 3);
                }
                return new WalletViewState(null, false, list, false, localizedText, false, 43);
            }
            List<CreditCard> cards = it.cards;
            // This code runs only when managedWallet is true, so every row built below gets a null
            // action.
            boolean managedWallet = this.managedWallet;
            List arrayList = new ArrayList<>(o1.a.c0.a.r(cards, 10));
            for (CreditCard card : cards) {
                WalletAction.SelectCard action;
                if (!managedWallet) {
                    action = new WalletAction.SelectCard(card);
                } else {
                    action = null;
                }
                String nickname = card.getNickname();
                // A null or zero-length nickname picks cardRow; any other nickname picks
                // nicknamedCardRow.
                arrayList.add(nickname != null && nickname.length() != 0 ? WalletRowFactory.INSTANCE.nicknamedCardRow(card, action) : WalletRowFactory.INSTANCE.cardRow(card, action));
            }
            return new WalletViewState(null, false, arrayList, false, null, true, 27);
        }
        CreditCard creditCard = it.selectedCard;
        if (creditCard == null) {
            // With no selected card the state carries no last-4 pair.
            return new WalletViewState(null, false, buildItems(it), false, null, false, 59);
        }
        String last4 = creditCard.getLast4();
        // Throws NullPointerException if the selected card has no last4.
        Intrinsics.checkNotNull(last4);
        List<CreditCard> list2 = it.cards;
        String last4_;
        // The second value is the last4 of the list's final card, or empty when the list is empty;
        // e.g. cards ending 1111 then 2222 with 1111 selected give the pair (1111, 2222).
        if (!list2.isEmpty()) {
            last4_ = CollectionsKt.last(list2).getLast4();
            Intrinsics.checkNotNull(last4_);
        } else {
            last4_ = "";
        }
        return new WalletViewState(new Pair<>(last4, last4_), false, buildItems(it), false, null, false, 58);
    }

    /**
     * Rows are always added in this order: header, card rows, one add-card row, then preload rows
     * if enabled.
     */
    public final List<FeedItem> buildItems(WalletDomainState.Loaded state) {
        List list = new ArrayList<>();
        list.add(WalletRowFactory.CARDS_HEADER);
        List<CreditCard> cards = state.cards;
        List cardRows = new ArrayList<>(o1.a.c0.a.r(cards, 10));
        for (CreditCard card : cards) {
            // Unlike the managed path, every card row here carries a SelectCard action.
            WalletAction.SelectCard action = new WalletAction.SelectCard(card);
            String nickname = card.getNickname();
            cardRows.add(nickname != null && nickname.length() != 0 ? WalletRowFactory.INSTANCE.nicknamedCardRow(card, action) : WalletRowFactory.INSTANCE.cardRow(card, action));
        }
        list.addAll(cardRows);
        Boolean bool = state.primaryAddCard;
        // A missing primaryAddCard counts as true.
        boolean isTopLayout = bool != null ? bool.booleanValue() : true;
        boolean empty = state.cards.isEmpty();
        // The secondary add-card row appears only when primaryAddCard is explicitly false and at
        // least one card exists; an empty wallet always gets the primary row.
        list.addAll(isTopLayout ? o1.a.c0.a.Z(WalletRowFactory.INSTANCE.addCardRow(WalletAction.AddCard.INSTANCE))
                : empty ? o1.a.c0.a.Z(WalletRowFactory.INSTANCE.addCardRow(WalletAction.AddCard.INSTANCE))
                : o1.a.c0.a.Z(WalletRowFactory.INSTANCE.secondaryAddCardRow(WalletAction.AddCard.INSTANCE)));
        if (this.configuration.preloadEnabled) {
            PaymentOptionsSummary summary = state.summary;
            AbstractPaymentMethod paymentMethod = state.paymentMethod;
            Context context = this.updatedTimeHelper.context;
            String updatedTime = "";
            String storedTime = SharedPreferencesUtil.getString(context, "updated time", "");
            // A null result is swapped for an empty string, so PreloadItemsProvider never receives
            // null.
            if (storedTime != null) {
                updatedTime = storedTime;
            }
            list.addAll(new PreloadItemsProvider(summary, paymentMethod, updatedTime).load());
        }
        return list;
    }
}
