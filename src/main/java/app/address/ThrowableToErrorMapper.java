/*
 * Converts a throwable into an ErrorResult.Error carrying its message as text along with the
 * throwable; a null message becomes the string "null" through String.valueOf.
 */
package app.address;

public final class ThrowableToErrorMapper<T, R> implements rx.functions.Func1 {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper<>();

    @Override
    public Object call(Object o) {
        Throwable throwable = (Throwable) o;
        q1.u.c.j.d(throwable, "it");
        q1.u.c.j.e(throwable, "throwable");
        return new ErrorResult.Error(String.valueOf(throwable.getMessage()), throwable);
    }
}
