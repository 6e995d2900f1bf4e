/*
 * Models the navigation outcomes the checkout screens can produce: doing nothing, opening a flow,
 * closing, or showing a dialog. NoOp and Close hold no data and are shared as single INSTANCE
 * objects. NavigateToFlow and ShowDialog carry data and define value equality, so two separately
 * built actions with equal fields compare and hash equal. NavigationReducer and
 * ReviewOrderButtonReducer create these actions, and the button reducer wraps them in button
 * actions.
 */
package checkout.navigation;

import app.flow.NavigationFlow;
import app.navigation2.dialog.Dialog;

import q1.u.c.j;

/**
 * Encapsulates a target navigation action that the UI will attempt to traverse to.
 */
public abstract class NavigationAction {

    public static final class NoOp extends NavigationAction {
        /**
         * The only instance the shown code uses; NoOp carries no state.
         */
        public static final NoOp INSTANCE = new NoOp();
    }

    public static final class NavigateToFlow extends NavigationAction {
        public final NavigationFlow flow;
        public final boolean shouldFinish;
        public final Integer requestCode;

        // Bit 2 of defaults resets shouldFinish to false, bit 4 resets requestCode to null.
        public NavigateToFlow(NavigationFlow flow, boolean shouldFinish, Integer requestCode, int defaults) {
            j.e(flow, "flow");
            this.flow = flow;
            // With defaults 4, as buildAction passes, shouldFinish true is kept and requestCode
            // becomes null. With defaults 2, as the add-card button passes, shouldFinish is forced
            // to false and the request code is kept.
            this.shouldFinish = (defaults & 2) != 0 ? false : shouldFinish;
            this.requestCode = (defaults & 4) != 0 ? null : requestCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NavigateToFlow) {
                    NavigateToFlow other = (NavigateToFlow) o;
                    // Equal only when flow, shouldFinish and requestCode all match, so two flows
                    // that differ only by request code count as different actions.
                    if (j.a(flow, other.flow) && shouldFinish == other.shouldFinish
                            && j.a(requestCode, other.requestCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are combined with multiplier 31 in the same order equals checks them. For
            // example, flow hash h, shouldFinish true and a null code give (h*31+1)*31.
            int result = (flow != null ? flow.hashCode() : 0) * 31;
            result = (result + (shouldFinish ? 1 : 0)) * 31;
            return result + (requestCode != null ? requestCode.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NavigateToFlow(flow=" + flow + ", shouldFinish=" + shouldFinish
                    + ", requestCode=" + requestCode + ")";
        }
    }

    public static final class Close extends NavigationAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class ShowDialog extends NavigationAction {
        public final Dialog dialog;

        public ShowDialog(Dialog dialog) {
            j.e(dialog, "dialog");
            this.dialog = dialog;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowDialog) {
                    ShowDialog other = (ShowDialog) o;
                    if (j.a(dialog, other.dialog)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash uses only the dialog, matching equals, which compares only the dialog.
            return dialog != null ? dialog.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ShowDialog(dialog=" + dialog + ")";
        }
    }
}
