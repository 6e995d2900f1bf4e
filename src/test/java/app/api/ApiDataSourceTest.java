package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.core.network.api.RetrofitBuilder;
import app.database.Database;
import app.test.AppContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The container's RetrofitBuilder (GlueModuleList's ApiDataSource) signs requests with the stored access token. */
@RunWith(RobolectricTestRunner.class)
public class ApiDataSourceTest {

    @Test
    public void signsWithTheStoredTokenAndFollowsItsChanges() {
        Database database = AppContainer.get(Database.class);
        RetrofitBuilder api = AppContainer.get(RetrofitBuilder.class);
        assertTrue(api instanceof app.api.service.ApiDataSource);
        // Before the stored settings reach the main thread, they are read as stored.
        assertNull(api.authorization());
        database.getAccessTokenQueries().insert("first", 1L);
        assertEquals("token first", api.authorization());
        // Then each change arrives through the provider's subscription.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        database.getAccessTokenQueries().clear();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(api.authorization());
        database.getAccessTokenQueries().insert("second", 2L);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token second", api.authorization());
    }
}
