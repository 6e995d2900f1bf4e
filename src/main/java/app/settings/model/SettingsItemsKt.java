/*
 * Static factories for fixed settings rows. One returns the log-out row, and the other returns the
 * PIN lock, legal and attributions rows in that order. Each row pairs a navigation action with a
 * drawable icon and a string resource that takes no format arguments. Only showTrailingIcon comes
 * from the caller; every other constructor argument is the same literal in all four rows. Each
 * call builds new row objects.
 */
package app.settings.model;

import com.sydatra.flowerchild.android.app.R;

import app.util.image.CardIcon;
import app.settings.navigation.NavigationAction;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.ui.items.TableRowItem1;

import java.util.List;

/**
 * Prefabricated {@link TableRowItem1}s for the settings list.
 */
public final class SettingsItemsKt {

    /**
     * Builds the row bound to NavigationAction.LogOutItem; showTrailingIcon is the ninth
     * constructor argument.
     */
    public static final List<TableRowItem1> logOutItems(final boolean showTrailingIcon) {
        return o1.a.c0.a.Z(new TableRowItem1(
            NavigationAction.LogOutItem.INSTANCE,
            new CardIcon(null, Integer.valueOf(R.drawable.levelup_settings_log_out), null, null, 13),
            false,
            null, null, null, false, false,
            showTrailingIcon,
            false, false, false,
            new LocalizedText(
                null, null,
                R.string.levelup_settings_log_out,
                o1.a.c0.a.P0(new Object[]{}),          // resourceArguments
                ArgumentMapper.INSTANCE,               // argumentMapper
                3
            ),
            null,
            12028
        ));
    }

    public static final List<TableRowItem1> privacyItems(final boolean showTrailingIcon) {
        // The array index fixes display order. To add a row, enlarge the array and fill the new
        // slot, because an unfilled slot stays null and is passed on.
        TableRowItem1[] items = new TableRowItem1[3];

        items[0] = new TableRowItem1(
            NavigationAction.PinLock.INSTANCE,
            new CardIcon(null, Integer.valueOf(R.drawable.levelup_settings_pin_lock), null, null, 13),
            false,
            null, null, null, false, false,
            showTrailingIcon,
            false, false, false,
            new LocalizedText(null, null, R.string.levelup_settings_pin_lock, o1.a.c0.a.P0(new Object[]{}), ArgumentMapper.INSTANCE, 3),
            null,
            12028
        );

        items[1] = new TableRowItem1(
            NavigationAction.Legal.INSTANCE,
            new CardIcon(null, Integer.valueOf(R.drawable.levelup_settings_legal), null, null, 13),
            false,
            null, null, null, false, false,
            showTrailingIcon,
            false, false, false,
            new LocalizedText(null, null, R.string.levelup_settings_legal, o1.a.c0.a.P0(new Object[]{}), ArgumentMapper.INSTANCE, 3),
            null,
            12028
        );

        items[2] = new TableRowItem1(
            NavigationAction.Attributions.INSTANCE,
            new CardIcon(null, Integer.valueOf(R.drawable.levelup_settings_attributions), null, null, 13),
            false,
            null, null, null, false, false,
            showTrailingIcon,
            false, false, false,
            new LocalizedText(null, null, R.string.levelup_settings_attributions, o1.a.c0.a.P0(new Object[]{}), ArgumentMapper.INSTANCE, 3),
            null,
            12028
        );

        // The whole array is passed on in index order, so its length must match the rows filled
        // above.
        return q1.q.f.t(items);
    }
}
