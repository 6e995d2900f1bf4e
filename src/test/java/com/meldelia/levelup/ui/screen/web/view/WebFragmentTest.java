/*
 * Robolectric test that FlowIntentProvider maps a WebViewFlow to WebviewActivity, and that the
 * activity's content fragment is a WebView which has loaded the flow's URL.
 */
package com.meldelia.levelup.ui.screen.web.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;


import com.meldelia.levelup.ui.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.flow.FlowIntentProvider;
import app.flow.WebViewFlow;
import app.test.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
    /** The web-view flow opens the web screen at the flow's URL. */
    @Test
    public void webViewFlowShowsItsPage() {
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(new WebViewFlow(false, "https://example.com/faq", null, null, null));
        // Checks the navigator's flow-to-activity mapping before the activity is built from that
        // intent.
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();

        // The fragment in android.R.id.content has the WebView itself as its root view. The cast
        // fails if the fragment wraps it in a layout.
        WebView page = (WebView) activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        // The shadow records the last URL passed to the WebView, so the check needs no network.
        assertEquals("https://example.com/faq", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
