package checkout.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.checkout.config.CheckoutConfiguration;
import app.checkout.curbside.CurbsideFieldValue;
import app.checkout.curbside.CurbsideFields;
import app.checkout.review.ReviewOrderSectionFactory;
import app.checkout.revieworder.helper.ReadyTimeHelper;
import app.checkout.revieworder.helper.TipRowHelper;
import app.checkout.revieworder.helper.TipTypeChecker;
import app.checkout.revieworder.helper.TotalTextHelper;
import app.checkout.revieworder.helper.UrlHelper;
import app.config.OrderingFlags;
import app.ixletra.action.ButtonAction;
import app.test.AppContainer;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.FeedItem;
import app.ui.items.SelectorItem;
import app.ui.items.TableRow4Item;
import app.ui.items.TableRowDetailItem;
import checkout.navigation.NavigationAction;
import checkout.startorder.CheckoutError;
import checkout.startorder.DomainState;
import checkout.state.ButtonState;
import checkout.state.ReviewOrderState;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewOrderReducerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CheckoutConfiguration config = new CheckoutConfiguration(true, true, false,
            new CheckoutConfiguration.DefaultTips(15, 300, true, false));

    private ReviewOrderReducer reducer() {
        OrderingFlags flags = AppContainer.get(OrderingFlags.class);
        TotalTextHelper total = new TotalTextHelper();
        return new ReviewOrderReducer(new ReviewOrderButtonReducer(new ReviewOrderDialogFactory(context), total), config, flags,
                new ReviewOrderSectionFactory(new ReadyTimeHelper(flags), new UrlHelper("100", "100", "2"),
                        new TipRowHelper(context, new TipTypeChecker(config)), total));
    }

    static Cart cart(long tip) {
        IxleTraConfiguration configuration = new IxleTraConfiguration(null, OrderConveyance.FulfillmentType.PICKUP,
                "1 Main St", null, "UTC", null, new MonetaryValue(tip), false, false);
        return new Cart(configuration, Arrays.asList(
                new IxleTraCartItem(1, 700, "Latte", 11, 2, Collections.emptyMap(), ""),
                new IxleTraCartItem(2, 300, "Bagel", 12, 1, Collections.emptyMap(), "toasted")));
    }

    static ViewableOrder order(long tip) {
        return new Gson().fromJson("{subtotal:{amount:1000},taxAmount:{amount:80},tipAmount:{amount:" + tip
                + "},totalAmount:{amount:" + (1080 + tip) + "}}", ViewableOrder.class);
    }

    static CurbsideFields input() {
        CurbsideFieldValue<String> empty = new CurbsideFieldValue<>(null, "", true, false);
        return new CurbsideFields(new CurbsideFieldValue<>(null, false, true, true), empty, empty, empty, empty, empty);
    }

    private static <T> List<T> rows(ReviewOrderState state, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (FeedItem item : state.items) {
            if (type.isInstance(item)) {
                found.add(type.cast(item));
            }
        }
        return found;
    }

    @Test
    public void aLoadedOrderShowsItsCartTheTipSelectedAndTheTotalOnTheButton() throws Exception {
        List<CreditCard> cards = Collections.emptyList();
        ReviewOrderState state = reducer().parse(new DomainState.Loaded(cart(162), Collections.<CheckoutError>emptyList(),
                input(), order(162), cards, null));

        assertFalse(state.isLoading);
        List<TableRow4Item> cartRows = rows(state, TableRow4Item.class);
        assertEquals(2, cartRows.size());
        assertEquals("Latte", cartRows.get(0).label.resolve(context));
        ControlTipSelectorRowItem tip = rows(state, ControlTipSelectorRowItem.class).get(0);
        List<SelectorItem> options = tip.selectors;
        assertEquals("15%", options.get(1).text.resolve(context));
        assertTrue(options.get(1).active);
        assertEquals(new ButtonAction.UpdateTipPercent(15, 162), options.get(1).actionArgument);
        List<TableRowDetailItem> totals = rows(state, TableRowDetailItem.class);
        assertEquals("$12.42", totals.get(totals.size() - 1).rightDetailText.resolve(context));

        ButtonState buttons = state.buttons;
        assertEquals("Place order · $12.42", buttons.primaryText.resolve(context));
        NavigationAction dialog = ((ButtonAction.ButtonActionNavigate) buttons.primaryAction).navigationEvent;
        assertTrue(dialog instanceof NavigationAction.ShowDialog);
    }

    @Test
    public void anErrorOffersRetryAndClearingTheCart() throws Exception {
        ReviewOrderState state = reducer().parse(new DomainState.Error(cart(0), Collections.singletonList(new CheckoutError("closed")),
                input(), null, null, null));
        assertEquals(ButtonAction.ButtonActionSubmit.INSTANCE, state.buttons.primaryAction);
        assertEquals("Clear cart", state.buttons.secondaryText.resolve(context));
        assertEquals(ButtonAction.ButtonActionClear.INSTANCE, state.buttons.secondaryAction);
    }
}
