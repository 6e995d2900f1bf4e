/*
 * Wraps one dialog config as a value: equals and hashCode go by the config through Objects,
 * null-safe, so actions with equal configs are equal.
 */
package app.showcase.actions;

/**
 * Showcase action: Opens the alert dialog the config describes.
 */
public final class ShowHeaderAction {
    public final app.dialogs.DialogConfig config;

    public ShowHeaderAction(app.dialogs.DialogConfig config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowHeaderAction && java.util.Objects.equals(config, ((ShowHeaderAction) other).config);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(config);
    }
}
