/*
 * Builds the CompletedOrderMapper registered as ParsingMapper under reducerQualifier. It ignores
 * the definition parameters and pulls four collaborators from the scope by type, with no
 * qualifier.
 */
package completedorder.di;

import settings.SettingsFlags;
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
        DefinitionParameters it = (DefinitionParameters) p2;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // CompletedOrderModule defines OrderDetailsFormatter and OrderItemsFormatter but not
        // ResourceProvider or SettingsFlags, so those two must resolve from other definitions or
        // the lookup fails. The formatters are factory definitions, so each mapper gets new
        // instances of them.
        return new CompletedOrderMapper((ResourceProvider) receiver.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (OrderDetailsFormatter) receiver.get(Reflection.getOrCreateKotlinClass(OrderDetailsFormatter.class), null, null),
                (OrderItemsFormatter) receiver.get(Reflection.getOrCreateKotlinClass(OrderItemsFormatter.class), null, null),
                (SettingsFlags) receiver.get(Reflection.getOrCreateKotlinClass(SettingsFlags.class), null, null));
    }
}
