/*
 * Tests the card store against a local API server, signed in as the server's demo user. The tests
 * edit that user's cards directly in server.cards before dispatching actions. Each dispatch
 * returns an RxJava 1 stream of results, which run collects in full.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.client.core.payment.PaymentGateway;
import app.core.network.api.RetrofitBuilder;
import app.payments.PaymentsClientBase;
import app.test.AppContainer;

import com.meldelia.levelup.core.model.CreditCard;
import com.sydatra.flowerchild.android.app.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CreditCardsStoreTest {
    private ApiServer server;
    private long userId;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        // The server keys its card lists by user id, so this id reaches the demo user's cards.
        userId = server.accessTokens.get(ApiServer.DEMO_TOKEN);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    private CreditCardsStore store() {
        // Signing in first gives the payments client the demo token. Each call makes a fresh
        // store.
        AppContainer.signIn(server);
        return new CreditCardsStore(AppContainer.get(PaymentsClientBase.class), new PaymentGateway());
    }

    private static List<CreditCardsStore.Result> run(rx.Observable<CreditCardsStore.Result> results) {
        return results.toList().toBlocking().single();
    }

    @Test
    public void refreshDropsDuplicatesAndPromotesWhenNoCardIsTheDefault() {
        // Clearing promoted on every card leaves no default card, which the refresh must then
        // repair.
        for (Map<String, Object> card : server.cards.get(userId)) {
            card.put("promoted", false);
        }
        // The added card is meant to repeat one already on file. The refresh must still end with
        // two cards, so the repeat is dropped.
        server.addCard(userId, 555555L, "Mastercard again", "4444", "mastercard", false);
        List<CreditCardsStore.Result> results = run(store().dispatch(CreditCardsStore.Action.Refresh.INSTANCE));
        // Only the last result is read, as the final card list.
        List<CreditCard> cards = ((CreditCardsStore.Result.CardsLoaded) results.get(results.size() - 1)).cards;
        assertEquals(2, cards.size());
        assertTrue(cards.get(0).isPromoted());
        // The promotion shows both in the result and in the server's own record, so the refresh
        // also wrote it back.
        assertTrue((Boolean) server.cards.get(userId).get(0).get("promoted"));
    }

    /** Deleting a card that the server no longer holds gives the delete error. */
    @Test
    public void deletingACardTheServerNoLongerHoldsGivesTheDeleteError() {
        CreditCardsStore store = store();
        // Refreshes first so the store holds the card. The first result is the loaded list.
        CreditCard first = ((CreditCardsStore.Result.CardsLoaded) run(store.dispatch(CreditCardsStore.Action.Refresh.INSTANCE)).get(0)).cards.get(0);
        // Removing the card on the server after loading leaves the store's copy stale.
        server.cards.get(userId).remove(0);
        // The whole result list must equal exactly one Error with the delete-card message.
        assertEquals(List.of(new CreditCardsStore.Result.Error(R.string.levelup_delete_card_error)), run(store.dispatch(new CreditCardsStore.Action.DeleteCard(first))));
    }
}
