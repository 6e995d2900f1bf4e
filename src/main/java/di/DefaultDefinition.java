package di;

import outline.OutlineHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultDefinition extends Lambda implements Function2 {
    public static final DefaultDefinition INSTANCE = new DefaultDefinition();

    /**
     * Serves as the ImageFetcher definition under imageFetcherQualifier. The result comes entirely
     * from OutlineHelper.createChecked.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return OutlineHelper.createChecked((org.koin.core.scope.Scope) o, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1, "it", null, 1);
    }

    public DefaultDefinition() {
        super(2);
    }
}
