/*
 * An immutable description of an error banner: a title, main and secondary actions with their
 * texts, an optional message, icon, details and dismiss action, and a visibility flag.
 */
package app.ui.banner;

import app.util.text.LocalizedText;

/**
 * An error shown over a screen: its title, a main action and a second one with their texts, a
 * message and an icon, and whether it shows.
 */
public final class ErrorBanner {
    public final LocalizedText title;
    public final Object mainAction;
    public final LocalizedText mainActionText;
    public final Object secondaryAction;
    public final LocalizedText secondaryActionText;
    public final LocalizedText message;
    public final Integer icon;
    public final LocalizedText details;
    public final Object dismissAction;
    public final boolean visible;

    /** Each set bit of the mask (32 message ... 256 dismissAction) leaves that argument out. */
    public ErrorBanner(LocalizedText title, Object mainAction, LocalizedText mainActionText, Object secondaryAction,
                       LocalizedText secondaryActionText, LocalizedText message, Integer icon, LocalizedText details, Object dismissAction,
                       boolean visible, int mask) {
        this.title = title;
        this.mainAction = mainAction;
        this.mainActionText = mainActionText;
        this.secondaryAction = secondaryAction;
        this.secondaryActionText = secondaryActionText;
        // Only bits 32, 64, 128 and 256 are read, and each one nulls message, icon, details or
        // dismissAction in turn. For example, mask 96 leaves message and icon null but keeps
        // details and dismissAction; the other fields are always taken as given.
        this.message = (mask & 32) != 0 ? null : message;
        this.icon = (mask & 64) != 0 ? null : icon;
        this.details = (mask & 128) != 0 ? null : details;
        this.dismissAction = (mask & 256) != 0 ? null : dismissAction;
        this.visible = visible;
    }
}
