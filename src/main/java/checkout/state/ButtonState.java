/*
 * An immutable description of the two review-order buttons. The mask constructor sets each masked
 * argument to its default and then calls the plain constructor.
 */
package checkout.state;

import app.ixletra.action.ButtonAction;
import app.util.text.LocalizedText;

/** The review-order screen's primary and secondary buttons: shown or not, label and action. */
public final class ButtonState {
    public final boolean isPrimaryEnabled;
    public final LocalizedText primaryText;
    public final ButtonAction primaryAction;
    /**
     * Only the secondary button has a visibility flag; the primary one is only enabled or not.
     */
    public final boolean isSecondaryVisible;
    public final LocalizedText secondaryText;
    public final ButtonAction secondaryAction;

    public ButtonState(boolean isPrimaryEnabled, LocalizedText primaryText, ButtonAction primaryAction,
                       boolean isSecondaryVisible, LocalizedText secondaryText, ButtonAction secondaryAction) {
        this.isPrimaryEnabled = isPrimaryEnabled;
        this.primaryText = primaryText;
        this.primaryAction = primaryAction;
        this.isSecondaryVisible = isSecondaryVisible;
        this.secondaryText = secondaryText;
        this.secondaryAction = secondaryAction;
    }

    /** Kotlin's defaults constructor: each set bit of the mask leaves its argument at its default. */
    public ButtonState(boolean isPrimaryEnabled, LocalizedText primaryText, ButtonAction primaryAction,
                       boolean isSecondaryVisible, LocalizedText secondaryText, ButtonAction secondaryAction, int mask) {
        // Masked booleans become false and masked objects become null: mask 1 turns the primary
        // button off whatever was passed, and mask 48 drops the secondary text and action.
        this((mask & 1) == 0 && isPrimaryEnabled, (mask & 2) != 0 ? null : primaryText,
                (mask & 4) != 0 ? null : primaryAction, (mask & 8) == 0 && isSecondaryVisible,
                (mask & 16) != 0 ? null : secondaryText, (mask & 32) != 0 ? null : secondaryAction);
    }
}
