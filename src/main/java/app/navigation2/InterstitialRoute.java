/*
 * Converts an interstitial flow into an Intent for the interstitial activity, carrying the flow's
 * interstitial model and title as extras.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.activity.InterstitialActivity;

import app.navigation2.flow.InterstitialFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class InterstitialRoute extends Lambda<Intent> implements Function1<InterstitialFlow, Intent> {
  public final NavScope scope;

  public InterstitialRoute(NavScope scope) {
    super(1);
    this.scope = scope;
  }

  @Override
  public final Intent invoke(InterstitialFlow it) {
    InterstitialFlow flow = it;
    j.e(flow, "it");
    ScreenHost router = this.scope.this$0;
    Interstitial interstitial = flow.interstitial;
    String title = flow.title;
    // The base Intent comes from the screen host's factory first; both extras are then added to
    // that same instance, which is what the caller receives.
    Intent intent = router.factory.activityIntent(R.string.levelup_activity_interstitial);
    intent.putExtra(InterstitialActivity.EXTRA_INTERSTITIAL, interstitial);
    intent.putExtra(InterstitialActivity.EXTRA_TITLE, title);
    return intent;
  }
}
