/*
 * Resolves a map request into an Intent for one of two map activities, chosen at call time from
 * the mapFlow value in configuration storage. The screen host behind the navigation scope supplies
 * both that storage and the intent factory.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import java.util.Objects;

import app.config.FlowConfig.FlowKeys;
import app.launch.LaunchSource;
import app.preference.ConfigKey;
import app.navigation2.flow.MapEntry;
import app.navigation2.flow.MapFlow;
import app.ext.Extensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

/**
 * Picks the map screen from the mapFlow setting; only the legacy screen gets a launch source
 * extra.
 */
public final class MapRoute extends Lambda<Intent> implements Function1<MapFlow, Intent> {
  public final NavScope scope;

  public MapRoute(NavScope scope) {
    super(1);
    this.scope = scope;
  }

  @Override
  public final Intent invoke(final MapFlow it) {
    j.e(it, "it");
    ScreenHost router = this.scope.this$0;
    MapEntry entry = it.entry;
    ConfigKey storage = router.configuration.storage;
    // requireNonNull throws NullPointerException if the FlowKeys singleton is null, before its
    // mapFlow key is read.
    Objects.requireNonNull(FlowKeys.INSTANCE);
    Intent intent;
    // the "legacy" map flow opens the old map screen, anything else the v2 one
    if (j.a(Extensions.getString$default(storage, FlowKeys.mapFlow, null, 2, null), "legacy")) {
      intent = router.factory.activityIntent(R.string.levelup_activity_map);
      // Ordinal 0 is the first constant declared in MapEntry, so reordering that enum changes
      // which entry gets the plain source; the null test runs first so ordinal() is never called
      // on null.
      if (entry != null && entry.ordinal() == 0) {
        MapActivity.Companion companion = MapActivity.Companion;
        LaunchSource.Plain launchSource = LaunchSource.Plain.INSTANCE;
        j.e(intent, "intent");
        j.e(launchSource, "launchSource");
        j.d(intent.putExtra(MapActivity.EXTRA_LAUNCH_SOURCE, launchSource), "intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource)");
      } else {
        MapActivity.Companion companion = MapActivity.Companion;
        // Example: a null entry gives Flagged(false); a non-null entry with ordinal 1 or more
        // gives Flagged(true).
        LaunchSource.Flagged launchSource = new LaunchSource.Flagged(entry != null);
        j.e(intent, "intent");
        j.e(launchSource, "launchSource");
        j.d(intent.putExtra(MapActivity.EXTRA_LAUNCH_SOURCE, launchSource), "intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource)");
      }
    } else {
      // The entry is ignored on this path, so every MapFlow opens the same v2 screen.
      intent = router.factory.activityIntent(R.string.levelup_activity_map_v2);
    }

    return intent;
  }
}
