/*
 * Maps a Throwable to a ReviewOrderDisplayState with its message, or "Error" when the message is
 * null, plus the fixed text "Something went wrong".
 */
package app.revieworder;

import app.revieworder.amount.ReviewOrderDisplayState;

public final class ErrorStateMapper<T, R> implements rx.functions.Func1 {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper<>();

    @Override
    public Object call(Object obj) {
        String message = ((Throwable) obj).getMessage();
        if (message == null) {
            message = "Error";
        }
        return new ReviewOrderDisplayState(message, "Something went wrong", null, 4);
    }
}
