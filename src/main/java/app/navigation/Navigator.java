package app.navigation;

import app.flow.NavigationFlow;

/**
 * Moves from the current screen to the one that a flow names.
 */
public interface Navigator {
    /** Starts the flow's screen; arguments, when given, go along with it. */
    void navigate(NavigationFlow flow, Object arguments);
}
