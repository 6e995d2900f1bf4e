package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.config.FlowConfig;
import app.storage.KeyValueStorage;
import app.util.StorageExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the legacy support screen when the stored FAQ flow is "legacy", the FAQ otherwise.
 */
public final class SupportOrFaqTarget extends Lambda implements Function1 {
    public final ScreenHost.RegistryBlock block;

    @Override
    public Object invoke(Object flow) {
        ScreenHost host = this.block.host;
        KeyValueStorage storage = host.configuration.storage;
        // Only an exact "legacy" match opens support. Any other value, or a missing key, opens the
        // FAQ. Storage is read on every invoke, so a change applies from the next navigation.
        return Intrinsics.areEqual(StorageExtensions.getString$default(storage, FlowConfig.Keys.FAQ_FLOW, null, 2, null), "legacy")
                ? host.factory.activityIntent(R.string.levelup_activity_support)
                : host.factory.activityIntent(R.string.levelup_activity_faq);
    }

    public SupportOrFaqTarget(ScreenHost.RegistryBlock block) {
        super(1);
        this.block = block;
    }
}
