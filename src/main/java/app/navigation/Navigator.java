/*
 * A contract for moving between screens. Only navigate must be written; every other method
 * defaults to throwing UnsupportedOperationException, so a navigator supports just the methods it
 * overrides.
 */
package app.navigation;

import app.flow.NavigationFlow;

/**
 * Moves from the current screen to the one that a flow names.
 */
public interface Navigator {
    /** Starts the flow's screen; arguments, when given, go along with it. */
    void navigate(NavigationFlow flow, Object arguments);

    /** Shows a screen (a destination) in the navigator's container; a navigator without one has none to show it in. */
    default void navigateTo(Object destination) {
        // Callers of a navigator without a container get this exception; ContainerNavigator
        // overrides this default and all the others.
        throw new UnsupportedOperationException("No screen container for " + destination);
    }

    /** Shows an alert dialog over the current screen. */
    default void showDialog(app.dialogs.DialogConfig config) {
        throw new UnsupportedOperationException("No screen to show a dialog over");
    }

    /** Goes back one screen. */
    default void navigateBack() {
        throw new UnsupportedOperationException("No screen to go back from");
    }

    /** Finishes the current screen's activity, handing [result] back to its starter with the result code. */
    default void finishWithResult(android.os.Parcelable result, int resultCode) {
        throw new UnsupportedOperationException("No screen to finish with " + result);
    }

    /** Closes the current flow. */
    default void closeFlow() {
        throw new UnsupportedOperationException("No flow to close");
    }
}
