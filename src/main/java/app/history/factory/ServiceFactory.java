package app.history.factory;

import com.client.android.kit.widget.message.MessageViewBinder;
import com.meldelia.levelup.di.UiModuleList;

import q1.u.c.u;

public final class ServiceFactory extends q1.u.c.k implements q1.u.b.l {
    public final t1.a.c.n.a koinScope;

    public ServiceFactory(t1.a.c.n.a scope) {
        super(1);
        this.koinScope = scope;
    }

    @Override
    public Object o(Object obj) {
        l1.e0.a binding = (l1.e0.a) obj;
        q1.u.c.j.e(binding, "it");
        t1.a.c.n.a scope = this.koinScope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        // Resolves MessageViewBinder under messageViewBinderQualifier for the binding given to
        // this call. The scope stays fixed from construction.
        return (MessageViewBinder) scope.a(u.a(MessageViewBinder.class), UiModuleList.messageViewBinderQualifier, new ContextLookup(binding));
    }
}
