/*
 * Immutable value for a status card in a feed: colors, a progress fraction, an animation resource,
 * an icon, texts, a campaign status and a logged-in flag. The mask constructor first fills in
 * defaulted arguments, then passes the reference values through q1.u.c.j.e and stores them, and
 * every field is final after that. Equality, hash and string form cover all eleven fields, while
 * both diff callbacks hand the two items to DiffHelper.
 */
package app.ui.items;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.DiffHelper;

public final class CardContentFeedStatusItem implements FeedItem {
    public final int backgroundColor;
    public final int barColor;
    public final boolean hideProgress;
    public final CardIcon icon;
    public final boolean loggedIn;
    public final int lottieAnimation;
    /**
     * ProgressAnimatorListener reads this as the animated fraction at which the bar stops, so it
     * is on the 0 to 1 scale; the default is 0.
     */
    public final float progress;
    /**
     * This is the only reference field with no mask bit, and bit 64 is never tested, so a real
     * status must always be passed.
     */
    public final CampaignRepresentation status;
    public final LocalizedText subtitle;
    public final LocalizedText title;
    public final LocalizedText titleContentDescription;

    // Each set bit of the mask replaces the matching argument with its default.
    public CardContentFeedStatusItem(int backgroundColor, int barColor, boolean hideProgress,
            CardIcon icon, int lottieAnimation, float progress,
            CampaignRepresentation status,
            LocalizedText subtitle, LocalizedText title,
            LocalizedText titleContentDescription, boolean loggedIn, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 cover the first six arguments, and 128, 256 and 512 cover the
        // three texts; status and loggedIn have no bit. Example: mask 129 (128 + 1) gives
        // R.color.neutral_1 and TextBinder.EMPTY for the subtitle and keeps every other argument
        // as passed.
        int resolvedBackgroundColor = (mask & 1) != 0 ? R.color.neutral_1 : backgroundColor;
        int resolvedBarColor = (mask & 2) != 0 ? R.color.primary_default : barColor;
        boolean resolvedHideProgress = (mask & 4) != 0 ? false : hideProgress;
        CardIcon resolvedIcon = (mask & 8) != 0 ? ImageBinder.DEFAULT_ICON : icon;
        int resolvedAnimation = (mask & 16) != 0 ? R.raw.levelup_linear_progress_animation : lottieAnimation;
        float resolvedProgress = (mask & 32) != 0 ? 0.0f : progress;
        LocalizedText resolvedSubtitle = (mask & 128) != 0 ? TextBinder.EMPTY
                : subtitle;
        LocalizedText resolvedTitle = (mask & 256) != 0 ? TextBinder.EMPTY
                : title;
        LocalizedText resolvedDescription = (mask & 512) != 0 ? TextBinder.EMPTY
                : titleContentDescription;
        // These calls see the resolved values, so when a default bit is set, a null icon or text
        // argument is never examined.
        q1.u.c.j.e(resolvedIcon, "icon");
        q1.u.c.j.e(status, "status");
        q1.u.c.j.e(resolvedSubtitle, "subtitle");
        q1.u.c.j.e(resolvedTitle, "title");
        q1.u.c.j.e(resolvedDescription,
                "titleContentDescription");
        this.backgroundColor = resolvedBackgroundColor;
        this.barColor = resolvedBarColor;
        this.hideProgress = resolvedHideProgress;
        this.icon = resolvedIcon;
        this.lottieAnimation = resolvedAnimation;
        this.progress = resolvedProgress;
        this.status = status;
        this.subtitle = resolvedSubtitle;
        this.title = resolvedTitle;
        this.titleContentDescription = resolvedDescription;
        this.loggedIn = loggedIn;
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean hasSameContents(FeedItem feedItem) {
        q1.u.c.j.e(feedItem, "otherItem");
        // Both diff checks pass this item and the other item unchanged to DiffHelper, and
        // DiffHelper decides what counts as the same.
        return DiffHelper.hasSameContents(this, feedItem);
    }

    @Override
    public boolean isSameItem(FeedItem feedItem) {
        q1.u.c.j.e(feedItem, "otherItem");
        return DiffHelper.isSameItem(this, feedItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardContentFeedStatusItem) {
                CardContentFeedStatusItem cardContentFeedStatusItem = (CardContentFeedStatusItem) obj;
                // Every field takes part. Progress uses Float.compare, so two NaN values match
                // while 0.0f and -0.0f do not; the reference fields go through q1.u.c.j.a.
                return this.backgroundColor == cardContentFeedStatusItem.backgroundColor && this.barColor == cardContentFeedStatusItem.barColor && this.hideProgress == cardContentFeedStatusItem.hideProgress && q1.u.c.j.a(this.icon, cardContentFeedStatusItem.icon) && this.lottieAnimation == cardContentFeedStatusItem.lottieAnimation && Float.compare(this.progress, cardContentFeedStatusItem.progress) == 0 && q1.u.c.j.a(this.status, cardContentFeedStatusItem.status) && q1.u.c.j.a(this.subtitle, cardContentFeedStatusItem.subtitle) && q1.u.c.j.a(this.title, cardContentFeedStatusItem.title) && q1.u.c.j.a(this.titleContentDescription, cardContentFeedStatusItem.titleContentDescription) && this.loggedIn == cardContentFeedStatusItem.loggedIn;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, with the multiplier 31, and the two
        // colors and lottieAnimation enter through e.c.a.a.a.m. Any field added to equals must be
        // added here too, or equal items could hash differently.
        int hash = e.c.a.a.a.m(this.barColor, Integer.hashCode(this.backgroundColor) * 31, 31);
        // Booleans add 1 or 0; for example, hideProgress true adds 1 to the running value before
        // it is multiplied by 31.
        int hideProgressHash = this.hideProgress ? 1 : 0;
        int withHideProgress = (hash + hideProgressHash) * 31;
        CardIcon cardIcon = this.icon;
        int withAnimation = e.c.a.a.a.m(this.lottieAnimation,
                (withHideProgress + (cardIcon != null ? cardIcon.hashCode() : 0)) * 31, 31);
        int withProgress = (Float.hashCode(this.progress) + withAnimation) * 31;
        CampaignRepresentation campaignRepresentation = this.status;
        int hashCode = (withProgress + (campaignRepresentation != null ? campaignRepresentation.hashCode() : 0)) * 31;
        LocalizedText subtitleText = this.subtitle;
        int hashCode2 = (hashCode + (subtitleText != null ? subtitleText.hashCode() : 0)) * 31;
        LocalizedText titleText = this.title;
        int hashCode3 = (hashCode2 + (titleText != null ? titleText.hashCode() : 0)) * 31;
        LocalizedText descriptionText = this.titleContentDescription;
        int hashCode4 = (hashCode3 + (descriptionText != null ? descriptionText.hashCode() : 0)) * 31;
        // loggedIn is added last, with no multiply after it.
        return hashCode4 + (this.loggedIn ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text such as CardContentFeedStatusItem(backgroundColor=..., barColor=..., ...,
        // loggedIn=true), with fields in the constructor's argument order and without the mask.
        StringBuilder builder = e.c.a.a.a.N(
                "CardContentFeedStatusItem(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", barColor=");
        builder.append(this.barColor);
        builder.append(", hideProgress=");
        builder.append(this.hideProgress);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", lottieAnimation=");
        builder.append(this.lottieAnimation);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleContentDescription=");
        builder.append(this.titleContentDescription);
        builder.append(", loggedIn=");
        builder.append(this.loggedIn);
        builder.append(")");
        return builder.toString();
    }
}
