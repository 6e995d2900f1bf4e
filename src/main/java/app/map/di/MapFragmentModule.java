/*
 * Koin definition that assembles MapFragmentController from three definition parameters read by
 * index: fragment at 0, layout inflater at 1, container at 2. It resolves MapPresenter with a
 * deferred activity supplier and a module launcher Consumer under MapModuleList.LaunchFun, then
 * builds the list pipeline: MapActionHandler routes item actions to the presenter,
 * MapDelegateRegistrar registers view holder factories, DiffHelper.createConfig turns that into an
 * ItemFactory, and ItemAdapter2 wraps it.
 */
package app.map.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import app.callback.Consumer;
import app.map.fragment.MapFragmentController;
import app.map.presenter.MapPresenter;
import app.ui.DiffHelper;
import app.ui.items.ItemAdapter2;
import app.ui.items.ItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Builds the map fragment's controller from the fragment, inflater and container parameters. */
public final class MapFragmentModule extends Lambda implements Function2 {
    public final MapModuleHolder parent;

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        // Each elementAt names the expected class, so callers must pass parameters in exactly this
        // order and types.
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1,
                Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The fragment's activity is read only when the presenter lookup invokes this supplier.
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        MapPresenter presenter = (MapPresenter) scope.get(Reflection.getOrCreateKotlinClass(MapPresenter.class), null,
                activityProvider);
        MapModuleActivityProvider moduleProvider = new MapModuleActivityProvider(this, fragment);
        Consumer moduleLauncher = (Consumer) scope.get(Reflection.getOrCreateKotlinClass(Consumer.class),
                MapModuleList.LaunchFun, moduleProvider);
        // The same presenter instance goes to the action handler and the controller, so list
        // clicks reach the presenter the controller drives.
        MapActionHandler actionHandler = new MapActionHandler(presenter);
        // The launcher becomes the registrar's state and reaches only the missing-permission view
        // holder.
        ItemFactory itemFactory = DiffHelper.createConfig(new MapDelegateRegistrar(actionHandler, moduleLauncher));
        ItemAdapter2 adapter = new ItemAdapter2(itemFactory);
        return new MapFragmentController(inflater, container, presenter, adapter, null, 16);
    }

    public MapFragmentModule(MapModuleHolder parent) {
        super(2);
        this.parent = parent;
    }
}
