/*
 * Reads the FAQ flow setting straight from the configuration storage on each call, rather than
 * through a FlowConfig getter, and returns either the legacy support activity intent or the FAQ
 * activity intent from the host's factory.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.config.FlowConfig;
import app.preference.ConfigKey;
import app.ext.Extensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the legacy support screen when the stored FAQ flow is "legacy", the FAQ otherwise.
 */
public final class SupportOrFaqTarget extends Lambda implements Function1 {
    public final NavScope block;

    @Override
    public Object invoke(Object flow) {
        ScreenHost host = this.block.this$0;
        ConfigKey storage = host.configuration.storage;
        // Intrinsics.areEqual treats null safely, so a missing or empty setting gets the FAQ
        // screen; only the exact string "legacy" selects support.
        return Intrinsics.areEqual(Extensions.getString$default(storage, FlowConfig.FlowKeys.faqFlow, null, 2, null), "legacy")
                ? host.factory.activityIntent(R.string.levelup_activity_support)
                : host.factory.activityIntent(R.string.levelup_activity_faq);
    }

    public SupportOrFaqTarget(NavScope block) {
        super(1);
        this.block = block;
    }
}
