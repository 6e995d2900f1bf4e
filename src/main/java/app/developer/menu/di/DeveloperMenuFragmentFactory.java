/*
 * Koin definition body that builds a DeveloperMenuView for a fragment. Parameters arrive in a
 * fixed order: fragment, inflater, container. The fragment is wrapped in a
 * FragmentActivityProvider and passed to the lookup of the ItemAdapter bound under
 * menuAdapterQualifier. The view then inflates its layout around that adapter.
 */
package app.developer.menu.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.developer.menu.view.DeveloperMenuView;
import app.ui.items.ItemAdapter;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class DeveloperMenuFragmentFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuFragmentFactory INSTANCE = new DeveloperMenuFragmentFactory();

    public DeveloperMenuFragmentFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        org.koin.core.scope.Scope scopeFactory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        // Indices 0 to 2 must hold the fragment, the inflater and the container in that order,
        // since each read names both position and class.
        Fragment fragment = (Fragment) params.elementAt(0, u.a(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, u.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) params.elementAt(2, u.a(ViewGroup.class));

        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier = DeveloperModuleList.menuAdapterQualifier;
        // The provider reads the fragment's activity only when it is invoked, through
        // requireActivity, so the fragment must be attached by the time the adapter definition
        // uses it.
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment);
        ItemAdapter itemAdapter = (ItemAdapter) scopeFactory.get(u.a(ItemAdapter.class), qualifier, activityProvider);
        return new DeveloperMenuView(inflater, viewGroup, itemAdapter);
    }
}
