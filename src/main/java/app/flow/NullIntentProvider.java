/*
 * Intent provider that checks the flow is non-null and then always returns null, so it produces no
 * intent for any flow.
 */
package app.flow;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NullIntentProvider implements FlowIntentProvider {

    @Override
    public Intent intentFor(final NavigationFlow navigationFlow) {
        Intrinsics.checkNotNullParameter(navigationFlow, "flow");
        return null;
    }
}
