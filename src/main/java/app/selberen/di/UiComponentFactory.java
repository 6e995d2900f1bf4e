package app.selberen.di;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.view.binding.MessageViewBinder;

// Resolves a message view binder for the given view binding.
public final class UiComponentFactory extends q1.u.c.k implements q1.u.b.l<l1.e0.a, MessageViewBinder> {

    public final t1.a.c.n.a scope;

    public UiComponentFactory(t1.a.c.n.a scope) {
        super(1);
        this.scope = scope;
    }

    /**
     * Looks up a binder per binding with VIEW_BINDER_QUALIFIER. If the result is not a
     * MessageViewBinder, the cast throws ClassCastException.
     */
    @Override
    public MessageViewBinder o(l1.e0.a it) {
        l1.e0.a value = it;
        q1.u.c.j.e(value, "it");
        t1.a.c.n.a koinScope = scope;
        UiModuleList.Companion uiModuleList = UiModuleList.Companion;
        t1.a.c.l.b qualifier = UiModuleList.VIEW_BINDER_QUALIFIER;
        ScopeProvider provider = new ScopeProvider(value);
        return (MessageViewBinder) koinScope.a(q1.u.c.u.a(MessageViewBinder.class), qualifier, provider);
    }
}
