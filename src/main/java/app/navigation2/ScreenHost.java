/*
 * Builds, once per host, a map from each flow's Kotlin class to a function that makes its intent;
 * NavScope fills that map through a FlowRegistryBuilder. intentFor looks up the handler for a
 * flow's exact runtime class, invokes it, and attaches the flow as an extra unless the flow is
 * external. getStartIntent separately picks the first activity from the configured home flow.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.config.FlowConfig;
import app.flow.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Map;

/**
 * Maps each SDK flow to the intent that starts it.
 */
public final class ScreenHost implements FlowIntentProvider {
    public final FlowConfig configuration;
    public final ActivityIntentFactory factory;
    /**
     * Keys are exact classes, so a subclass of a registered flow finds no handler.
     */
    public final Map<KClass<? extends NavigationFlow>, Function1<NavigationFlow, Intent>> flowHandlers;

    public ScreenHost(FlowConfig configuration, ActivityIntentFactory factory) {
        this.configuration = configuration;
        this.factory = factory;
        // The handlers get this host, not copies of its fields, and read configuration and factory
        // only when invoked.
        Function1<FlowRegistryBuilder, Unit> block = new NavScope(this);
        FlowRegistryBuilder builder = new FlowRegistryBuilder();
        block.invoke(builder);
        flowHandlers = builder.handlers;
    }

    @Override
    public Intent intentFor(NavigationFlow flow) {
        // Any flow that is not a BaseFlow is rejected before lookup.
        BaseFlow sdkFlow = !(flow instanceof BaseFlow) ? null : (BaseFlow) flow;
        if (sdkFlow == null) {
            throw new IllegalArgumentException(flow + " is not a SdkFlow");
        }
        Function1<NavigationFlow, Intent> flowHandler = flowHandlers.get(Reflection.getOrCreateKotlinClass(sdkFlow.getClass()));
        if (flowHandler != null) {
            Intent intent = flowHandler.invoke(sdkFlow);
            if (intent != null) {
                // The app's own screens read their flow back from the intent (FlowIntents).
                return sdkFlow.isExternal() ? intent : intent.putExtra(FlowIntents.NAVIGATION_FLOW_EXTRA, sdkFlow);
            }
        }
        // Reached both when no handler is registered for the class and when the handler returns
        // null.
        throw new IllegalArgumentException(flow + " is not a valid Flow");
    }

    public final Intent getStartIntent() {
        String homeFlow = configuration.getHomeFlow();
        // A null home flow throws NullPointerException from the switch; any other unknown value
        // falls back to home v2.
        switch (homeFlow) {
            case "home_v2":
                return factory.activityIntent(R.string.levelup_activity_home_v2);
            case "content_feed":
                return factory.activityIntent(R.string.levelup_activity_content_feed);
            case "qr_code":
                return factory.activityIntent(R.string.levelup_activity_code_screen);
            default:
                return factory.activityIntent(R.string.levelup_activity_home_v2);
        }
    }
}
