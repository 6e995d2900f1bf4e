/*
 * Carries each step of a status load from StatusViewModel to its mapper: Idle and Loading are
 * shared single instances, Error keeps the throwable, and Success keeps the computed goal status.
 */
package app.rewards.status.state;

/** The user's status as it loads: not asked yet, loading, failed, or loaded. */
public abstract class StatusResult {

    public static final class Idle extends StatusResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends StatusResult {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends StatusResult {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }

    public static final class Success extends StatusResult {
        public final GoalStatus status;

        public Success(GoalStatus status) {
            this.status = status;
        }
    }
}
