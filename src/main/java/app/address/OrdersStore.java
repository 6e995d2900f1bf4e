/*
 * Models a paged orders list as data: an Action that produced the current screen, a Result
 * carrying the orders known so far, and a State pairing one of each. Actions are Idle or FetchPage
 * for a URL; results are InProgress, Success, PageError and FirstPageError, each exposing its
 * orders through getOrders. The store keeps the orders repository, while OrdersResultMapper turns
 * repository output into State. Data-carrying types compare and hash by their fields, and the
 * no-argument State is the starting value.
 */
package app.address;

import app.api.store.BadgeRepository;
import com.meldelia.levelup.core.model.OrdersList;

public final class OrdersStore {
    /**
     * Orders repository given at construction; the field is final, so it stays fixed for the
     * store's life.
     */
    public final BadgeRepository ordersRepository;

    /**
     * Idle stands for no request; FetchPage names the URL of the page to load.
     */
    public abstract static class Action {

        public Action() {
        }

        public Action(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * One shared instance, used as the default action of State; with no equals override, only
         * identity matches.
         */
        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        /**
         * Requests one page by URL; equal to another FetchPage only when the URLs match.
         */
        public static final class FetchPage extends Action {
            public final String url;

            public FetchPage(String url) {
                super(null);
                q1.u.c.j.e(url, "url");
                this.url = url;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FetchPage) {
                        FetchPage fetchPage = (FetchPage) other;
                        if (q1.u.c.j.a(url, fetchPage.url)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                String url = this.url;
                // Same value as url.hashCode(), or 0 for null, so equal URLs give equal hashes.
                return url != null ? url.hashCode() : 0;
            }

            public String toString() {
                // Text has the form FetchPage(url=...).
                return e.c.a.a.a.F(e.c.a.a.a.N("FetchPage(url="), url, ")");
            }
        }
    }

    /**
     * Pairs an action with the result it produced; equality needs both fields to match.
     */
    public static final class State {
        public final Action action;
        public final Result result;

        public State(Action action, Result result) {
            q1.u.c.j.e(action, "action");
            q1.u.c.j.e(result, "result");
            this.action = action;
            this.result = result;
        }

        // Bit 1 selects the idle action, bit 2 an empty in-progress result.
        public State(Action action, Result result, int defaults) {
            // With defaults 3 (binary 11) both bits are set, so the state is Idle with an
            // InProgress over a new empty OrdersList; with bit 2 clear, the given result is kept.
            this((defaults & 1) != 0 ? Action.Idle.INSTANCE : null, (defaults & 2) != 0 ? new Result.InProgress(new OrdersList()) : result);
        }

        /**
         * Starting state: defaults 3 replaces both null arguments, giving Idle and an empty
         * InProgress.
         */
        public State() {
            this(null, null, 3);
        }

        /**
         * Combines as 31 * hash(action) + hash(result), with a null field counting as 0; e.g.
         * hashes 2 and 5 give 67, and large values wrap in int arithmetic.
         */
        public int hashCode() {
            Action action = this.action;
            int i = 0;
            int hashCode = (action != null ? action.hashCode() : 0) * 31;
            Result result = this.result;
            if (result != null) {
                i = result.hashCode();
            }
            return hashCode + i;
        }

        /**
         * True for the same instance, or for another State whose action and result both match.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof State) {
                    State state = (State) other;
                    if (q1.u.c.j.a(action, state.action) && q1.u.c.j.a(result, state.result)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public String toString() {
            StringBuilder builder = e.c.a.a.a.N("State(action=");
            builder.append(action);
            builder.append(", result=");
            builder.append(result);
            builder.append(")");
            return builder.toString();
        }
    }

    public OrdersStore(BadgeRepository ordersRepository) {
        q1.u.c.j.e(ordersRepository, "ordersRepository");
        this.ordersRepository = ordersRepository;
    }

    /**
     * Every result carries an OrdersList; the base stores it for getOrders, and each subtype with
     * its own orders field hides the base field and overrides getOrders to return its own.
     */
    public abstract static class Result {
        public final OrdersList orders;

        /**
         * The marker argument is ignored; subtypes pass null.
         */
        public Result(OrdersList orders, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this.orders = orders;
        }

        /**
         * Returns the base field; only FirstPageError relies on this, getting the empty list its
         * constructor creates.
         */
        public OrdersList getOrders() {
            return orders;
        }

        /**
         * Orders while a load is running; the default State starts with an empty one.
         */
        public static final class InProgress extends Result {
            public final OrdersList orders;

            public InProgress(OrdersList orders) {
                super(orders, null);
                q1.u.c.j.e(orders, "orders");
                this.orders = orders;
            }

            public OrdersList getOrders() {
                return orders;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof InProgress) {
                        InProgress inProgress = (InProgress) other;
                        if (q1.u.c.j.a(orders, inProgress.orders)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                OrdersList orders = this.orders;
                if (orders != null) {
                    return orders.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("InProgress(orders=");
                builder.append(orders);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Orders after a page loaded; OrdersResultMapper builds it from a Loaded repository
         * result.
         */
        public static final class Success extends Result {
            public final OrdersList orders;

            public Success(OrdersList orders) {
                super(orders, null);
                q1.u.c.j.e(orders, "orders");
                this.orders = orders;
            }

            public OrdersList getOrders() {
                return orders;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Success) {
                        Success success = (Success) other;
                        if (q1.u.c.j.a(orders, success.orders)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                OrdersList orders = this.orders;
                if (orders != null) {
                    return orders.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("Success(orders=");
                builder.append(orders);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * A page failed while orders are held: keeps the exception together with the orders passed
         * in.
         */
        public static final class PageError extends Result {
            public final Throwable exception;
            public final OrdersList orders;

            public PageError(Throwable exception, OrdersList orders) {
                super(orders, null);
                q1.u.c.j.e(exception, "exception");
                q1.u.c.j.e(orders, "orders");
                this.exception = exception;
                this.orders = orders;
            }

            public OrdersList getOrders() {
                return orders;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PageError) {
                        PageError pageError = (PageError) other;
                        // Equal only when both exception and orders match; exceptions whose class
                        // does not override equals match only when they are the same instance.
                        return q1.u.c.j.a(exception, pageError.exception) && q1.u.c.j.a(orders, pageError.orders);
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Throwable exception = this.exception;
                int i = 0;
                // Same 31 * first + second scheme as State, with the exception first and the
                // orders second.
                int hashCode = (exception != null ? exception.hashCode() : 0) * 31;
                OrdersList ordersList = this.orders;
                if (ordersList != null) {
                    i = ordersList.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("PageError(exception=");
                builder.append(exception);
                builder.append(", orders=");
                builder.append(orders);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * A failure with nothing loaded: the base receives a new empty OrdersList, and the
         * inherited getOrders returns that list.
         */
        public static final class FirstPageError extends Result {
            public final Throwable exception;

            public FirstPageError(Throwable exception) {
                super(new OrdersList(), null);
                q1.u.c.j.e(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FirstPageError) {
                        FirstPageError firstPageError = (FirstPageError) other;
                        // The orders are not compared; only the exception decides.
                        if (q1.u.c.j.a(exception, firstPageError.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Hashes the exception alone, in line with equals.
             */
            public int hashCode() {
                Throwable exception = this.exception;
                if (exception != null) {
                    return exception.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = e.c.a.a.a.N("FirstPageError(exception=");
                builder.append(exception);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
