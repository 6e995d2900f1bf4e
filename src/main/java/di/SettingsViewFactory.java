/*
 * Koin factory body that SettingsModuleBuilder registers as the BaseViewHolder under
 * viewQualifier. The caller passes the Fragment, the LayoutInflater and the parent ViewGroup as
 * parameters 0 to 2. The fragment and scope go into the supplier for the adapter lookup, which
 * sets off the NavigationController and Consumer lookups. The result is a SettingsViewHolder over
 * the inflater, the parent and the adapter.
 */
package di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import outline.OutlineHelper;
import app.settings.ui.SettingsViewHolder;
import app.ui.items.ItemAdapter2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q1.u.c.u;

public final class SettingsViewFactory extends Lambda implements Function2 {

    public static final SettingsViewFactory INSTANCE;

    public SettingsViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Fragment fragment = (Fragment) OutlineHelper.parameterChecked(scope, "$receiver", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // These are read by position and type, so callers must keep the order fragment, inflater,
        // parent.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, u.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, u.a(ViewGroup.class));
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        org.koin.core.qualifier.Qualifier adapterQualifier = SettingsModuleList.adapterQualifier;
        ItemAdapterParameters adapterParameters = new ItemAdapterParameters(scope, fragment);
        // adapterQualifier selects the ItemAdapterDefinition entry.
        ItemAdapter2 adapter = (ItemAdapter2) scope.get(u.a(ItemAdapter2.class), adapterQualifier, adapterParameters);
        return new SettingsViewHolder(layoutInflater, viewGroup, adapter);
    }

    static {
        SettingsViewFactory settingsViewFactory = new SettingsViewFactory();
        INSTANCE = settingsViewFactory;
    }
}
