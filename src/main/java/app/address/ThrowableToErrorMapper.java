package app.address;

public final class ThrowableToErrorMapper<T, R> implements v1.y.e_2 {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper<>();

    @Override
    public Object d(Object o) {
        Throwable throwable = (Throwable) o;
        q1.u.c.j.d(throwable, "it");
        q1.u.c.j.e(throwable, "throwable");
        // A null message becomes the text "null" through String.valueOf; the throwable itself is
        // kept.
        return new ErrorResult.Error(String.valueOf(throwable.getMessage()), throwable);
    }
}
