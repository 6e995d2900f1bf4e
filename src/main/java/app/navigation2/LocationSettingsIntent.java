/*
 * Answers an ExternalFlow with an Intent for the system location-source settings screen. The
 * action string alone selects the screen, so no data or extras are set.
 */
package app.navigation2;

import android.content.Intent;

import java.util.Objects;

import app.flow.ExternalFlow;

public final class LocationSettingsIntent extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public LocationSettingsIntent(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((ExternalFlow) o, "it");
        Objects.requireNonNull(owner.this$0.factory);
        return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    }
}
