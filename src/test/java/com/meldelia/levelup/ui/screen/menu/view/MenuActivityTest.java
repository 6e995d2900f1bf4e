/*
 * Robolectric tests that drive the menu screen against the server object held by ApiServerRule and
 * take their expected values from that server's menus, carts and tokens. The small helpers read
 * the screen: await polls while running main-looper work, tabs lists the tab titles, page lays out
 * the pager's first page, and name reads one row's name. The tests reach the menu from the landing
 * list or build it directly, tap rows or the submit button, and check the intent each tap records.
 */
package com.meldelia.levelup.ui.screen.menu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldelia.levelup.ui.activity.MenuLandingActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import app.address.CartUseCase;
import app.flow.FlowIntents;
import app.flow.MenuItemDetailsFlow;
import app.test.ApiServerRule;
import server.ApiServer;

/** The menu shows the cart location's categories from the server, one page each, without the hidden ones. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * Tests change the server's maps before building an activity, so the screen loads the changed
     * data.
     */
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 seconds, and idles the main looper on each
     * pass so results posted to the main thread get delivered. The condition is checked once more
     * at the end, so a timeout fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> tabs(MenuActivity activity) {
        TabLayout tabLayout = activity.findViewById(R.id.levelup_menu_tab_layout);
        List<String> tabs = new ArrayList<>();
        // The null check returns an empty list while the tab layout is missing, so await can poll
        // before the menu exists.
        for (int i = 0; tabLayout != null && i < tabLayout.getTabCount(); i++) {
            tabs.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return tabs;
    }

    /**
     * RecyclerView only adds row views during layout, so the list is measured at width 1080 and
     * height up to 1920, then laid out before its children are read. Calling this before the pager
     * has a page throws.
     */
    private static RecyclerView page(MenuActivity activity) {
        ViewPager pager = activity.findViewById(R.id.levelup_menu_pager);
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.levelup_menu_screen_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String name(RecyclerView list, int row) {
        TextView name = list.getChildAt(row).findViewById(R.id.levelup_menu_search_item_name);
        // A row without a name view gives an empty string, which the await below treats as not
        // bound yet.
        return name == null ? "" : name.getText().toString();
    }

    @Test
    public void theLandingsNewOrderOpensTheMenuWhoseVisibleCategoriesArePagesAndAnItemOpensItsScreen() throws Exception {
        MenuLandingActivity landing = Robolectric.buildActivity(MenuLandingActivity.class).setup().get();
        RecyclerView landingList = landing.findViewById(R.id.levelup_selberen_list);
        // The landing list is measured and laid out on each poll for the same reason as page,
        // until its four rows exist.
        await(() -> {
            landingList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            landingList.layout(0, 0, 1080, landingList.getMeasuredHeight());
            return landingList.getChildCount() == 4;
        });
        // The click only records the intent and does not launch anything, so the next step builds
        // the menu from that intent.
        landingList.getChildAt(2).performClick();
        Intent menu = shadowOf(landing).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());

        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class, menu).setup().get();
        // The tabs check comes first so that page is not called before the pager has a page.
        await(() -> tabs(activity).size() == 2 && page(activity).getChildCount() == 2 && name(page(activity), 0).length() > 0);
        assertEquals(List.of("Breakfast", "Drinks"), tabs(activity));
        assertEquals("Egg Sandwich", name(page(activity), 0));
        assertEquals("Blueberry Muffin", name(page(activity), 1));

        page(activity).getChildAt(1).performClick();
        Intent item = shadowOf(activity).getNextStartedActivity();
        // The item intent is resolved through the package manager rather than read from its
        // component.
        assertEquals(MenuItemActivity.class.getName(), activity.getPackageManager().resolveActivity(item, 0).activityInfo.name);
        MenuItemDetailsFlow flow = FlowIntents.getFlow(item, MenuItemDetailsFlow.class);
        // The first category's items from the first menu in the server's map; index 1 matches the
        // second row tapped.
        List<?> breakfast = (List<?>) api.server.menus.values().iterator().next().get(0).get("items");
        assertEquals(((Number) ((java.util.Map<?, ?>) breakfast.get(1)).get("id")).longValue(), flow.itemId);
    }

    @Test
    public void theSubmitButtonShowsTheCartsCountAndTotalAndLeadsToTheOrdersReview() throws Exception {
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        api.server.carts.get(userId).put("items", new ArrayList<>());
        MenuActivity empty = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // A fixed wait is used here, not await, because GONE may already hold before loading
        // finishes, so there is no condition to poll for.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, empty.findViewById(R.id.levelup_menu_submit).getVisibility());

        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> sandwich = (java.util.Map<String, Object>) ((List<?>) api.server.menus.values().iterator().next().get(0).get("items")).get(0);
        // A cart line of three of the first item; at $5.50 each, 3 × $5.50 gives the $16.50 below.
        api.server.carts.get(userId).put("items", new ArrayList<>(List.of(api.server.cartItem(sandwich, 3))));
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        TextView submit = activity.findViewById(R.id.levelup_menu_submit);
        await(() -> submit.getVisibility() == View.VISIBLE);
        assertEquals("View order (3) · $16.50", submit.getText().toString());
        submit.performClick();
        // The review screen's class name comes from a string resource, and the started intent must
        // name it.
        assertEquals(activity.getString(R.string.levelup_activity_review_order),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theContainersCartUseCaseReadsTheServersCart() {
        // Fetches CartUseCase from the global Koin container by its Kotlin class, with no
        // qualifier and no parameters.
        CartUseCase useCase = (CartUseCase) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(CartUseCase.class), null, null);
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        // blockingFirst waits for the first cart the use case emits, and its item count must match
        // the server cart's.
        assertEquals(((List<?>) api.server.carts.get(userId).get("items")).size(), useCase.observe().blockingFirst().getCart().getItems().size());
    }
}
