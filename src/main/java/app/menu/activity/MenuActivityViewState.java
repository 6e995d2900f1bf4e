/*
 * Immutable holder for the menu activity screen: delivery minimum banner, loading switch, message,
 * submit button visibility and label, and the navigation event used on submit. The masked
 * constructor first swaps flagged arguments for defaults, then runs j.e on the four object values,
 * then assigns all six fields. The no-argument constructor builds the all-default state. equals,
 * hashCode and toString all walk the six fields in the same declaration order, so two states built
 * from equal values compare equal and hash alike.
 */
package app.menu.activity;

import app.menu.banner.DeliveryMinimumBanner;
import app.menu.navigation.SubmitOrderNavigationEvent;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.message.MessageViewState;

import q1.u.c.j;

public final class MenuActivityViewState {
    public final DeliveryMinimumBanner deliveryMinimumBanner;
    public final boolean disableLoading;
    public final MessageViewState messageViewState;
    public final boolean showSubmitButton;
    public final LocalizedText submitButtonText;
    public final SubmitOrderNavigationEvent submitOrderNavigationEvent;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument with its default value.
     */
    public MenuActivityViewState(DeliveryMinimumBanner deliveryMinimumBanner, boolean disableLoading, MessageViewState messageViewState, boolean showSubmitButton, LocalizedText submitButtonText, SubmitOrderNavigationEvent submitOrderNavigationEvent, int defaultsMask) {
        // Bit values map to parameters in order: 1 banner, 2 disableLoading, 4 messageViewState, 8
        // showSubmitButton, 16 submitButtonText, 32 submitOrderNavigationEvent. For example, mask
        // 17 (1 + 16) replaces the banner and the button text and keeps the other four arguments
        // as passed.
        deliveryMinimumBanner = (defaultsMask & 1) != 0 ? new DeliveryMinimumBanner(false, null, 3) : deliveryMinimumBanner;
        disableLoading = (defaultsMask & 2) != 0 ? false : disableLoading;
        messageViewState = (defaultsMask & 4) != 0 ? new MessageViewState(null, null, null, false, false, 0, 63) : messageViewState;
        showSubmitButton = (defaultsMask & 8) != 0 ? false : showSubmitButton;
        submitButtonText = (defaultsMask & 16) != 0 ? TextBinder.EMPTY : submitButtonText;
        submitOrderNavigationEvent = (defaultsMask & 32) != 0 ? SubmitOrderNavigationEvent.DefaultSubmitNavigation.INSTANCE : submitOrderNavigationEvent;
        // These checks run after defaulting, so they see the substituted values; a null argument
        // whose bit is set is replaced before it is checked.
        j.e(deliveryMinimumBanner, "deliveryMinimumBanner");
        j.e(messageViewState, "messageViewState");
        j.e(submitButtonText, "submitButtonText");
        j.e(submitOrderNavigationEvent, "submitOrderNavigationEvent");
        this.deliveryMinimumBanner = deliveryMinimumBanner;
        this.disableLoading = disableLoading;
        this.messageViewState = messageViewState;
        this.showSubmitButton = showSubmitButton;
        this.submitButtonText = submitButtonText;
        this.submitOrderNavigationEvent = submitOrderNavigationEvent;
    }

    public MenuActivityViewState() {
        // Mask 63 is 1 + 2 + 4 + 8 + 16 + 32, so all six bits are set and every null or false
        // argument here is replaced by its default.
        this(null, false, null, false, null, null, 63);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuActivityViewState) {
                MenuActivityViewState menuActivityViewState = (MenuActivityViewState) obj;
                // Object fields are compared through j.a and the two boolean flags with ==; any
                // single differing field makes the states unequal.
                if (j.a(this.deliveryMinimumBanner, menuActivityViewState.deliveryMinimumBanner) && this.disableLoading == menuActivityViewState.disableLoading && j.a(this.messageViewState, menuActivityViewState.messageViewState) && this.showSubmitButton == menuActivityViewState.showSubmitButton && j.a(this.submitButtonText, menuActivityViewState.submitButtonText) && j.a(this.submitOrderNavigationEvent, menuActivityViewState.submitOrderNavigationEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeliveryMinimumBanner deliveryMinimumBanner = this.deliveryMinimumBanner;
        // The hash is the usual base-31 polynomial over the six fields in order, with null
        // contributing 0 and each boolean 1 or 0. Because disableLoading is multiplied by 31 four
        // more times, states that differ only in that flag differ in hash by 923521.
        int hashCode = (deliveryMinimumBanner != null ? deliveryMinimumBanner.hashCode() : 0) * 31;
        int hashCode1 = (hashCode + (this.disableLoading ? 1 : 0)) * 31;
        MessageViewState messageViewState = this.messageViewState;
        int hashCode2 = (hashCode1 + (messageViewState != null ? messageViewState.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.showSubmitButton ? 1 : 0)) * 31;
        LocalizedText submitButtonText = this.submitButtonText;
        int hashCode4 = (hashCode3 + (submitButtonText != null ? submitButtonText.hashCode() : 0)) * 31;
        SubmitOrderNavigationEvent submitOrderNavigationEvent = this.submitOrderNavigationEvent;
        return hashCode4 + (submitOrderNavigationEvent != null ? submitOrderNavigationEvent.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, wrapped in MenuActivityViewState(
        // and ).
        StringBuilder sb = new StringBuilder("MenuActivityViewState(deliveryMinimumBanner=");
        sb.append(this.deliveryMinimumBanner);
        sb.append(", disableLoading=");
        sb.append(this.disableLoading);
        sb.append(", messageViewState=");
        sb.append(this.messageViewState);
        sb.append(", showSubmitButton=");
        sb.append(this.showSubmitButton);
        sb.append(", submitButtonText=");
        sb.append(this.submitButtonText);
        sb.append(", submitOrderNavigationEvent=");
        sb.append(this.submitOrderNavigationEvent);
        sb.append(")");
        return sb.toString();
    }
}
