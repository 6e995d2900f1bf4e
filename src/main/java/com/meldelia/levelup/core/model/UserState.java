/*
 * Exposes a single campaign progress value for reading; it starts at 0.0 because this class never
 * assigns it.
 */
package com.meldelia.levelup.core.model;

/** The user's place in a campaign: how far the current cycle is complete, in percent. */
public final class UserState {
    private double currentCyclePercentComplete;

    public double getCurrentCyclePercentComplete() {
        return currentCyclePercentComplete;
    }
}
