package app.settings.items;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.List;
import java.util.Objects;

/** The settings' version row: the version text and, when shown, the social-media links; a tap on a link sends its action. */
public final class SettingsItem implements FeedItem {
    public final boolean enabled;
    public final List<SocialLink> links;
    public final LocalizedText versionText;

    public SettingsItem(boolean enabled, List<SocialLink> links, LocalizedText versionText) {
        this.enabled = enabled;
        this.links = links;
        this.versionText = versionText;
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        SettingsItem that = (SettingsItem) other;
        return enabled == that.enabled && Objects.equals(links, that.links) && Objects.equals(versionText, that.versionText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, links, versionText);
    }
}
