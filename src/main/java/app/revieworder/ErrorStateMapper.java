package app.revieworder;

import app.revieworder.amount.ReviewOrderDisplayState;

public final class ErrorStateMapper<T, R> implements v1.y.e_2 {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper<>();

    @Override
    public Object d(Object obj) {
        // A throwable whose message is null shows "Error" as the first text instead.
        String message = ((Throwable) obj).getMessage();
        if (message == null) {
            message = "Error";
        }
        return new ReviewOrderDisplayState(message, "Something went wrong", null, 4);
    }
}
