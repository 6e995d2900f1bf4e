/*
 * Function from a view binding to a MessageViewBinder. Each call resolves the binder from the
 * captured Koin scope under messageViewBinderQualifier, with a ContextLookup on that binding as
 * the parameters supplier. HistoryViewFactory creates it and passes it to HistoryView.
 */
package app.history.factory;

import app.ui.message.MessageViewBinder;
import com.meldelia.levelup.di.UiModuleList;

import q1.u.c.u;

public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final org.koin.core.scope.Scope koinScope;

    public ServiceFactory(org.koin.core.scope.Scope scope) {
        super(1);
        this.koinScope = scope;
    }

    @Override
    public Object o(Object obj) {
        androidx.viewbinding.ViewBinding binding = (androidx.viewbinding.ViewBinding) obj;
        q1.u.c.j.e(binding, "it");
        org.koin.core.scope.Scope scope = this.koinScope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The cast throws ClassCastException if the qualified definition yields an object of
        // another type.
        return (MessageViewBinder) scope.get(u.a(MessageViewBinder.class), UiModuleList.messageViewBinderQualifier, new ContextLookup(binding));
    }
}
