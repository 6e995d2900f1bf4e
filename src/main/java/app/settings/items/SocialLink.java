package app.settings.items;

import app.util.image.CardIcon;

import java.util.Objects;

/** A social-media link of the settings' version row: its icon, its description and what a tap opens. */
public final class SocialLink {
    public final int contentDescription;
    public final CardIcon icon;
    public final Object action;

    public SocialLink(int contentDescription, CardIcon icon, Object action) {
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SocialLink)) {
            return false;
        }
        SocialLink that = (SocialLink) other;
        return contentDescription == that.contentDescription && Objects.equals(icon, that.icon) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentDescription, icon, action);
    }
}
