package app.map.result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true if the given id equals the target id.
 */
public final class IdMatcher extends Lambda implements Function1 {
    public final long targetId;

    public IdMatcher(long targetId) {
        super(1);
        this.targetId = targetId;
    }

    /**
     * The id must be a Number and is compared as a long, so an Integer 5 matches a target of 5.
     */
    @Override
    public Object invoke(Object id) {
        return ((Number) id).longValue() == this.targetId;
    }
}
