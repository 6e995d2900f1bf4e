/*
 * Builds the fixed home grid items from string and drawable resources. The class has no instances,
 * and rewardsItem and titleItem only delegate to the create methods.
 */
package app.home.items;

import com.sydatra.flowerchild.android.app.R;

import app.navigation.NavigationEvent;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.TitleItem;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

/**
 * The home grid's items: the rewards tile (with the unviewed-rewards badge), the title, the banner
 * spacer and the menu button.
 */
public final class HomeItems {
    private HomeItems() {
    }

    /** The rewards tile; the rewards hub names itself so. Its badge is empty until rewards are unviewed. */
    public static GreetingItem createHeaderItem(boolean rewardsHub) {
        int title = rewardsHub ? R.string.levelup_home_screen_rewards_hub_text : R.string.levelup_home_screen_rewards_text;
        // hideBadge is false, but the badge text is empty, so HomeTileViewHolder hides the badge.
        // The first flag records rewardsHub and the fifth is set.
        return new GreetingItem(new LocalizedText(null, null, title, null, null, 27), R.drawable.levelup_ic_home_rewards,
                false, TextBinder.EMPTY, rewardsHub, false, false, false, true, false, false, false);
    }

    public static GreetingItem rewardsItem(boolean rewardsHub) {
        return createHeaderItem(rewardsHub);
    }

    public static TitleItem createContentItem() {
        return new TitleItem(new LocalizedText(null, null, R.string.levelup_home_screen_title, null, null, 27), null);
    }

    public static TitleItem titleItem() {
        return createContentItem();
    }

    public static FeedItem bannerItem() {
        // Only a spacer with the height of margin_2.
        return new SpacerItem(R.dimen.margin_2);
    }

    /** The menu button. */
    public static ButtonItem createButtonItem() {
        // A tap sends Menu2. The icon is shown, the label is bold and the tile is enabled, and the
        // chevron flag is set too.
        return new ButtonItem(new LocalizedText(null, null, R.string.levelup_home_screen_menu_button_text, null, null, 27),
                R.drawable.levelup_ic_home_menu, NavigationEvent.Menu2.INSTANCE, true, true, false, false, false, true,
                false, true);
    }
}
