/*
 * Drives ReviewOrderActionViewModel through its action router against the in-process API server
 * and checks the states and events it emits. The tests cover the cart's rows and total, a tip
 * change, the default tip, the button for a missing card, and the failure buttons. Setup loads
 * ReviewOrderModuleList into the running Koin context, overriding existing definitions, and takes
 * the view model from the container. The router's handler forwards every action to
 * viewModel.dispatch. Each check polls a LiveData through await, which idles the main looper so
 * that values posted from the server's answers reach the observer.
 */
package mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.ixletra.action.ButtonAction;
import app.test.ApiServerRule;
import app.test.AppContainer;
import app.ui.items.FeedItem;
import app.ui.items.TableRow4Item;
import app.ui.items.TableRowDetailItem;
import checkout.navigation.NavigationAction;
import checkout.state.ReviewOrderState;
import app.flow.ProcessingOrderFlow;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ReviewOrderActionViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private ReviewOrderActionViewModel viewModel;
    private ReviewOrderActionRouter router;

    @Before
    public void openCheckout() throws Exception {
        // The second argument lets these modules override definitions already loaded.
        GlobalContext.INSTANCE.get().loadModules(new ReviewOrderModuleList().getModules(), true);
        viewModel = AppContainer.get(ReviewOrderActionViewModel.class);
        // The constructor's handler does nothing; the one set next reads the viewModel field at
        // call time, so a view model swapped in later in a test still gets the actions.
        router = new ReviewOrderActionRouter(action -> { });
        router.setActionHandler(action -> {
            viewModel.dispatch(action);
            return Unit.INSTANCE;
        });
    }

    /** The first value of the stream that passes the check, once the server answered (within 30 s). */
    private static <T> T await(LiveData<T> stream, Predicate<T> check) throws InterruptedException {
        // Every emission is kept, so a matching state that arrived before the wait began still
        // counts.
        List<T> values = new ArrayList<>();
        // observeForever needs no lifecycle; the observer is never removed, so it keeps collecting
        // for the rest of the test.
        stream.observeForever(values::add);
        // 1200 rounds with a 25 ms sleep give the 30 s limit.
        for (int i = 0; i < 1200; i++) {
            // Idling the main looper runs its pending tasks, which is how posted values reach the
            // observer under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            for (T value : values) {
                if (check.test(value)) {
                    return value;
                }
            }
            Thread.sleep(25);
        }
        // Lists every value seen so that a failure shows what the stream did hold.
        throw new AssertionError("no such value in " + values);
    }

    private String total(ReviewOrderState state) {
        // The last detail row is read as the total.
        List<TableRowDetailItem> rows = rows(state, TableRowDetailItem.class);
        // resolve turns the row's text into a string using the app's resources.
        return rows.get(rows.size() - 1).rightDetailText.resolve(context);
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
    public void checkoutShowsTheUsersCartFromTheServerAndATipChangesTheTotal() throws Exception {
        // The default tip (15%) comes first; then the user picks 20%.
        ReviewOrderState loaded = await(viewModel.getViewState(), state -> !state.items.isEmpty() && total(state).equals("$18.00"));
        // The first line-item row holds the cart item's name.
        assertEquals("Egg Sandwich", rows(loaded, TableRow4Item.class).get(0).label.resolve(context));

        // 20% is chosen with 313 as the second argument; the server's cart then holds 313 as
        // tipAmount.
        router.handleAction(new ButtonAction.UpdateTipPercent(20, 313), null);
        // The default tip saved 234 (see the next test) and this change 313; their difference of
        // 79 is the 79 cents by which the total rises from $18.00 to $18.79.
        ReviewOrderState tipped = await(viewModel.getViewState(), state -> total(state).equals("$18.79"));
        // The place-order button repeats the new total.
        assertEquals("Place order · $18.79", tipped.buttons.primaryText.resolve(context));
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        assertEquals(313L, api.server.carts.get(userId).get("tipAmount"));
    }

    @Test
    public void aNewCartWithNoTipTakesTheConfiguredDefaultTip() throws Exception {
        await(viewModel.getViewState(), state -> !state.items.isEmpty() && total(state).equals("$18.00"));
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        // Loading the screen wrote the configured default, 234, as the cart's tip on the server.
        assertEquals(234L, api.server.carts.get(userId).get("tipAmount"));
    }

    @Test
    public void withNoCardOnFileTheButtonOffersToAddOne() throws Exception {
        // The demo user's cards are emptied on the server before the view model is fetched again,
        // so its load finds no card.
        api.server.cards.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).clear();
        viewModel = AppContainer.get(ReviewOrderActionViewModel.class);
        ReviewOrderState loaded = await(viewModel.getViewState(), state -> !state.items.isEmpty());
        assertEquals("Add card", loaded.buttons.primaryText.resolve(context));
    }

    @Test
    public void aFailedChangeOffersRetryAndClearingTheCartAndRetryMovesOnToProcessing() throws Exception {
        await(viewModel.getViewState(), state -> !state.items.isEmpty() && total(state).equals("$18.00"));
        // With the demo user's cart gone from the server, the tip change fails.
        api.server.carts.remove(api.server.accessTokens.get(ApiServer.DEMO_TOKEN));
        router.handleAction(new ButtonAction.UpdateTipPercent(20, 313), null);
        // The awaited state is the first with a secondary button.
        ReviewOrderState failed = await(viewModel.getViewState(), state -> state.buttons.secondaryText != null);
        assertEquals("Retry", failed.buttons.primaryText.resolve(context));
        assertEquals("Clear cart", failed.buttons.secondaryText.resolve(context));

        // The primary action, Retry, goes back through the router to the view model.
        router.handleAction((ButtonAction) failed.buttons.primaryAction, null);
        // Any event passes the check; the first one emitted is the navigation.
        NavigationAction next = await(viewModel.getViewEvents(), event -> true);
        // Retry leads to the processing flow with a null argument.
        assertEquals(new ProcessingOrderFlow(null), ((NavigationAction.NavigateToFlow) next).flow);
    }
}
