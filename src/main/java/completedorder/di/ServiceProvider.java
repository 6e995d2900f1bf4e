package completedorder.di;

import app.config.SettingsProvider;
import app.resources.ResourceProvider;

import completedorder.format.OrderDetailsFormatter;
import completedorder.format.OrderItemsFormatter;
import completedorder.mapper.CompletedOrderMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Completed order mapper provider
 */
public final class ServiceProvider extends Lambda implements Function2 {

    public static final ServiceProvider instance = new ServiceProvider();

    public ServiceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope receiver = (Scope) p1;
        // The definition parameters are not used.
        DefinitionParameters it = (DefinitionParameters) p2;
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        // All four dependencies are looked up by type, with no qualifier and no parameters.
        return new CompletedOrderMapper((ResourceProvider) receiver.a(Reflection.a(ResourceProvider.class), null, null),
                (OrderDetailsFormatter) receiver.a(Reflection.a(OrderDetailsFormatter.class), null, null),
                (OrderItemsFormatter) receiver.a(Reflection.a(OrderItemsFormatter.class), null, null),
                (SettingsProvider) receiver.a(Reflection.a(SettingsProvider.class), null, null));
    }
}
