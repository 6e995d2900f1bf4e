/*
 * A Function1 that ignores both the flow passed in and index, and returns the start intent of
 * block's this$0. Every instance built with the same block therefore gives the same intent.
 */
package unnamed;

import app.navigation2.NavScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The handlers of the flows that lead home: each gives the start intent, the home screen that the
 * home_flow setting names. The index tells the merged handlers apart (0: after logging out, 1:
 * home).
 */
public final class HomeTarget extends Lambda implements Function1 {
    public final int index;
    public final NavScope block;

    public HomeTarget(int index, NavScope block) {
        super(1);
        this.index = index;
        this.block = block;
    }

    @Override
    public Object invoke(Object flow) {
        return block.this$0.getStartIntent();
    }
}
