package app.flow;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utilities for manipulating intents for flows.
 */
public final class FlowIntents {

    /**
     * The extra key is the class name with no separator, e.g.
     * app.flow.NavigationFlownavigation_flow. Writers and readers must use this exact constant.
     */
    public static final String NAVIGATION_FLOW_EXTRA =
            NavigationFlow.class.getName() + "navigation_flow";

    /**
     * @return the {@link NavigationFlow} stored in an {@link Intent}.
     */
    public static NavigationFlow getFlowWithDefault(final Intent intent,
                                                    final Class flowClass,
                                                    final Function0 defaultCreator,
                                                    final int mask) {
        // Mask bit 4 supplies the default creator, which throws; otherwise the passed one makes the default flow.
        final Function0 missingFlowExtra;
        if ((mask & 4) != 0) {
            missingFlowExtra = new MissingFlowExtra(flowClass);
        } else {
            missingFlowExtra = defaultCreator;
        }
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(flowClass, "flowClass");
        Intrinsics.checkNotNullParameter(missingFlowExtra, "defaultCreator");
        final NavigationFlow flow =
                (NavigationFlow) intent.getParcelableExtra(FlowIntents.NAVIGATION_FLOW_EXTRA);
        // MissingFlowExtra.invoke always throws; a passed creator gives the flow instead.
        if (flow == null) {
            return (NavigationFlow) missingFlowExtra.invoke();
        }
        return flow;
    }

    /**
     * @return a {@link NavigationFlow} of type {@code T} from an {@link Intent}.
     */
    public static final <T extends NavigationFlow> T getFlow(final Intent intent,
                                                             final Class<T> flowClass) {
        // Mask 4 makes a missing extra throw IllegalStateException. The cast is unchecked, so a
        // stored flow of another type fails where the result is used.
        return (T) FlowIntents.getFlowWithDefault(intent, flowClass, null, 4);
    }
}
