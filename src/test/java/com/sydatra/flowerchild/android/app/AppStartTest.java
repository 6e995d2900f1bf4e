package com.sydatra.flowerchild.android.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.sydatra.flowerchild.android.app.activity.WLSplashActivity;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void launcherStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WLApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sydatra.flowerchild.android.app");
        Activity splash = Robolectric.buildActivity(WLSplashActivity.class, launch).setup().get();
        assertTrue(splash.getWindow().getDecorView().isShown());
    }
}
