/*
 * Builds the home grid options from flow configuration: a rewards item, a title, a banner and
 * three buttons for menu, refer-a-friend and gift cards, in that order.
 */
package app.home.options;

import com.sydatra.flowerchild.android.app.R;

import app.config.FlowConfig;
import app.home.items.ButtonItem;
import app.home.items.HomeItems;
import app.navigation.NavigationEvent;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;

import q1.u.c.j;

public final class HomeScreenOptionsProviderImpl implements HomeScreenOptionsProvider {
    public final FlowConfig configuration;

    public HomeScreenOptionsProviderImpl(FlowConfig flowConfig) {
        j.e(flowConfig, "configuration");
        this.configuration = flowConfig;
    }

    @Override // app.home.options.HomeScreenOptionsProvider
    public HomeScreenOptions getOptions() {
        // Mask 1 means the leading 0 is ignored, so the grid gets 3 columns. The rewards item gets
        // true only when the configured home V2 rewards flow equals "rewards_hub", and each button
        // pairs a string resource and an icon with the navigation event it emits.
        return new HomeScreenOptions(0, q1.q.f.t(HomeItems.rewardsItem(j.a(this.configuration.getHomeV2RewardsFlow(), "rewards_hub")), HomeItems.titleItem(), HomeItems.bannerItem(), new ButtonItem(new LocalizedText(null, null, R.string.levelup_home_screen_menu_button_text, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3), R.drawable.levelup_ic_home_menu, NavigationEvent.Menu2.INSTANCE, false, false, false, false, false, true, false, false, 1736), new ButtonItem(new LocalizedText(null, null, R.string.levelup_home_screen_refer_a_friend_button_text, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3), R.drawable.levelup_ic_home_share, NavigationEvent.ReferFriend.INSTANCE, false, false, false, false, false, false, false, false, 1984), new ButtonItem(new LocalizedText(null, null, R.string.levelup_home_screen_gift_cards_button_text_v2, o1.a.c0.a.P0(new Object[0]), ArgumentMapper.INSTANCE, 3), R.drawable.levelup_ic_home_gift, NavigationEvent.GiftCards.INSTANCE, false, false, false, false, false, false, false, true, 992)), 1);
    }
}
