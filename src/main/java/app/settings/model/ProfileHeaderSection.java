/*
 * Builds the single profile header row for the settings list, choosing between a personalised card
 * and a default card by whether a user was supplied. When a user is present, load makes a row that
 * opens profile editing and fills the header text with the user's first and last name. Otherwise
 * it makes a row that opens the profile flow, using default strings. Both branches share the
 * "profile_header" key, the showHeaderIcon flag and the icon from createStatusBadge. The fields
 * are set once in the constructor and read again on every load call, which builds new row objects
 * each time.
 */
package app.settings.model;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.util.image.CardIcon;
import app.util.image.ImageFetcherOptions;
import app.profile.ProfileDestination;
import settings.SettingsFlags;
import app.settings.navigation.NavigationAction;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.ui.items.FeedItem;
import app.ui.items.TableRowItem2;
import app.ui.items.loader.ItemLoader;

import java.util.List;

/**
 * A list item that displays either the user's profile header, or default text.
 */
public final class ProfileHeaderSection implements ItemLoader {

    /**
     * May be null; createStatusBadge then falls back to the local status badge drawable instead of
     * a remote image.
     */
    public final String avatarUrl;

    /**
     * Only its showHeaderIcon flag is read here, and it is passed unchanged to the row in both
     * branches.
     */
    public final SettingsFlags configuration;

    /**
     * Null selects the default card in load; non-null selects the edit-profile card and supplies
     * the name arguments.
     */
    public final User user;

    /**
     * Constructor.
     *
     * @param configuration SettingsFlags
     * @param avatarUrl Main avatar URL, if any.
     * @param user The current user, if any.
     */
    public ProfileHeaderSection(final SettingsFlags configuration, final String avatarUrl, final User user) {
        // There are no null checks. A null avatarUrl or user is valid and picks a fallback, but a
        // null configuration only fails later, with a NullPointerException when load reads
        // showHeaderIcon.
        this.configuration = configuration;
        this.avatarUrl = avatarUrl;
        this.user = user;
    }

    /** {@inheritDoc} */
    @Override
    public List<FeedItem> load() {
        // Null name parts become empty strings, so the format never receives null. For example, a
        // null first name with last name "Smith" passes "" and "Smith".
        if (user != null) {
            // Profile-card case
            return o1.a.c0.a.Z(
                new TableRowItem2(
                    NavigationAction.EditProfile.INSTANCE,
                    createStatusBadge(),
                    "profile_header",
                    new LocalizedText(
                        null, null,
                        R.string.levelup_settings_profile_header_secondary_text_edit_profile,
                        o1.a.c0.a.P0(new Object[]{}), ArgumentMapper.INSTANCE, 3
                    ),
                    configuration.showHeaderIcon,
                    true,
                    new LocalizedText(
                        null, null,
                        R.string.levelup_settings_profile_header_text,
                        o1.a.c0.a.P0(new Object[]{
                            user.getFirstName() == null ? "" : user.getFirstName(),
                            user.getLastName()  == null ? "" : user.getLastName()
                        }),
                        ArgumentMapper.INSTANCE, 3
                    )
                )
            );
        } else {
            // Default-card case
            return o1.a.c0.a.Z(
                new TableRowItem2(
                    new NavigationAction.ProfileFlow(ProfileDestination.INSTANCE),
                    createStatusBadge(),
                    "profile_header",
                    new LocalizedText(
                        null, null,
                        R.string.levelup_settings_profile_header_secondary_text_default,
                        o1.a.c0.a.P0(new Object[]{}), ArgumentMapper.INSTANCE, 3
                    ),
                    configuration.showHeaderIcon,
                    true,
                    new LocalizedText(
                        null, null,
                        R.string.levelup_settings_profile_header_text_default,
                        o1.a.c0.a.P0(new Object[]{}), ArgumentMapper.INSTANCE, 3
                    )
                )
            );
        }
    }

    /**
     * Get the card icon to show in the profile header section.
     *
     * @return a {@link CardIcon} for the profile header.
     */
    public CardIcon createStatusBadge() {
        // With a URL, the badge drawable goes into ImageFetcherOptions beside the URL; without
        // one, the drawable fills the icon's own drawable slot, with a different trailing integer.
        return this.avatarUrl != null ?
                new CardIcon(null, null, this.avatarUrl, new ImageFetcherOptions(Integer.valueOf(R.drawable.levelup_status_badge), null, 2), 3) :
                new CardIcon(null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13);
    }
}
