/*
 * Defines the closed set of user actions the phone verification screen emits: screen start,
 * phone-number length change, submit and the switch to a login with another email. The
 * data-carrying actions compare, hash and print by their fields, so two actions with the same
 * values are equal, while the login action relies on its shared INSTANCE. Every subclass chains to
 * the marker constructor with null.
 */
package verifyphone.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyPhoneAction {

    public VerifyPhoneAction() {
    }

    /**
     * The marker argument is ignored; it only gives subclasses a separate constructor to chain to.
     */
    public VerifyPhoneAction(DefaultConstructorMarker marker) {
    }

    public static final class LoginWithOtherEmailAction extends VerifyPhoneAction {
        /**
         * There is no equals override, so equality is identity; compare against this INSTANCE
         * rather than a newly built object.
         */
        public static final LoginWithOtherEmailAction INSTANCE = new LoginWithOtherEmailAction();

        public LoginWithOtherEmailAction() {
            super(null);
        }
    }

    public static final class PhoneNumberLengthChangedAction extends VerifyPhoneAction {
        /**
         * Character count of the phone field at the time of the change, so separators inserted by
         * the formatting watcher count as well.
         */
        public final int length;

        public PhoneNumberLengthChangedAction(int length) {
            super(null);
            this.length = length;
        }

        @Override
        public boolean equals(Object other) {
            // Only length is compared, so two edits that both leave 10 characters produce equal
            // actions.
            return (this == other) ? true : (!(other instanceof PhoneNumberLengthChangedAction) ? false : ((((PhoneNumberLengthChangedAction) other).length == this.length)));
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.length);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PhoneNumberLengthChanged(length=");
            stringBuilder.append(this.length);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class StartedAction extends VerifyPhoneAction {
        public final boolean enableLoginUsingAnotherEmail;

        public final int explanationResource;

        public StartedAction(int explanationResource, boolean enableLoginUsingAnotherEmail) {
            super(null);
            this.explanationResource = explanationResource;
            this.enableLoginUsingAnotherEmail = enableLoginUsingAnotherEmail;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof StartedAction))
                return false;
            StartedAction action = (StartedAction) other;
            return this.explanationResource == action.explanationResource
                    && this.enableLoginUsingAnotherEmail == action.enableLoginUsingAnotherEmail;
        }

        @Override
        public int hashCode() {
            // Example: explanationResource 5 with the flag true hashes to 5*31+1 = 156; with the
            // flag false it hashes to 155.
            return (Integer.hashCode(this.explanationResource) * 31 + (this.enableLoginUsingAnotherEmail ? 1 : 0));
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Started(explanationResource=");
            stringBuilder.append(this.explanationResource);
            stringBuilder.append(", enableLoginUsingAnotherEmail=");
            stringBuilder.append(this.enableLoginUsingAnotherEmail);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class SubmitAction extends VerifyPhoneAction {
        /**
         * The field text as read at click time, so it keeps any formatting the view's watcher
         * applied.
         */
        public final String phoneNumber;

        public SubmitAction(String phoneNumber) {
            super(null);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SubmitAction))
                    return false;
                // Intrinsics.areEqual is null-safe, so two actions with null numbers are equal.
                if (Intrinsics.areEqual(this.phoneNumber, ((SubmitAction) other).phoneNumber))
                    return true;
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.phoneNumber;
            // A null number hashes to 0, consistent with equals treating two nulls as equal.
            return (str != null) ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Submit(phoneNumber=");
            stringBuilder.append(this.phoneNumber);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

}
