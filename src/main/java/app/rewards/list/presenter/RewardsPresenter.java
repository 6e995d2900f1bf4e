/*
 * Plain holder for the consumer that RewardsActions passes in, so that ActionHandler can reach it
 * as the navigator.
 */
package app.rewards.list.presenter;

import app.callback.Consumer;

/**
 * The rewards list's presenter: holds the navigator that ActionHandler sends the rows' navigation
 * events to. RewardsStateFactory builds it from the Consumer in parameter 0.
 */
public final class RewardsPresenter {

    public final Consumer navigator;

    public RewardsPresenter(Consumer navigator) {
        this.navigator = navigator;
    }
}
