/*
 * Immutable feed item describing a loyalty card: the campaign, a progress fraction, title and
 * subtitle text, a bar colour, a raw animation resource and a logged-in flag. The constructor
 * fills omitted arguments from a bitmask. equals, hashCode and toString cover all seven fields,
 * while the sameness and content checks used for diffing go to DiffHelper.
 * LoyaltyAnimatorUpdateListener reads progress to decide when the card animation pauses.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import q1.u.c.j;

public final class CardContentFeedLoyaltyItem implements FeedItem {

    public final int barColor;
    public final int lottieAnimation;
    public final CampaignRepresentation loyalty;
    public final float progress;
    public final LocalizedText subtitle;
    public final LocalizedText title;
    public final boolean loggedIn;

    public CardContentFeedLoyaltyItem(int barColor, int lottieAnimation,
                                      CampaignRepresentation loyalty, float progress,
                                      LocalizedText subtitle, LocalizedText title,
                                      boolean loggedIn, int i) {
        // Each set bit in i replaces one argument with a default: 1 barColor, 2 lottieAnimation, 8
        // progress, 16 subtitle, 32 title. Bits 4 and 64 have no default, so loyalty and loggedIn
        // are always taken as passed. For example, i = 9 yields primary_default and progress 0.0,
        // with every other argument kept.
        if ((i & 1) != 0) {
            barColor = R.color.primary_default;
        }
        lottieAnimation = (i & 2) != 0 ? R.raw.levelup_radial_progress_animation : lottieAnimation;
        progress = (i & 8) != 0 ? 0.0F : progress;
        subtitle = (i & 16) != 0 ? TextBinder.EMPTY : subtitle;
        title = (i & 32) != 0 ? TextBinder.EMPTY : title;
        // Defaults are substituted before these calls, so with bit 16 or 32 set they see
        // TextBinder.EMPTY rather than the caller's value.
        j.e(loyalty, "loyalty");
        j.e(subtitle, "subtitle");
        j.e(title, "title");
        this.barColor = barColor;
        this.lottieAnimation = lottieAnimation;
        this.loyalty = loyalty;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean isSameItem(FeedItem feedItem) {
        j.e(feedItem, "otherItem");
        return DiffHelper.isSameItem(this, feedItem);
    }

    @Override
    public boolean hasSameContents(FeedItem feedItem) {
        j.e(feedItem, "otherItem");
        return DiffHelper.hasSameContents(this, feedItem);
    }

    /**
     * Returns null, unlike ControlTipSelectorRowItem, which returns its samenessKey here.
     */
    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardContentFeedLoyaltyItem) {
                CardContentFeedLoyaltyItem otherItem = (CardContentFeedLoyaltyItem) other;
                // progress is compared with Float.compare, so two NaN values count as equal while
                // 0.0 and -0.0 do not, which matches Float.hashCode in hashCode below.
                if (this.barColor == otherItem.barColor
                    && this.lottieAnimation == otherItem.lottieAnimation
                    && j.a(this.loyalty, otherItem.loyalty)
                    && Float.compare(this.progress, otherItem.progress) == 0
                    && j.a(this.subtitle, otherItem.subtitle)
                    && j.a(this.title, otherItem.title)
                    && this.loggedIn == otherItem.loggedIn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal items hash alike. Each step multiplies by
        // 31 before the next field is added, and loggedIn adds 1 or 0 at the end.
        int result = Integer.hashCode(this.barColor) * 31;
        result = (Integer.hashCode(this.lottieAnimation) + result) * 31;
        CampaignRepresentation loyalty = this.loyalty;
        result = (result + (loyalty != null ? loyalty.hashCode() : 0)) * 31;
        result = (Float.hashCode(this.progress) + result) * 31;
        LocalizedText subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        LocalizedText title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return result + (this.loggedIn ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CardContentFeedLoyaltyItem(barColor=");
        builder.append(this.barColor);
        builder.append(", lottieAnimation=");
        builder.append(this.lottieAnimation);
        builder.append(", loyalty=");
        builder.append(this.loyalty);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", loggedIn=");
        builder.append(this.loggedIn);
        builder.append(")");
        return builder.toString();
    }
}
