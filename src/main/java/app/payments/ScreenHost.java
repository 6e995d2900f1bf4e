/*
 * Carries an API call's outcome as one of Result's two subclasses: Success with a value, or Error
 * with a throwable. The private constructor keeps ScreenHost itself from ever being created; it
 * only groups these types.
 */
package app.payments;

/** Holds the result of an API call: its value, or what went wrong. */
public final class ScreenHost {
    private ScreenHost() {
    }

    public abstract static class Result<T> {
        public static final class Success<T> extends Result<T> {
            public final T value;

            public Success(T value) {
                this.value = value;
            }
        }

        public static final class Error<T> extends Result<T> {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
