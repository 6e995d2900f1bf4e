/*
 * Turns a ReadyTimeUpdated result into a ReadyTimeUpdate holding its ready time and the isAsap
 * flag fixed when this mapper was built.
 */
package app.revieworder;

import app.revieworder.amount.ReadyTimeUpdate;
import app.revieworder.ixletra.IxleTraResult;

public final class ReadyTimeMapper<T, R> implements rx.functions.Func1 {
    public final boolean isAsap;

    public ReadyTimeMapper(boolean isAsap) {
        this.isAsap = isAsap;
    }

    @Override
    public Object call(Object obj) {
        IxleTraResult.ReadyTimeUpdated readyTimeUpdated = (IxleTraResult.ReadyTimeUpdated) obj;
        return new ReadyTimeUpdate(readyTimeUpdated.readyTime, this.isAsap);
    }
}
