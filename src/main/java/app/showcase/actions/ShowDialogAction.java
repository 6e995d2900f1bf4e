/*
 * Wraps one snackbar event as a value: equals and hashCode go by the event through Objects,
 * null-safe, so actions with equal events are equal.
 */
package app.showcase.actions;

/**
 * Showcase action: Shows a snackbar for the event.
 */
public final class ShowDialogAction {
    public final snackbar.SnackbarEvent event;

    public ShowDialogAction(snackbar.SnackbarEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowDialogAction && java.util.Objects.equals(event, ((ShowDialogAction) other).event);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(event);
    }
}
