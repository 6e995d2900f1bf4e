/*
 * Models the states of an order submission as a closed set of subclasses. Idle, Submitting,
 * Success and Cancelled carry no data and each exposes a shared INSTANCE. OrderError, InlineError
 * and InvalidState carry messages and define value equality, hashing and toString over those
 * fields.
 */
package app.revieworder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderState {
    /**
     * The marker argument is unused, and each subclass passes null for it.
     */
    public OrderState(DefaultConstructorMarker marker) { }

    public static final class Idle extends OrderState {
        /**
         * The data-free states do not override equals, so they compare by identity; only the
         * shared INSTANCE matches another use of INSTANCE.
         */
        public static final Idle INSTANCE = new Idle();
        public Idle() {
            super(null);
        }
    }

    public static final class Submitting extends OrderState {
        public static final Submitting INSTANCE = new Submitting();
        public Submitting() {
            super(null);
        }
    }

    public static final class Success extends OrderState {
        public static final Success INSTANCE = new Success();
        public Success() {
            super(null);
        }
    }

    public static final class Cancelled extends OrderState {
        public static final Cancelled INSTANCE = new Cancelled();
        public Cancelled() {
            super(null);
        }
    }

    public static final class OrderError extends OrderState {
        public final String errorTitle;
        public final String errorMessage;
        /**
         * This is a resource id for the message, kept alongside the literal strings; any of the
         * three may be null.
         */
        public final Integer errorMessageResId;

        public OrderError(String errorTitle, String errorMessage, Integer errorMessageResId) {
            super(null);
            this.errorTitle = errorTitle;
            this.errorMessage = errorMessage;
            this.errorMessageResId = errorMessageResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof OrderError))
                    return false;

                OrderError orderError = (OrderError) obj;

                // The same reference returns true at once; otherwise all three fields must be
                // equal, and a null field equals only another null.
                if (!Intrinsics.areEqual(errorTitle, orderError.errorTitle) ||
                        !Intrinsics.areEqual(errorMessage, orderError.errorMessage) ||
                        !Intrinsics.areEqual(errorMessageResId, orderError.errorMessageResId)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            String str = errorTitle;
            // The hash is ((h(title) * 31 + h(message)) * 31) + h(resId), with null counting as 0;
            // for example, all-null fields give 0.
            int hash2 = (str == null ? 0 : str.hashCode()) * 31;

            str = errorMessage;
            int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;

            Integer num = errorMessageResId;
            int hash4 = num == null ? 0 : num.hashCode();

            return hash3 + hash4;
        }

        @Override
        public String toString() {
            return "OrderError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage +
                    ", errorMessageResId=" + errorMessageResId + ")";
        }
    }

    public static final class InlineError extends OrderState {
        public final String errorMessage;

        public InlineError(String errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;

            // Two InlineErrors are equal when their messages are equal, including when both are
            // null.
            if (obj instanceof InlineError && Intrinsics.areEqual(
                    errorMessage, ((InlineError) obj).errorMessage)) {
                return true;
            }

            return false;
        }

        public int hashCode() {
            String str = errorMessage;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InlineError(errorMessage=" + errorMessage + ")";
        }
    }

    public static final class InvalidState extends OrderState {

        public final String message;
        public final Integer messageResId;

        public InvalidState(String message, Integer messageResId, int defaults) {
            super(null);
            // The defaults argument is a bitmask: the value 2 drops messageResId. For example,
            // InvalidState("x", 5, 2) keeps message "x" and sets messageResId to null.
            Integer resId = (defaults & 2) != 0 ? null : messageResId;
            // When bit 1 of defaults is set, message is dropped.
            this.message = (defaults & 1) != 0 ? null : message;
            this.messageResId = resId;
        }

        public InvalidState() {
            // Passing 3 sets both bits, so both fields end up null whatever arguments are given.
            this(null, null, 3);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;

            if (!(obj instanceof InvalidState))
                return false;

            InvalidState invalidState = (InvalidState) obj;

            // Equality depends on both message and messageResId.
            return Intrinsics.areEqual(message, invalidState.message) &&
                    Intrinsics.areEqual(messageResId, invalidState.messageResId);
        }

        @Override
        public int hashCode() {
            String str = message;
            int code = str != null ?str.hashCode() : 0;

            Integer num = messageResId;
            int code2 = num != null ? num.hashCode() : 0;

            // The hash is h(message) * 31 + h(resId), with null counting as 0, which stays
            // consistent with the two-field equals.
            return code * 31 + code2;
        }

        @Override
        public String toString() {
            return "Invalid(message=" + message + ", messageResId=" + messageResId + ")";
        }
    }
}
