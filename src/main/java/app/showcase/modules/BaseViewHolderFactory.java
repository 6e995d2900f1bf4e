/*
 * A Koin definition invoked with a Scope receiver and DefinitionParameters. It takes the parent
 * view and a dispatcher from the parameters, resolves the ItemAdapter2 registered under
 * ITEM_ADAPTER_QUALIFIER, and wraps both in a new DesignShowcaseView. The dispatcher goes to the
 * adapter's definition through the parameters supplier, so the adapter's presenter can be built
 * around it.
 */
package app.showcase.modules;

import android.view.ViewGroup;

import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList;
import com.meldelia.levelup.design.showcase.view.DesignShowcaseView;

import org.koin.core.scope.Scope;

import app.showcase.presenter.ItemPresenter;
import app.ui.items.ItemAdapter2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the showcase's view over the parent given as parameter 0, with the list adapter (whose presenter takes parameter 1, the dispatcher).
 */
public final class BaseViewHolderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final BaseViewHolderFactory INSTANCE = new BaseViewHolderFactory();

    public BaseViewHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        // The caller must pass the parameters in this order: element 0 is the ViewGroup and
        // element 1 is the dispatcher.
        ViewGroup parent = (ViewGroup) params.elementAt(0, q1.u.c.u.a(ViewGroup.class));
        Object dispatcher = params.elementAt(1, q1.u.c.u.a(ItemPresenter.Dispatcher.class));
        ItemAdapter2 adapter = (ItemAdapter2) scope.get(q1.u.c.u.a(ItemAdapter2.class), DesignShowcaseModuleList.ITEM_ADAPTER_QUALIFIER,
                () -> o1.a.c0.a.m0(dispatcher));
        return new DesignShowcaseView(parent, adapter);
    }
}
