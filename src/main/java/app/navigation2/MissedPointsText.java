/*
 * Turns a missed-points flow into an Intent for the activity named by a string resource, built by
 * the factory reached through the NavScope passed in.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.MissedPointsFlow;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class MissedPointsText extends Lambda<Intent> implements l<MissedPointsFlow, Intent> {
    public final NavScope navigationHost;

    public MissedPointsText(NavScope navigationHost) {
        super(1);
        this.navigationHost = navigationHost;
    }

    @Override // q1.u.b.l
    public Intent o(MissedPointsFlow flow) {
        j.e(flow, "it");
        // No extra is added and the flow's fields go unread, so every flow yields the same kind of
        // intent.
        return this.navigationHost.this$0.factory.activityIntent(R.string.levelup_activity_missed_points);
    }
}
