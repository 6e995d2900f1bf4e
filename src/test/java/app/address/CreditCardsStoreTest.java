package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.client.core.payment.PaymentGateway;
import app.core.network.api.RetrofitBuilder;
import app.database.Database;
import app.database.CreditCardEntity;
import app.payments.PaymentsClientBase;
import app.test.AppContainer;
import app.refresh.CreditCardsAction;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.CreditCardsList;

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
        userId = server.accessTokens.get(ApiServer.DEMO_TOKEN);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    private CreditCardsStore store() {
        AppContainer.signIn(server);
        return new CreditCardsStore(AppContainer.get(PaymentsClientBase.class), new PaymentGateway());
    }

    private static List<CreditCardsStore.Result> run(rx.Observable<CreditCardsStore.Result> results) {
        return results.toList().toBlocking().single();
    }

    @Test
    public void promotingACardMakesItTheDefaultOnServerAndInDatabase() {
        CreditCardsStore store = store();
        List<CreditCardsStore.Result> loaded = run(store.dispatch(CreditCardsStore.Action.Refresh.INSTANCE));
        List<CreditCard> cards = ((CreditCardsStore.Result.CardsLoaded) loaded.get(0)).cards;
        assertTrue(cards.get(0).isPromoted());

        CreditCard other = cards.get(1);
        List<CreditCardsStore.Result> promoted = run(store.dispatch(new CreditCardsStore.Action.PromoteCard(other)));
        assertEquals(CreditCardsStore.Result.Idle.INSTANCE, promoted.get(0));
        assertEquals(other.getId(), ((CreditCardsStore.Result.CardPromoted) promoted.get(1)).card.getId());
        for (Map<String, Object> card : server.cards.get(userId)) {
            assertEquals(((Number) card.get("id")).longValue() == other.getId(), card.get("promoted"));
        }

        List<CreditCard> reloaded = ((CreditCardsStore.Result.CardsLoaded) run(store.dispatch(CreditCardsStore.Action.Refresh.INSTANCE)).get(0)).cards;
        Database db = AppContainer.get(Database.class);
        db.getCreditCardQueries().transaction(false, new CreditCardsAction(db.getCreditCardQueries(), new CreditCardsList(reloaded)));
        for (CreditCardEntity row : db.getCreditCardQueries().get().executeAsList()) {
            assertEquals(row.id == other.getId(), row.isPromoted);
        }
    }

    @Test
    public void refreshDropsDuplicatesAndPromotesWhenNoCardIsTheDefault() {
        for (Map<String, Object> card : server.cards.get(userId)) {
            card.put("promoted", false);
        }
        server.addCard(userId, 555555L, "Mastercard again", "4444", "mastercard", false);
        List<CreditCardsStore.Result> results = run(store().dispatch(CreditCardsStore.Action.Refresh.INSTANCE));
        List<CreditCard> cards = ((CreditCardsStore.Result.CardsLoaded) results.get(results.size() - 1)).cards;
        assertEquals(2, cards.size());
        assertTrue(cards.get(0).isPromoted());
        assertTrue((Boolean) server.cards.get(userId).get(0).get("promoted"));
    }

    @Test
    public void deletingACardRemovesItFromServerAndReloads() {
        CreditCardsStore store = store();
        CreditCard first = ((CreditCardsStore.Result.CardsLoaded) run(store.dispatch(CreditCardsStore.Action.Refresh.INSTANCE)).get(0)).cards.get(0);
        List<CreditCardsStore.Result> results = run(store.dispatch(new CreditCardsStore.Action.DeleteCard(first)));
        List<CreditCard> left = ((CreditCardsStore.Result.CardsLoaded) results.get(results.size() - 1)).cards;
        assertEquals(1, left.size());
        assertTrue(left.get(0).isPromoted());
        assertEquals(1, server.cards.get(userId).size());
        assertFalse(run(store.dispatch(new CreditCardsStore.Action.DeleteCard(first))).isEmpty());
    }
}
