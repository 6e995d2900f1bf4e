/*
 * Immutable snapshot of everything the phone verification screen draws: submit button state, error
 * banner, explanation text, loading indicator and the other-email link. Optional arguments go
 * through a bitmask constructor in which bits 1, 2, 4, 8 and 0x10 select defaults for the five
 * fields in order, and ErrorMessage uses the same scheme for its two fields. equals and hashCode
 * cover every field, so states compare by value.
 */
package verifyphone.action;

import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneViewState {
    public final boolean enableSubmitButton;

    public final ErrorMessage errorMessage;

    public final LocalizedText explanation;

    /**
     * When true, bind hides the screen content and shows the progress indicator instead.
     */
    public final boolean showLoading;

    /**
     * Drives both the visibility and the enabled state of the other-email link in bind.
     */
    public final boolean enableLoginUsingAnotherEmail;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument with its default value.
     */
    public VerifyPhoneViewState(boolean enableSubmitButton, ErrorMessage errorMessage, LocalizedText explanation, boolean showLoading, boolean enableLoginUsingAnotherEmail, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            enableSubmitButton = false;
        }
        if ((defaultsMask & 2) != 0) {
            // The default error is hidden and has TextBinder.EMPTY text, because mask 3 resets
            // both of ErrorMessage's arguments.
            errorMessage = new ErrorMessage(false, null, 3);
        }
        if ((defaultsMask & 4) != 0) {
            explanation = TextBinder.EMPTY;
        }
        // Example: mask 0x18 keeps the first three arguments and forces showLoading and
        // enableLoginUsingAnotherEmail to false.
        boolean loading = (defaultsMask & 8) != 0 ? false : showLoading;
        boolean loginUsingAnotherEmail = (defaultsMask & 0x10) != 0 ? false : enableLoginUsingAnotherEmail;
        this.enableSubmitButton = enableSubmitButton;
        this.errorMessage = errorMessage;
        this.explanation = explanation;
        this.showLoading = loading;
        this.enableLoginUsingAnotherEmail = loginUsingAnotherEmail;
    }

    public VerifyPhoneViewState() {
        // 31 sets all five bits, so the null arguments passed here are replaced and never stored;
        // both flags end up false and the error is hidden.
        this(false, null, null, false, false, 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VerifyPhoneViewState))
            return false;
        VerifyPhoneViewState state = (VerifyPhoneViewState) other;
        // All five fields must match; the two object fields use a null-safe comparison.
        if (this.enableSubmitButton == state.enableSubmitButton && Intrinsics.areEqual(this.errorMessage, state.errorMessage) && Intrinsics.areEqual(this.explanation, state.explanation) && this.showLoading == state.showLoading && this.enableLoginUsingAnotherEmail == state.enableLoginUsingAnotherEmail)
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is added and the running total multiplied by 31. For example, only
        // enableSubmitButton true with both object fields null gives 31, 961, 29791, 923521 and
        // finally 923521.
        int result = (this.enableSubmitButton ? 1 : 0) * 31;
        ErrorMessage errorMessage1 = this.errorMessage;
        result = (result + (errorMessage1 != null ? errorMessage1.hashCode() : 0)) * 31;
        LocalizedText localizedText = this.explanation;
        result = (result + (localizedText != null ? localizedText.hashCode() : 0)) * 31;
        result = (result + (this.showLoading ? 1 : 0)) * 31;
        return result + (this.enableLoginUsingAnotherEmail ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VerifyPhoneViewState(enableSubmitButton=");
        stringBuilder.append(this.enableSubmitButton);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(", explanation=");
        stringBuilder.append(this.explanation);
        stringBuilder.append(", showLoading=");
        stringBuilder.append(this.showLoading);
        stringBuilder.append(", enableLoginUsingAnotherEmail=");
        stringBuilder.append(this.enableLoginUsingAnotherEmail);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class ErrorMessage {
        public final boolean show;

        public final LocalizedText text;

        /**
         * Stores both arguments unchanged with no defaults applied, so text may be null here.
         */
        public ErrorMessage(boolean show, LocalizedText text) {
            this.show = show;
            this.text = text;
        }

        /**
         * Each set bit of {@code defaultsMask} replaces the matching argument with its default value.
         */
        public ErrorMessage(boolean show, LocalizedText text, int defaultsMask) {
            // Bit 1 resets show to false and bit 2 resets text to TextBinder.EMPTY.
            if ((defaultsMask & 1) != 0) {
                show = false;
            }
            if ((defaultsMask & 2) != 0) {
                text = TextBinder.EMPTY;
            }
            this.show = show;
            this.text = text;
        }

        public ErrorMessage() {
            // 3 sets both bits, giving a hidden message with empty text.
            this(false, null, 3);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof ErrorMessage))
                return false;
            ErrorMessage message = (ErrorMessage) other;
            if (this.show != message.show || !Intrinsics.areEqual(this.text, message.text))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int i = 0;
            LocalizedText localizedText = this.text;
            if (localizedText != null)
                i = localizedText.hashCode();
            // Example: show true with null text gives 1*31+0 = 31.
            return (this.show ? 1 : 0) * 31 + i;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ErrorMessage(show=");
            stringBuilder.append(this.show);
            stringBuilder.append(", text=");
            stringBuilder.append(this.text);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

    }

}
