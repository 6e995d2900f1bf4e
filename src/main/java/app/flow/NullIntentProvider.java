package app.flow;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NullIntentProvider implements FlowIntentProvider {

    @Override
    public Intent createIntent(final NavigationFlow navigationFlow) {
        Intrinsics.e(navigationFlow, "flow");
        // Every flow maps to no intent, so callers must handle a null result.
        return null;
    }
}
