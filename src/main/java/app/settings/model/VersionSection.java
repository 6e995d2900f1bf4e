package app.settings.model;

import com.sydatra.flowerchild.android.app.R;

import app.util.image.CardIcon;
import app.settings.items.SettingsItem;
import app.settings.items.SocialLink;
import app.settings.navigation.NavigationAction;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.ui.items.FeedItem;
import app.ui.items.loader.ItemLoader;

import java.util.List;

import q1.q.f;

/**
 * A list item with the application's version and, optionally, social media links.
 */
public final class VersionSection implements ItemLoader {

    /** The human-readable application version. */
    public final String appVersion;

    /** Whether the version item is enabled. */
    public final boolean enabled;

    /** Whether this item should display social media links. */
    public final boolean showSocialLinks;

    /** The SDK version used by this application. */
    public final String sdkVersion;

    /**
     * Constructor.
     *
     * @param appVersion The human-readable application version.
     * @param sdkVersion The SDK build version used by the application.
     * @param enabled Whether the version item is enabled.
     * @param showSocialLinks Whether this item should display social media links.
     */
    public VersionSection(final String appVersion, final String sdkVersion, final boolean enabled, final boolean showSocialLinks) {
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.enabled = enabled;
        this.showSocialLinks = showSocialLinks;
    }

    @Override
    public List<FeedItem> load() {
        // The click action is enabled exactly when the version item is enabled. No other input
        // changes this flag.
        boolean clickEnabled = enabled;
        // When showSocialLinks is false, no SocialLink is built at all. Otherwise the array order
        // sets the link order: Facebook, Instagram, then Twitter.
        List links =
            showSocialLinks
                ? f.t(new SocialLink[] {
                    // First social link
                    new SocialLink(
                        R.string.levelup_facebook_content_description,
                        new CardIcon(null, R.drawable.levelup_social_facebook, null, null, 13),
                        NavigationAction.Facebook.INSTANCE
                    ),
                    // Second social link
                    new SocialLink(
                        R.string.levelup_instagram_content_description,
                        new CardIcon(null, R.drawable.levelup_social_instagram, null, null, 13),
                        NavigationAction.Instagram.INSTANCE
                    ),
                    // Third social link
                    new SocialLink(
                        R.string.levelup_twitter_content_description,
                        new CardIcon(null, R.drawable.levelup_social_twitter, null, null, 13),
                        NavigationAction.Twitter.INSTANCE
                    )
                })
                : kotlin.collections.CollectionsKt.emptyList();
        // Prepare version-info LocalizedText
        Object[] versionArgs = new Object[] { appVersion, sdkVersion };
        // The version string receives two arguments in this order: appVersion, then sdkVersion.
        // Swapping them swaps the placeholders. For example, "2.1" and "5.0" go in as ["2.1",
        // "5.0"]. The constructor does not check for null, so null versions reach the arguments
        // unchanged.
        LocalizedText versionText = new LocalizedText(
            null,
            null,
            R.string.levelup_settings_version_name,
            o1.a.c0.a.P0(versionArgs),
            ArgumentMapper.INSTANCE,
            3
        );
        // Wrap the version item in a single-element list
        return o1.a.c0.a.Z(
            new SettingsItem(clickEnabled, links, versionText)
        );
    }
}
