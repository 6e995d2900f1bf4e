/*
 * Maps a refer-a-friend event to an Intent for the activity named by the
 * levelup_activity_refer_a_friend string resource, letting the host's activity-intent factory
 * build it; no extras are set.
 */
package app.navigation2;

import android.content.Intent;

import app.flow.ReferAFriendEvent;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferAFriendTitleFactory extends Lambda<Intent> implements Function1<ReferAFriendEvent, Intent> {
    public final NavScope host;

    public ReferAFriendTitleFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(ReferAFriendEvent it) {
        return host.this$0.factory.activityIntent(R.string.levelup_activity_refer_a_friend);
    }
}
