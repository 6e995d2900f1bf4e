/*
 * Ignores its argument and returns the add-card activity intent from the intent factory of the
 * ScreenHost reached through the NavScope it holds.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCardTarget extends Lambda implements Function1 {
    public final NavScope block;

    @Override
    public Object invoke(Object flow) {
        return block.this$0.factory.activityIntent(R.string.levelup_activity_add_card);
    }

    public AddCardTarget(NavScope block) {
        super(1);
        this.block = block;
    }
}
