/*
 * Rx function that ignores its input and emits a TextsResult holding the three strings given at
 * construction, with its flag set to true. Every call builds a new result from the same strings.
 */
package app.revieworder;

import app.revieworder.result.TextsResult;

public final class OrderResultMapper<T, R> implements rx.functions.Func1 {
    public final String firstString;
    public final String secondString;
    public final String thirdString;

    public OrderResultMapper(String firstString, String secondString, String thirdString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return new TextsResult(true, this.firstString, this.secondString, this.thirdString);
    }
}
