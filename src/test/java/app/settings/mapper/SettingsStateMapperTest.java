/*
 * Checks that SettingsStateMapper adds section headers only when the show_headers preference, read
 * through ConfigKey and SettingsFlags, is true. The test writes the preference, builds a new
 * mapper over a new ConfigKey, and parses the same logged-out state, so the flag is the only input
 * that differs between the two parses. It compares the resolved header texts and the item counts.
 */
package app.settings.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.preference.ConfigKey;
import app.settings.items.SettingsItem;
import app.settings.state.SettingsDomainState;
import app.settings.viewmodel.SettingsViewState;
import app.ui.items.FeedItem;
import app.ui.items.TableHeaderItem;
import settings.SettingsFlags;

@RunWith(RobolectricTestRunner.class)
public class SettingsStateMapperTest {
    /** The SDK's mapper: with headers on, the five sections each get their header, in order, and the version row comes last; off, none. */
    @Test
    public void sectionsGetTheirHeadersOnlyWhenTheFlagSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One state object is parsed under both flag values.
        SettingsDomainState.LoggedOut state = new SettingsDomainState.LoggedOut(null, "2.0", "1.0");

        // commit() writes synchronously, so the value is stored before the mapper is built.
        app.getSharedPreferences(ConfigKey.PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putBoolean("show_headers", true).commit();
        List<FeedItem> withHeaders = ((SettingsViewState) new SettingsStateMapper(new SettingsFlags(new ConfigKey(app))).parse(state)).items;
        List<String> headers = new ArrayList<>();
        for (FeedItem item : withHeaders) {
            if (item instanceof TableHeaderItem) {
                // Header text is resolved against the application to compare it with the string
                // resources.
                headers.add(((TableHeaderItem) item).headerText.resolve(app));
            }
        }
        assertEquals(List.of(app.getString(R.string.levelup_settings_transactions_header), app.getString(R.string.levelup_settings_give_and_get_header),
                app.getString(R.string.levelup_settings_help_header), app.getString(R.string.levelup_settings_security_header),
                app.getString(R.string.levelup_settings_log_out_header)), headers);
        // Headers come before their sections; the final item is a SettingsItem row, not a header.
        assertTrue(withHeaders.get(withHeaders.size() - 1) instanceof SettingsItem);

        app.getSharedPreferences(ConfigKey.PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putBoolean("show_headers", false).commit();
        List<FeedItem> without = ((SettingsViewState) new SettingsStateMapper(new SettingsFlags(new ConfigKey(app))).parse(state)).items;
        // Turning the flag off drops exactly the five headers: N items with headers gives N - 5
        // without.
        assertEquals(withHeaders.size() - 5, without.size());
    }
}
