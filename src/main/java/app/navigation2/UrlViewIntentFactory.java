/*
 * Opens a web address with a VIEW Intent, resolving the URL from a string resource through the
 * context held by the host's activity-intent factory.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;

import app.flow.ExternalUrlFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlViewIntentFactory extends Lambda<Intent> implements Function1<ExternalUrlFlow, Intent> {
    public final NavScope host;

    public UrlViewIntentFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(ExternalUrlFlow it) {
        ActivityIntentFactory factory = host.this$0.factory;
        // string resource id holding the URL
        int url = it.url;
        // getString throws Resources.NotFoundException when the id names no string.
        return new Intent("android.intent.action.VIEW", Uri.parse(factory.context.getString(url)));
    }
}
