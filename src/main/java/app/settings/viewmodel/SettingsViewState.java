/*
 * Holds the ordered feed rows the settings list shows, as given.
 */
package app.settings.viewmodel;

import app.ui.items.FeedItem;

import java.util.List;

/** The settings screen's rows, in order. */
public final class SettingsViewState {
    public final List<FeedItem> items;

    public SettingsViewState(List<FeedItem> items) {
        this.items = items;
    }
}
