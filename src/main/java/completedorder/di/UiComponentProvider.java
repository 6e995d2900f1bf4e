/*
 * Given a ViewBinding, looks up the MessageViewBinder qualified by
 * UiModuleList.messageViewBinderQualifier in the scope captured at construction. A ScopeAccessor
 * carrying the binding is passed as the definition parameters. ScreenFactory creates this provider
 * with its scope and hands it to CompletedOrderScreenView, so the binder is looked up once per
 * call, for the binding given.
 */
package completedorder.di;

import androidx.viewbinding.ViewBinding;
import app.ui.message.MessageViewBinder;

import com.meldelia.levelup.di.UiModuleList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class UiComponentProvider extends Lambda implements Function1 {
    public final Scope scope;

    public UiComponentProvider(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object p1) {
        ViewBinding it = (ViewBinding) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Scope currentScope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier = UiModuleList.messageViewBinderQualifier;
        ScopeAccessor accessor = new ScopeAccessor(it);
        return (MessageViewBinder) currentScope.get(Reflection.getOrCreateKotlinClass(MessageViewBinder.class), qualifier, accessor);
    }
}
