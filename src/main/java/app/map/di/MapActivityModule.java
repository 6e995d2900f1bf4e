/*
 * Koin definition that builds MapActivityController for an activity passed as definition parameter
 * 0. It takes the layout inflater and support action bar from that activity, MapSettings from the
 * scope, and a module launcher Consumer resolved under the MapModuleList.LaunchFun qualifier,
 * whose parameters come lazily from MapActivityModuleProvider. The activity must be an
 * AppCompatActivity, have a support action bar, and also implement MapActivityHost, or creation
 * fails.
 */
package app.map.di;

import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.callback.Consumer;
import app.map.settings.MapSettings;
import app.map.state.MapActivityController;
import app.map.state.MapActivityHost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Builds the map activity's controller; the activity must have a support action bar. */
public final class MapActivityModule extends Lambda implements Function2 {
    public final MapModuleHolder parent;

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        AppCompatActivity activity = (AppCompatActivity) parameters.elementAt(0,
                Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        LayoutInflater inflater = activity.getLayoutInflater();
        ActionBar actionBar = activity.getSupportActionBar();
        // Throws at once when getSupportActionBar returns null, so the controller is never built
        // with a missing action bar.
        Intrinsics.checkNotNull(actionBar);
        MapSettings settings = (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null,
                null);
        // The provider keeps this activity and builds its parameter array only when the launcher
        // lookup invokes it.
        MapActivityModuleProvider moduleProvider = new MapActivityModuleProvider(this, activity);
        Consumer moduleLauncher = (Consumer) scope.get(Reflection.getOrCreateKotlinClass(Consumer.class),
                MapModuleList.LaunchFun, moduleProvider);
        // The same activity object serves as host; a ClassCastException is thrown if it does not
        // implement MapActivityHost.
        MapActivityHost host = (MapActivityHost) activity;
        return new MapActivityController(inflater, null, actionBar, settings, moduleLauncher, host, null, 64);
    }

    public MapActivityModule(MapModuleHolder parent) {
        super(2);
        this.parent = parent;
    }
}
