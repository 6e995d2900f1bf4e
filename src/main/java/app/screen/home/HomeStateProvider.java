/*
 * Supplies the home screen's options as a fixed three-item feed: a header, a content item and a
 * full-width button. All three are built from the shared HomeItems defaults each time getOptions
 * runs, so changes to those defaults show up here.
 */
package app.screen.home;

import app.home.items.ButtonItem;
import app.home.items.GreetingItem;
import app.home.items.HomeItems;
import app.home.options.HomeScreenOptions;
import app.home.options.HomeScreenOptionsProvider;
import app.ui.items.FeedItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeStateProvider implements HomeScreenOptionsProvider {
  @Override public HomeScreenOptions getOptions() {
    FeedItem[] items = new FeedItem[3];
    // The header starts from the shared default header item and is copied with explicit argument
    // values rather than used as is.
    items[0] = GreetingItem.copy$default(
        HomeItems.createHeaderItem(false),
        null, 0, false,
        null,
        false, false, false, false, false, false, false,
        false, 3839);
    items[1] = HomeItems.createContentItem();
    // Same button as the default one, but with fullWidth set and the badge hidden.
    ButtonItem buttonItem = HomeItems.createButtonItem();
    items[2] = new ButtonItem(
        buttonItem.label,
        buttonItem.iconRes,
        buttonItem.navigationEvent,
        buttonItem.showIcon,
        buttonItem.showChevron,
        buttonItem.showDivider,
        true,
        buttonItem.centered,
        buttonItem.bold,
        false,
        buttonItem.enabled);
    // listOf keeps the array order, so the feed reads header, then content, then button.
    List options = CollectionsKt.listOf(items);
    return new HomeScreenOptions(1, options);
  }
}
