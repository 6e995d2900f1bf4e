/*
 * Routes each item action of the rewards screen to one ActionHandler, built over a
 * RewardsPresenter that holds the given consumer and shared by every action.
 */
package app.rewards.actions;

import app.callback.Consumer;
import app.rewards.list.presenter.RewardsPresenter;
import app.rewards.wiring.ActionHandler;
import app.ui.items.ItemAction;

/**
 * The rewards screen's item actions: each action's navigation event goes to the Consumer that
 * RewardsActionFactory was given, the way ActionHandler sends the list's events to its presenter.
 */
public final class RewardsActions {

    private final ActionHandler handler;

    public RewardsActions(Consumer consumer) {
        this.handler = new ActionHandler(new RewardsPresenter(consumer));
    }

    public void handle(ItemAction action) {
        handler.invoke(action);
    }
}
