/*
 * Builds the CompletedOrderScreenView registered under viewBinderQualifier. The definition
 * parameters must hold a Fragment at index 0, a LayoutInflater at index 1 and a ViewGroup
 * container at index 2. The view receives a UiComponentProvider bound to the current scope and the
 * ItemAdapter resolved under adapterQualifier.
 */
package completedorder.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemAdapter;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import completedorder.view.CompletedOrderScreenView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import outline.OutlineHelper;

/**
 * Completed order screen view provider
 */
public final class ScreenFactory extends Lambda implements Function2 {

    public static final ScreenFactory instance = new ScreenFactory();

    public ScreenFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope receiver = (Scope) p1;
        DefinitionParameters it = (DefinitionParameters) p2;
        final Fragment fragment = (Fragment) OutlineHelper.parameterChecked(receiver, "$receiver", it,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        final LayoutInflater inflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        final ViewGroup container = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The message binder lookup runs only when this function is invoked with a ViewBinding,
        // not while the screen view is being built.
        final UiComponentProvider viewBinderProvider = new UiComponentProvider(receiver);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier = CompletedOrderModuleList.adapterQualifier;
        // FragmentScopeProvider supplies the fragment's activity and view lifecycle owner, the two
        // parameters NavigationProvider reads. getViewLifecycleOwner is called during this lookup,
        // so this provider must run while the fragment has a view.
        FragmentScopeProvider scopeProvider = new FragmentScopeProvider(fragment);
        final ItemAdapter adapter = (ItemAdapter) receiver.get(Reflection.getOrCreateKotlinClass(ItemAdapter.class), qualifier,
                scopeProvider);
        return new CompletedOrderScreenView(inflater, container, viewBinderProvider, adapter);
    }
}
