/*
 * Turns a successful home domain state into the view state that the home screen renders. parse
 * reads the unviewed-reward count and folds its text into each greeting item of the configured
 * feed. It then builds the announcement title items through buildItems and picks one of three
 * reward-status shapes. Last, it adds custom attributes and a daypart welcome line from the
 * injected helper. The mapper holds no state besides that helper, so calls do not affect each
 * other.
 */
package app.home.mapping;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.address.AppAnnouncement.MessageState;
import app.client.core.ui.util.DaypartHelper;
import app.home.items.GreetingItem;
import app.home.state.HomeState;
import e.a.a.a.a.home.view.HomeScreenViewState;
import app.mapper.ParsingMapper;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;
import app.ui.items.TitleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import q1.u.c.j;

public final class HomeViewStateMapper implements ParsingMapper {
    /**
     * Used only at the end of parse, to produce the welcome text for the state's user.
     */
    public final DaypartHelper daypartGreetingHelper;

    public HomeViewStateMapper(DaypartHelper daypartGreetingHelper) {
        j.e(daypartGreetingHelper, "daypartGreetingHelper");
        this.daypartGreetingHelper = daypartGreetingHelper;
    }

    // Only a text announcement yields an item; anything else gives an empty list
    public final List<TitleItem> buildItems(MessageState messageState) {
        List list;
        if (messageState instanceof MessageState.TextMessage) {
            String text = ((MessageState.TextMessage) messageState).text;
            list = o1.a.c0.a.Z(new TitleItem(new LocalizedText(null, text, null, null, null, 29), null, 2));
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    @Override // app.mapper.ParsingMapper
    public Object parse(Object obj) {
        HomeScreenViewState.RewardStatusViewState rewardStatusViewState;
        // Both casts assume a HomeState.Success; passing any other HomeState subclass throws
        // ClassCastException at the second cast.
        HomeState homeState = (HomeState) obj;
        j.e(homeState, "domainState");
        HomeState.Success success = (HomeState.Success) homeState;
        Integer num = success.unviewedRewardsCount;
        // A null count is treated as none, so both null and 0 set this flag. For a count of 3 the
        // flag is false and the text below becomes "3", while a null count yields empty text.
        boolean noUnviewedRewards = num == null || num.intValue() == 0;
        Integer num2 = success.unviewedRewardsCount;
        String valueOf = num2 != null ? String.valueOf(num2.intValue()) : "";
        j.e(valueOf, "text");
        LocalizedText localizedText = new LocalizedText(null, valueOf, null, null, null, 29);
        Iterable<FeedItem> iterable = success.options.items;
        ArrayList arrayList = new ArrayList(o1.a.c0.a.r(iterable, 10));
        // Items keep their order. Only greeting items change, and only when there are unviewed
        // rewards; each one is then replaced by a copy built with the count text.
        for (FeedItem feedItem : iterable) {
            if (!noUnviewedRewards && (feedItem instanceof GreetingItem)) {
                feedItem = GreetingItem.copy$default((GreetingItem) feedItem, null, 0, false, localizedText, false, false, false, false, false, false, false, false, 4083);
            }
            arrayList.add(feedItem);
        }
        List<TitleItem> announcementItems = buildItems(success.appAnnouncementResult);
        AppConstants appConstants = success.appConstants;
        Map<String, String> customAttributes = appConstants != null ? appConstants.getCustomAttributes() : null;
        // True exactly when the announcement is not a TextMessage, since buildItems returns an
        // empty list in that case.
        boolean isEmpty = buildItems(success.appAnnouncementResult).isEmpty();
        HomeState.RewardStatus rewardStatus = success.status;
        // Loading is tested before isEmpty, so a status that is both loading and empty renders as
        // loading.
        if (rewardStatus.loading) {
            LocalizedText localizedText2 = new LocalizedText(null, null, R.string.levelup_rewards_status_link_home_v2_loading, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3);
            rewardStatusViewState = new HomeScreenViewState.RewardStatusViewState(null, false, false, localizedText2, null, 23);
        } else if (rewardStatus.isEmpty) {
            rewardStatusViewState = new HomeScreenViewState.RewardStatusViewState(null, true, false, null, null, 29);
        } else {
            CampaignRepresentation campaignRepresentation = rewardStatus.campaign;
            // The link text formats statusLabelText into its string resource, the plain status
            // text is bound separately, and the campaign is passed through to the view state.
            LocalizedText localizedText3 = new LocalizedText(null, null, R.string.levelup_rewards_status_link_home_v2, o1.a.c0.a.P0(new Object[]{rewardStatus.statusLabelText}), ArgumentMapper.INSTANCE, 3);
            LocalizedText statusText = TextBinder.fromString(rewardStatus.statusText);
            rewardStatusViewState = new HomeScreenViewState.RewardStatusViewState(campaignRepresentation, false, true, localizedText3, statusText, 2);
        }
        return new HomeScreenViewState(announcementItems, customAttributes, isEmpty, noUnviewedRewards, arrayList, rewardStatusViewState, localizedText, this.daypartGreetingHelper.getWelcomeText(success.user, false));
    }
}
