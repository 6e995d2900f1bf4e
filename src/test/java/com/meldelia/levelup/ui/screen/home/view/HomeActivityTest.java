package com.meldelia.levelup.ui.screen.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.network.api.ReceiptService;
import app.core.network.api.RetrofitBuilder;
import app.payments.UserRepository;

import com.sydatra.flowerchild.android.app.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.JvmClassMappingKt;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        // The app's core list does not declare the user repository yet: this test gives it one,
        // signed in as the server's demo account.
        Module core = new Module(false, false);
        UserRepository users = new UserRepository(new RetrofitBuilder(RuntimeEnvironment.getApplication(),
                () -> ApiServer.DEMO_TOKEN).create(ReceiptService.class));
        core.getDefinitions().add(new BeanDefinition<UserRepository>(core.getRootScope(),
                JvmClassMappingKt.getKotlinClass(UserRepository.class), null, (scope, parameters) -> users,
                Kind.Single, Collections.emptyList(), new Options(), new Properties()));
        GlobalContextExtKt.loadKoinModules(core);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    /** The home activity shows its fragment, which greets the signed-in user and shows the announcement. */
    @Test
    public void showsTheHomeFragmentWithTheUsersGreetingAndTheAnnouncement() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment);
        assertTrue(fragment instanceof HomeFragment);

        TextView welcome = fragment.requireView().findViewById(R.id.welcome_text);
        for (int i = 0; i < 100 && !welcome.getText().toString().contains("Demo"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(welcome.getText().toString(), welcome.getText().toString().endsWith(", Demo"));
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.click_blocker).getVisibility());

        RecyclerView banners = fragment.requireView().findViewById(R.id.alert_list);
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        banners.layout(0, 0, 1080, banners.getMeasuredHeight());
        assertEquals(1, banners.getAdapter().getItemCount());
        TextView banner = banners.getChildAt(0).findViewById(R.id.text);
        assertEquals(activity.getString(R.string.levelup_app_announcement), banner.getText().toString());
    }
}
