/*
 * Converts a WalletDomainState into the WalletViewState that WalletFragmentViewHolder renders.
 * Loading and Error become fixed states, while a Loaded state becomes WalletRowFactory rows along
 * a path chosen by registrationFlow. The registration path shows only card rows or a single
 * add-card row. The normal path adds a header, selectable card rows, an add-card row and optional
 * preload items, plus the selected-card pair and the auto-reload text. messageFor supplies the
 * text.
 */
package app.wallet.ui;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.mapper.ParsingMapper;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.AppUtils;
import app.wallet.context.ContextHolder;
import app.sdk.android.ui.feature.wallet.domain.WalletDomainState;
import app.sdk.android.ui.feature.wallet.action.WalletAction;
import e.a.a.a.a.e.preload.WalletPreloadSettings;
import wallet.autoreload.mapping.WalletRowFactory;
import app.wallet.views.WalletViewState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import wallet.view.preload.PreloadItemsProvider;

public final class WalletStateMapper implements ParsingMapper {
    public final WalletPreloadSettings configuration;
    public final boolean registrationFlow;
    /**
     * Only its context is used, to read the stored updated-time string for the preload items.
     */
    public final ContextHolder updatedTimeHelper;

    public WalletStateMapper(WalletPreloadSettings walletPreloadSettings, boolean registrationFlow, ContextHolder contextHolder) {
        configuration = walletPreloadSettings;
        this.registrationFlow = registrationFlow;
        updatedTimeHelper = contextHolder;
    }

    @Override
    public Object parse(Object input) {
        WalletViewState viewState;
        WalletDomainState domainState = (WalletDomainState) input;
        if (Intrinsics.areEqual(domainState, WalletDomainState.Loading.INSTANCE)) {
            viewState = new WalletViewState(null, false, null, true, null, false, 55);
        } else if (domainState instanceof WalletDomainState.Error) {
            viewState = new WalletViewState(null, true, null, false, null, false, 61);
        } else if (!(domainState instanceof WalletDomainState.Loaded)) {
            // Any subtype other than Loading, Error or Loaded ends here with an exception instead
            // of a view state.
            throw new NoWhenBranchMatchedException();
        } else {
            WalletDomainState.Loaded loaded = (WalletDomainState.Loaded) domainState;
            boolean flag = true;
            if (registrationFlow) {
                // With no cards, the registration list holds one add-card row, and the text is
                // messageFor(customCopy, false): the custom copy or the default optional-step
                // string.
                if (loaded.cards.isEmpty()) {
                    List list = o1.a.c0.a.Z(WalletRowFactory.INSTANCE.addCardRow(WalletAction.AddCard.INSTANCE));
                    viewState = new WalletViewState(null, false, list, false, messageFor(loaded.customCopy, false), false, 43);
                } else {
                    Iterable<CreditCard> iterable = loaded.cards;
                    boolean registration = registrationFlow;
                    ArrayList arrayList = new ArrayList(o1.a.c0.a.r(iterable, 10));
                    for (CreditCard creditCard : iterable) {
                        WalletAction.SelectCard cardAction = null;
                        // This branch runs only when registrationFlow is true, so registration is
                        // always true and every card row here gets a null SelectCard action.
                        if (!registration) {
                            cardAction = new WalletAction.SelectCard(creditCard);
                        }
                        String nickname = creditCard.getNickname();
                        // XOR with true picks the nicknamed row when the nickname is non-empty:
                        // nickname "Work" gives false ^ true = true, so nicknamedCardRow; null or
                        // "" gives true ^ true = false, so cardRow.
                        arrayList.add((nickname == null || nickname.length() == 0) ^ flag ? WalletRowFactory.INSTANCE.nicknamedCardRow(creditCard, cardAction) : WalletRowFactory.INSTANCE.cardRow(creditCard, cardAction));
                    }
                    viewState = new WalletViewState(null, false, arrayList, false, null, true, 27);
                }
            } else {
                CreditCard creditCard2 = loaded.selectedCard;
                Pair<String, String> autoReloadCards = null;
                // The pair is built only when a card is selected: the selected card's last4, then
                // the last4 of the card q1.q.f.j returns from cards, or "" when cards is empty. If
                // that last4 is null, requireNonNull throws.
                if (creditCard2 != null) {
                    String last4 = creditCard2.getLast4();
                    List<CreditCard> list2 = loaded.cards;
                    String last42 = true ^ list2.isEmpty() ? q1.q.f.j(list2).getLast4() : "";
                    Objects.requireNonNull(last42);
                    autoReloadCards = new Pair<>(last4, last42);
                }
                PaymentOptionsSummary paymentOptionsSummary = loaded.summary;
                LocalizedText localizedText = null;
                if (paymentOptionsSummary != null) {
                    localizedText = messageFor(loaded.customCopy, true);
                    // The auto-reload text survives only when the preload balance amount is above
                    // zero and the payment preference is PRELOAD. For example, 500 with PRELOAD
                    // keeps it, while 0 or a null paymentMethod drops it. Without a summary the
                    // text stays null.
                    boolean preloadActive = paymentOptionsSummary.getPreloadBalanceAmount().getAmount() > 0 && (loaded.paymentMethod != null ? loaded.paymentMethod.getPaymentPreferenceType() : null) == PaymentPreferenceType.PRELOAD;
                    if (!preloadActive) {
                        localizedText = null;
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(WalletRowFactory.CARDS_HEADER);
                Iterable<CreditCard> iterable2 = loaded.cards;
                ArrayList arrayList3 = new ArrayList(o1.a.c0.a.r(iterable2, 10));
                for (CreditCard creditCard3 : iterable2) {
                    WalletAction.SelectCard cardAction2 = new WalletAction.SelectCard(creditCard3);
                    String nickname2 = creditCard3.getNickname();
                    // Same nickname rule as the registration path, but every row here carries a
                    // SelectCard action for its own card.
                    arrayList3.add((nickname2 == null || nickname2.length() == 0) ? WalletRowFactory.INSTANCE.cardRow(creditCard3, cardAction2) : WalletRowFactory.INSTANCE.nicknamedCardRow(creditCard3, cardAction2));
                }
                arrayList2.addAll(arrayList3);
                Boolean addCard = loaded.primaryAddCard;
                boolean addCardEnabled = addCard == null ? true : addCard.booleanValue();
                if (!loaded.cards.isEmpty()) {
                    flag = false;
                }
                List list3 = arrayList2;
                // Row choice: primaryAddCard true or null gives addCardRow; false with no cards
                // also gives addCardRow; false with cards gives secondaryAddCardRow. For example,
                // false with two cards yields the secondary row.
                if (addCardEnabled) {
                    list3.addAll(o1.a.c0.a.Z(WalletRowFactory.INSTANCE.addCardRow(WalletAction.AddCard.INSTANCE)));
                } else if (flag) {
                    list3.addAll(o1.a.c0.a.Z(WalletRowFactory.INSTANCE.addCardRow(WalletAction.AddCard.INSTANCE)));
                } else {
                    list3.addAll(o1.a.c0.a.Z(WalletRowFactory.INSTANCE.secondaryAddCardRow(WalletAction.AddCard.INSTANCE)));
                }
                // Preload items are appended last, after the add-card row, and only when the
                // settings enable preload.
                if (configuration.preloadEnabled) {
                    PaymentOptionsSummary paymentOptionsSummary2 = loaded.summary;
                    AbstractPaymentMethod abstractPaymentMethod = loaded.paymentMethod;
                    String updatedTime = AppUtils.getString(updatedTimeHelper.context, "updated time", "");
                    // A null result becomes "", so PreloadItemsProvider always receives a string.
                    if (updatedTime == null) {
                        updatedTime = "";
                    }
                    list3.addAll(new PreloadItemsProvider(paymentOptionsSummary2, abstractPaymentMethod, updatedTime).load());
                }
                viewState = new WalletViewState(autoReloadCards, false, list3, false, localizedText, false, 42);
            }
        }
        return viewState;
    }

    /**
     * Returns the auto-reload message whenever autoReloadOn is true, ignoring the map. Otherwise
     * it returns the map's optional_wallet_registration_copy entry as literal text, or the
     * optional-step string resource when the map or that entry is null.
     */
    public final LocalizedText messageFor(Map<String, String> map, boolean autoReloadOn) {
        LocalizedText localizedText;
        if (autoReloadOn) {
            Object[] args = new Object[0];
            // (4 & 4) != 0 is always true, so ArgumentMapper.INSTANCE is always passed;
            // WalletFragmentViewHolder.bind compares against a LocalizedText built this way to
            // choose the reload view.
            localizedText = new LocalizedText(null, null, Integer.valueOf(R.string.wl_wallet_auto_reload_on_message), o1.a.c0.a.P0(args), (4 & 4) != 0 ? ArgumentMapper.INSTANCE : null, 3);
        } else if (map != null) {
            String str = map.get("optional_wallet_registration_copy");
            if (str != null) {
                localizedText = new LocalizedText(null, str, null, null, null, 29);
            } else {
                Object[] args2 = new Object[0];
                localizedText = new LocalizedText(null, null, Integer.valueOf(R.string.levelup_wallet_optional_step), o1.a.c0.a.P0(args2), (4 & 4) != 0 ? ArgumentMapper.INSTANCE : null, 3);
            }
        } else {
            Object[] args3 = new Object[0];
            localizedText = new LocalizedText(null, null, Integer.valueOf(R.string.levelup_wallet_optional_step), o1.a.c0.a.P0(args3), (4 & 4) != 0 ? ArgumentMapper.INSTANCE : null, 3);
        }
        return localizedText;
    }
}
