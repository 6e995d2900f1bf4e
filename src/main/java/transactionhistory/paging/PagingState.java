/*
 * Defines four loading states for a paged orders list: in progress, succeeded, failed on the first
 * page, and failed on a later page. Each state is a value object whose equals, hashCode and
 * toString cover its own fields. The first-page error holds only the exception, while the
 * later-page error holds the exception together with an OrdersList, so a later failure can keep
 * orders alongside the error.
 */
package transactionhistory.paging;

import com.meldelia.levelup.core.model.OrdersList;

import kotlin.jvm.internal.Intrinsics;

/** Loading state of the paged orders list */
public abstract class PagingState {

    /** Page handling is in progress */
    public static final class InProgress extends PagingState {

        /**
         * These are the orders carried while a page is being handled. Null is allowed, and equals
         * and hashCode treat it as a value.
         */
        public final OrdersList orders;

        public InProgress(OrdersList orders) {
            this.orders = orders;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof InProgress) {
                InProgress inProgress = (InProgress) other;
                // Equality goes through OrdersList's own equals in a null-aware way, so two
                // in-progress states with equal lists match.
                if (Intrinsics.areEqual(this.orders, inProgress.orders)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            OrdersList orders = this.orders;
            return orders != null ? orders.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sbN = new StringBuilder("InProgress(orders=");
            sbN.append(this.orders);
            sbN.append(")");
            return sbN.toString();
        }
    }

    /** An error happened with the first page */
    public static final class FirstPageError extends PagingState {

        /**
         * The first page failed, so this state carries only the failure and no orders.
         */
        public final Throwable exception;

        public FirstPageError(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof FirstPageError) {
                FirstPageError firstPageError = (FirstPageError) other;
                // Throwable does not override equals, so unless the exception's subclass does, two
                // FirstPageError states match only when they hold the same exception object or
                // both hold null.
                if (Intrinsics.areEqual(this.exception, firstPageError.exception)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            Throwable exception = this.exception;
            return exception != null ? exception.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sbN = new StringBuilder("FirstPageError(exception=");
            sbN.append(this.exception);
            sbN.append(")");
            return sbN.toString();
        }
    }

    /** An error happened with a page different than the first */
    public static final class PageError extends PagingState {

        public final OrdersList orders;
        public final Throwable exception;

        /**
         * Arguments come exception first, then orders, which is the reverse of the field
         * declaration order. Swapping two typed values at a call site fails to compile because the
         * types differ.
         */
        public PageError(Throwable exception, OrdersList orders) {
            this.exception = exception;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof PageError) {
                PageError pageError = (PageError) other;
                if (Intrinsics.areEqual(this.exception, pageError.exception)) {
                    if (Intrinsics.areEqual(this.orders, pageError.orders)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            Throwable exception = this.exception;
            // For example, an exception hash of 7 with null orders gives 7*31 + 0 = 217, and both
            // fields null give 0.
            int result = (exception != null ? exception.hashCode() : 0) * 31;
            OrdersList orders = this.orders;
            return result + (orders != null ? orders.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sbN = new StringBuilder("PageError(exception=");
            sbN.append(this.exception);
            sbN.append(", orders=");
            sbN.append(this.orders);
            sbN.append(")");
            return sbN.toString();
        }
    }

    /** Page Handling finished successfully */
    public static final class Success extends PagingState {

        /**
         * This is the OrdersList held by the successful state. Null is allowed and hashes to 0.
         */
        public final OrdersList orders;

        public Success(OrdersList orders) {
            this.orders = orders;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Success) {
                Success success = (Success) other;
                // A Success and an InProgress with equal orders never match each other, because
                // each equals checks for its own class.
                if (Intrinsics.areEqual(this.orders, success.orders)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            OrdersList orders = this.orders;
            return orders != null ? orders.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sbN = new StringBuilder("Success(orders=");
            sbN.append(this.orders);
            sbN.append(")");
            return sbN.toString();
        }
    }
}
