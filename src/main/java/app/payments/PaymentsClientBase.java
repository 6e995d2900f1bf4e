/*
 * Base class that stores the application context and a BadgeService created by the given
 * RetrofitBuilder, both for use by subclasses.
 */
package app.payments;

import android.content.Context;

import app.core.network.api.BadgeService;
import app.core.network.api.RetrofitBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for payment clients: keeps the application context and the payments api.
 */
public class PaymentsClientBase {
    public final Context context;
    public final BadgeService payments;

    public PaymentsClientBase(Context context, RetrofitBuilder dataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Keeping the application context instead of the passed one means this object does not
        // hold on to a short-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        // A new service instance is created for each constructed client.
        BadgeService api = dataSource.create(BadgeService.class);
        Intrinsics.checkNotNullExpressionValue(api, "LevelUpApis.payments(dataSource)");
        this.payments = api;
    }
}
