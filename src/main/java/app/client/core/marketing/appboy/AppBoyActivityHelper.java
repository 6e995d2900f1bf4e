/*
 * Bundles one activity with the application context, the SDK wrapper and the in-app message
 * handler, all public and set once. It adds no behaviour, and each instance is tied to the
 * activity it was built with.
 */
package app.client.core.marketing.appboy;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.client.core.ui.feature.message.handler.InAppMessageHandler;

/** The marketing SDK's helper for one activity (EventFactory). */
public final class AppBoyActivityHelper {
    public final Context context;
    public final AppBoyServiceWrapper serviceWrapper;
    public final FragmentActivity activity;
    public final InAppMessageHandler inAppMessageHandler;

    public AppBoyActivityHelper(Context context, AppBoyServiceWrapper serviceWrapper, FragmentActivity activity,
            InAppMessageHandler inAppMessageHandler) {
        this.context = context;
        this.serviceWrapper = serviceWrapper;
        this.activity = activity;
        this.inAppMessageHandler = inAppMessageHandler;
    }
}
