/*
 * Immutable snapshot of everything the home screen renders: banner and feed items, carousel
 * attributes, visibility flags, reward status and texts. HomeView.bind reads it, and
 * ViewStateRenderer publishes the same instance to the shared view model before binding. equals
 * and hashCode cover every field, so two states built from equal parts count as equal, and the
 * nested RewardStatusViewState follows the same pattern for the status link.
 */
package e.a.a.a.a.home.view;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;
import common.outline.Outlines;

import java.util.List;
import java.util.Map;

import q1.u.c.j;

public final class HomeScreenViewState {
    public final List<FeedItem> bannerItems;
    /**
     * Passed to extractCarouselUrls on bind; unlike the lists and texts it is not checked in the
     * constructor, so it may be null.
     */
    public final Map<String, String> customAttributes;
    /**
     * When true, bind sets the banner list to GONE.
     */
    public final boolean hideBanner;
    public final boolean hideRewardsBadge;
    public final List<FeedItem> items;
    public final RewardStatusViewState rewardStatus;
    public final LocalizedText unviewedRewardsCount;
    public final LocalizedText welcomeText;

    /**
     * Drives the rewards status link shown only in the rewards_hub flow; a null campaign means the
     * link gets no click listener.
     */
    public static final class RewardStatusViewState {
        public final CampaignRepresentation campaign;
        public final boolean isError;
        public final boolean showIcon;
        public final LocalizedText statusLabelText;
        public final LocalizedText statusText;

        /**
         * The last argument is a defaults mask: bit 1 nulls campaign, 2 clears isError, 4 clears
         * showIcon, 8 and 16 replace the two texts with TextBinder.EMPTY. For example mask 24
         * keeps the given campaign and flags but blanks both texts; mask 0 uses every argument as
         * given.
         */
        public RewardStatusViewState(CampaignRepresentation campaignRepresentation, boolean z, boolean z2, LocalizedText localizedText, LocalizedText localizedText2, int i) {
            CampaignRepresentation campaignRepresentation2 = (i & 1) != 0 ? null : campaignRepresentation;
            z = (i & 2) != 0 ? false : z;
            z2 = (i & 4) != 0 ? false : z2;
            LocalizedText localizedText3 = (i & 8) != 0 ? TextBinder.EMPTY : localizedText;
            LocalizedText localizedText4 = (i & 16) != 0 ? TextBinder.EMPTY : localizedText2;
            // Checked after the defaults apply, so a null text is accepted when its mask bit is
            // set.
            j.e(localizedText3, "statusLabelText");
            j.e(localizedText4, "statusText");
            this.campaign = campaignRepresentation2;
            this.isError = z;
            this.showIcon = z2;
            this.statusLabelText = localizedText3;
            this.statusText = localizedText4;
        }

        public RewardStatusViewState() {
            // Mask 31 sets all five bits, so every argument passed here is ignored and all
            // defaults apply.
            this(null, false, false, null, null, 31);
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits to true; otherwise only another RewardStatusViewState
            // matching in all five fields is equal.
            if (this != obj) {
                if (obj instanceof RewardStatusViewState) {
                    RewardStatusViewState rewardStatusViewState = (RewardStatusViewState) obj;
                    if (!j.a(this.campaign, rewardStatusViewState.campaign) || this.isError != rewardStatusViewState.isError || this.showIcon != rewardStatusViewState.showIcon || !j.a(this.statusLabelText, rewardStatusViewState.statusLabelText) || !j.a(this.statusText, rewardStatusViewState.statusText)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            CampaignRepresentation campaignRepresentation = this.campaign;
            int i = 0;
            // Standard 31-multiplier hash: each field's hash, or 0 for null, is added then
            // multiplied by 31, booleans counting 1 or 0. With no campaign, isError true and
            // showIcon false the running value is 0, then 31, then 961 before the two texts are
            // added.
            int hashCode = (campaignRepresentation != null ? campaignRepresentation.hashCode() : 0) * 31;
            boolean z = this.isError;
            int i2 = 1;
            int i4 = z ? 1 : 0;
            int i6 = (hashCode + i4) * 31;
            boolean z2 = this.showIcon;
            // i2 starts at 1 and is reset to 0 only when showIcon is false, so it ends up as
            // showIcon's 1 or 0.
            if (!z2) {
                i2 = z2 ? 1 : 0;
            }
            int i7 = (i6 + i2) * 31;
            LocalizedText localizedText = this.statusLabelText;
            int hashCode2 = (i7 + (localizedText != null ? localizedText.hashCode() : 0)) * 31;
            LocalizedText localizedText2 = this.statusText;
            if (localizedText2 != null) {
                i = localizedText2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            StringBuilder N = Outlines.newStringBuilder("RewardStatusViewState(campaign=");
            N.append(this.campaign);
            N.append(", isError=");
            N.append(this.isError);
            N.append(", showIcon=");
            N.append(this.showIcon);
            N.append(", statusLabelText=");
            N.append(this.statusLabelText);
            N.append(", statusText=");
            return N.append(this.statusText).append(")").toString();
        }
    }

    /**
     * Argument order must match the fields: banner items, attributes, hideBanner,
     * hideRewardsBadge, items, reward status, unviewed count text, welcome text.
     */
    public HomeScreenViewState(List<? extends FeedItem> list, Map<String, String> map, boolean z, boolean z2, List<? extends FeedItem> list2, RewardStatusViewState rewardStatusViewState, LocalizedText localizedText, LocalizedText localizedText2) {
        j.e(list, "bannerItems");
        j.e(list2, "items");
        j.e(rewardStatusViewState, "rewardStatus");
        j.e(localizedText, "unviewedRewardsCount");
        j.e(localizedText2, "welcomeText");
        // The lists are kept as passed, without copying, so later changes to them show through
        // this state.
        this.bannerItems = (List<FeedItem>) list;
        this.customAttributes = map;
        this.hideBanner = z;
        this.hideRewardsBadge = z2;
        this.items = (List<FeedItem>) list2;
        this.rewardStatus = rewardStatusViewState;
        this.unviewedRewardsCount = localizedText;
        this.welcomeText = localizedText2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeScreenViewState) {
                HomeScreenViewState homeScreenViewState = (HomeScreenViewState) obj;
                if (!j.a(this.bannerItems, homeScreenViewState.bannerItems) || !j.a(this.customAttributes, homeScreenViewState.customAttributes) || this.hideBanner != homeScreenViewState.hideBanner || this.hideRewardsBadge != homeScreenViewState.hideRewardsBadge || !j.a(this.items, homeScreenViewState.items) || !j.a(this.rewardStatus, homeScreenViewState.rewardStatus) || !j.a(this.unviewedRewardsCount, homeScreenViewState.unviewedRewardsCount) || !j.a(this.welcomeText, homeScreenViewState.welcomeText)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<FeedItem> list = this.bannerItems;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Map<String, String> map = this.customAttributes;
        int hashCode2 = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        boolean z = this.hideBanner;
        int i2 = 1;
        int i4 = z ? 1 : 0;
        int i6 = (hashCode2 + i4) * 31;
        boolean z2 = this.hideRewardsBadge;
        // Same boolean pattern as in RewardStatusViewState: i2 ends as 1 for a true
        // hideRewardsBadge, 0 for false.
        if (!z2) {
            i2 = z2 ? 1 : 0;
        }
        int i7 = (i6 + i2) * 31;
        List<FeedItem> list2 = this.items;
        int hashCode3 = (i7 + (list2 != null ? list2.hashCode() : 0)) * 31;
        RewardStatusViewState rewardStatusViewState = this.rewardStatus;
        int hashCode4 = (hashCode3 + (rewardStatusViewState != null ? rewardStatusViewState.hashCode() : 0)) * 31;
        LocalizedText localizedText = this.unviewedRewardsCount;
        int hashCode5 = (hashCode4 + (localizedText != null ? localizedText.hashCode() : 0)) * 31;
        LocalizedText localizedText2 = this.welcomeText;
        if (localizedText2 != null) {
            i = localizedText2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        StringBuilder N = Outlines.newStringBuilder("HomeScreenViewState(bannerItems=");
        N.append(this.bannerItems);
        N.append(", customAttributes=");
        N.append(this.customAttributes);
        N.append(", hideBanner=");
        N.append(this.hideBanner);
        N.append(", hideRewardsBadge=");
        N.append(this.hideRewardsBadge);
        N.append(", items=");
        N.append(this.items);
        N.append(", rewardStatus=");
        N.append(this.rewardStatus);
        N.append(", unviewedRewardsCount=");
        N.append(this.unviewedRewardsCount);
        N.append(", welcomeText=");
        return N.append(this.welcomeText).append(")").toString();
    }
}
