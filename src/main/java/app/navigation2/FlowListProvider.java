package app.navigation2;

import app.config.FlowConfig;
import app.flow.BaseFlow;
import app.flow.HomeFlow;
import app.flow.SelbeRenFlow;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlowListProvider {
    public final FlowConfig configuration;

    public FlowListProvider(FlowConfig configuration) {
        this.configuration = configuration;
    }

    /**
     * "content_feed" yields a list holding only HomeFlow. Any other value, including null, yields
     * HomeFlow followed by a SelbeRenFlow.
     */
    public final List<BaseFlow> getFlows() {
        return Intrinsics.areEqual(configuration.getHomeFlow(), "content_feed") ? o1.a.c0.a.Z(HomeFlow.INSTANCE)
                : q1.q.f.t(new BaseFlow[]{HomeFlow.INSTANCE, new SelbeRenFlow(null, 1)});
    }
}
