/*
 * Given a ViewBinding, resolves the MessageViewBinder registered under
 * UiModuleList.messageViewBinderQualifier from the captured Koin scope. ScopeProvider passes the
 * binding as the lookup's parameter argument.
 */
package app.selberen.di;

import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.di.UiModuleList;

import app.ui.message.MessageViewBinder;

// Resolves a message view binder for the given view binding.
public final class UiComponentFactory extends kotlin.jvm.internal.Lambda<MessageViewBinder> implements q1.u.b.l<ViewBinding, MessageViewBinder> {

    public final org.koin.core.scope.Scope scope;

    public UiComponentFactory(org.koin.core.scope.Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public MessageViewBinder o(ViewBinding it) {
        ViewBinding value = it;
        q1.u.c.j.e(value, "it");
        org.koin.core.scope.Scope koinScope = scope;
        UiModuleList.Companion uiModuleList = UiModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier = UiModuleList.messageViewBinderQualifier;
        // A new provider is made on each call, so every binding gets its own lookup. Whether that
        // returns a new binder depends on how the qualified definition is declared.
        ScopeProvider provider = new ScopeProvider(value);
        return (MessageViewBinder) koinScope.get(q1.u.c.u.a(MessageViewBinder.class), qualifier, provider);
    }
}
