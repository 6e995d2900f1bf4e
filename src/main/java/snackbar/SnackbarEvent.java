/*
 * Immutable description of one snackbar to show. It holds the body text, the optional action text
 * and argument, a duration, and whether the action is shown. SnackbarPresenter reads these fields
 * when building the snackbar. The masked constructor fills in defaults for unset fields. Value
 * equality covers all five fields.
 */
package snackbar;

import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import q1.u.c.j;

public final class SnackbarEvent {
    public final Object actionArgument;
    public final LocalizedText actionText;
    public final LocalizedText bodyText;
    public final int duration;
    public final boolean showAction;

    /**
     * 31 is 1+2+4+8+16, so every field takes its default: null argument, two empty texts, duration
     * -2 and no action.
     */
    public SnackbarEvent() {
        this(null, null, null, 0, false, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SnackbarEvent) && j.a(this.actionArgument, ((SnackbarEvent) obj).actionArgument) && j.a(this.actionText, ((SnackbarEvent) obj).actionText) && j.a(this.bodyText, ((SnackbarEvent) obj).bodyText) && this.duration == ((SnackbarEvent) obj).duration && this.showAction == ((SnackbarEvent) obj).showAction;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        int result = actionArgument != null ? actionArgument.hashCode() : 0;

        // Fields are folded in declaration order with a factor of 31, so equal events always hash
        // equally.
        result = ((result * 31) + (actionText != null ? actionText.hashCode() : 0)) * 31 + (bodyText != null ? bodyText.hashCode() : 0);

        int showActionBool = showAction ? 1 : 0;

        return ((result * 31) + duration) * 31 + showActionBool;
    }

    @Override
    public String toString() {
        return "SnackbarEvent(actionArgument=" + this.actionArgument + ", actionText=" + this.actionText + ", bodyText=" + this.bodyText + ", duration=" + this.duration + ", showAction=" + this.showAction + ")";
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public SnackbarEvent(Object obj, LocalizedText localizedText, LocalizedText localizedText2, int i, boolean z, int mask) {
        // Empty text defaults are applied before the checks below, so a masked-out text never
        // reaches the check as null.
        if ((mask & 2) != 0) {
            localizedText = TextBinder.EMPTY;
        }
        if ((mask & 4) != 0) {
            localizedText2 = TextBinder.EMPTY;
        }
        j.e(localizedText, "actionText");
        j.e(localizedText2, "bodyText");
        int argumentMask = mask & 1;
        // The default duration of -2 is passed unchanged to Snackbar.make as the duration value.
        int duration = (mask & 8) != 0 ? -2 : i;
        boolean showAction = (mask & 16) != 0 ? false : z;
        this.actionArgument = argumentMask != 0 ? null : obj;
        this.actionText = localizedText;
        this.bodyText = localizedText2;
        this.duration = duration;
        this.showAction = showAction;
    }
}
