/*
 * Checks that the Koin-provided FlowIntentProvider routes IxleTraMenuFlow to OnlineMenuActivity.
 * It then checks that the activity adds a WebView to its content container after loading from the
 * test server, and that the WebView loads the menuUrl stored for app 1 with JavaScript on. Last,
 * it checks that the page's WebViewClient keeps a link under the server's online_menu path inside
 * the WebView and sends any other link out through an ACTION_VIEW intent.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.flow.FlowIntentProvider;
import app.navigation2.flow.IxleTraMenuFlow;
import kotlin.jvm.JvmClassMappingKt;
import app.test.ApiServerRule;

/**
 * The order-ahead menu's flow opens the online menu: the web page that the app's constants on the server name, under the menu's
 * title; a link outside the menu's prefix opens outside the app.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineMenuActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    @Test
    public void theFlowOpensTheAppsOnlineMenuPage() throws Exception {
        FlowIntentProvider navigator = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);
        android.content.Intent intent = navigator.intentFor(IxleTraMenuFlow.INSTANCE);
        assertEquals(OnlineMenuActivity.class.getName(), intent.getComponent().getClassName());
        OnlineMenuActivity activity = Robolectric.buildActivity(OnlineMenuActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(R.id.levelup_activity_content);
        // Polls up to about 5 seconds with no assert inside the loop; if nothing was added, the
        // instanceof check below fails.
        for (int i = 0; i < 200 && content.getChildCount() == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(content.getChildAt(0) instanceof WebView);
        WebView page = (WebView) content.getChildAt(0);
        // The expected URL is read from the server's app with id 1.
        assertEquals(api.server.apps.get(1L).get("menuUrl"), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals(activity.getString(R.string.levelup_title_menu), activity.getTitle().toString());

        android.webkit.WebViewClient client = shadowOf(page).getWebViewClient();
        // Returning false lets the WebView load the URL itself, so links under the menu's prefix
        // stay in the app.
        assertFalse(client.shouldOverrideUrlLoading(page, api.server.baseUrl() + "online_menu/2"));
        // Returning true means the client handled the link; the intent it started is checked next.
        assertTrue(client.shouldOverrideUrlLoading(page, "https://example.com/allergens"));
        android.content.Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.com/allergens", outside.getDataString());
    }
}
