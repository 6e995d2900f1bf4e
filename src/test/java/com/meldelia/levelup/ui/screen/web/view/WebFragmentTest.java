package com.meldelia.levelup.ui.screen.web.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.flow.FlowIntentProvider;
import app.flow.WebViewFlow;
import app.navigation2.screen.DeepLinkArguments;
import app.navigation2.screen.DiagnosticMenuArguments;
import app.test.AppContainer;
import app.core.base.shared.fragment.ext.ScreenNavigationKt;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
    /** The web-view flow opens the web screen at the flow's URL. */
    @Test
    public void webViewFlowShowsItsPage() {
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(new WebViewFlow(false, "https://example.com/faq", null, null, null));
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();

        WebView page = (WebView) activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        assertEquals("https://example.com/faq", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** The deep-link and diagnostics screens, as the app's screen registry makes them, show what their arguments carry. */
    @Test
    public void deepLinkAndDiagnosticsShowTheirArguments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeepLinkArguments link = new DeepLinkArguments("levelup://rewards");
        Fragment deepLink = ScreenNavigationKt.screenFragment(activity, link);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, deepLink).commitNow();
        assertEquals("levelup://rewards", ((TextView) deepLink.requireView()).getText().toString());

        DiagnosticMenuArguments text = new DiagnosticMenuArguments("API: 127.0.0.1");
        Fragment diagnostics = ScreenNavigationKt.screenFragment(activity, text);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, diagnostics).commitNow();
        assertEquals("API: 127.0.0.1", ((TextView) diagnostics.requireView()).getText().toString());
    }
}
