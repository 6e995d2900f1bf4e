/*
 * Koin factory body that SettingsModuleDefinition registers for NavigationController without a
 * qualifier; each call builds a new controller around the Consumer passed as parameter 0.
 */
package di;

import app.callback.Consumer;
import outline.OutlineHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

public final class NavigationDefinition extends Lambda implements Function2 {
    public static final NavigationDefinition INSTANCE = new NavigationDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        // NavigationControllerParameters supplies that Consumer, resolved under routerQualifier.
        Consumer consumer = (Consumer) OutlineHelper.parameterChecked((org.koin.core.scope.Scope) o, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Consumer.class, 0);
        return new NavigationController(consumer);
    }

    public NavigationDefinition() {
        super(2);
    }
}
