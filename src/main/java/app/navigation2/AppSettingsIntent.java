/*
 * Maps an ExternalAppSettingsFlow to an Intent that opens the system app-details settings screen
 * for the flow's package name.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import app.flow.ExternalAppSettingsFlow;

public final class AppSettingsIntent extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public AppSettingsIntent(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        ExternalAppSettingsFlow externalAppSettingsFlow = (ExternalAppSettingsFlow) o;
        q1.u.c.j.e(externalAppSettingsFlow, "it");
        ActivityIntentFactory activityIntentFactory = owner.this$0.factory;
        String str = externalAppSettingsFlow.packageName;
        // Throws a NullPointerException when the ScreenHost's factory is null, before any Intent
        // is made.
        Objects.requireNonNull(activityIntentFactory);
        q1.u.c.j.e(str, "packageName");
        Intent intent = new Intent();
        // A package-scheme URI tells the details screen which app to show, e.g.
        // package:com.example.app for that package name.
        Uri fromParts = Uri.fromParts("package", str, null);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(fromParts);
        return intent;
    }
}
