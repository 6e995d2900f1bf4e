/*
 * Turns an item action into a store action on the presenter. The handler checks whether the
 * action's item is a DeveloperActionItem, then matches its payload against four event types. Each
 * event maps to one action, which goes to the presenter's store dispatch. Anything else is
 * dropped, and Unit is returned either way.
 */
package app.developer.menu.di;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import app.developer.menu.presenter.DeveloperPresenter;
import app.core.ui.screen.feature.developer.options.presenter.event.ClearCacheEvent;
import app.core.ui.screen.feature.developer.options.presenter.event.ReloadConfigEvent;
import app.core.ui.screen.feature.developer.options.presenter.event.ResetSettingsEvent;
import app.core.ui.screen.feature.developer.options.presenter.event.ShowDetailEvent;
import app.core.ui.screen.feature.developer.options.row.DeveloperActionItem;
import app.core.ui.screen.feature.developer.options.state.action.ClearCacheAction;
import app.core.ui.screen.feature.developer.options.state.action.ReloadConfigAction;
import app.core.ui.screen.feature.developer.options.state.action.ResetSettingsAction;
import app.core.ui.screen.feature.developer.options.state.action.ShowDetailAction;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeveloperActionHandler extends Lambda implements Function1 {
    public final DeveloperPresenter presenter;

    public DeveloperActionHandler(DeveloperPresenter developerPresenter) {
        super(1);
        this.presenter = developerPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        ItemAction itemAction = (ItemAction) obj;
        Intrinsics.checkNotNullParameter(itemAction, "it");
        DeveloperPresenter developerPresenter = this.presenter;
        // Fails with a NullPointerException when the presenter is null, before any item is looked
        // at.
        Objects.requireNonNull(developerPresenter);
        Intrinsics.checkNotNullParameter(itemAction, "action");
        FeedItem feedItem = itemAction.item;
        // An item of any other type, or a null item, skips every branch without error.
        if (feedItem instanceof DeveloperActionItem) {
            Object payload = ((DeveloperActionItem) feedItem).payload;
            // A null payload fails every instanceof test, so nothing is dispatched for it.
            if (payload instanceof ClearCacheEvent) {
                // The first three events carry no data and map to shared singleton actions.
                developerPresenter.store.dispatch(ClearCacheAction.instance);
            } else if (payload instanceof ResetSettingsEvent) {
                developerPresenter.store.dispatch(ResetSettingsAction.instance);
            } else if (payload instanceof ReloadConfigEvent) {
                developerPresenter.store.dispatch(ReloadConfigAction.instance);
            } else if (payload instanceof ShowDetailEvent) {
                // Only the detail event carries data: its detailData is passed into a new
                // ShowDetailAction on each click.
                developerPresenter.store.dispatch(new ShowDetailAction(((ShowDetailEvent) payload).detailData));
            }
        }
        return Unit.INSTANCE;
    }
}
