/*
 * A result family with one case: Error keeps a message next to the throwable, both final and set
 * once in the constructor.
 */
package app.address;

/** A failed request as a result: its message and the throwable behind it. */
public abstract class ErrorResult {
    public static final class Error extends ErrorResult {
        public final String message;
        public final Throwable throwable;

        public Error(String message, Throwable throwable) {
            this.message = message;
            this.throwable = throwable;
        }
    }
}
