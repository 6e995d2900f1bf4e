/*
 * Kotlin one-argument function, handed to RewardsListView, that resolves a MessageViewBinder from
 * the captured Koin scope for whatever ViewModelStoreOwner it is called with, once per call.
 */
package app.rewards.wiring;

import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.message.MessageViewBinder;
import com.meldelia.levelup.di.UiModuleList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ComponentAltFactory extends Lambda implements Function1 {

    public ComponentAltFactory(Scope scope) {
        super(1);
        this.scope = scope;
    }

    public final Scope scope;

    @Override
    public Object invoke(Object argument) {
        ViewModelStoreOwner it = (ViewModelStoreOwner) argument;
        Intrinsics.checkNotNullParameter(it, "it");
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The binder is looked up under the appMessageViewBinder qualifier, with a
        // StoreOwnerProvider wrapping the owner serving as the lookup's parameters function.
        return (MessageViewBinder) scope.get(Reflection.getOrCreateKotlinClass(MessageViewBinder.class),
                UiModuleList.appMessageViewBinder, new StoreOwnerProvider(it));
    }

}
