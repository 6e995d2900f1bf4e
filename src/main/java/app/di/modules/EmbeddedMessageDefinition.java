/*
 * Wraps a LevelupLayoutEmbeddedMessageBinding in a new EmbeddedMessageViewBinder on every call.
 * The binding is the result of e.c.a.a.a.g at index 0, not a scope.get lookup, and the single
 * INSTANCE keeps no state between calls.
 */
package app.di.modules;

import app.util.message.EmbeddedMessageViewBinder;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmbeddedMessageDefinition extends Lambda<EmbeddedMessageViewBinder> implements Function2<Scope, DefinitionParameters, EmbeddedMessageViewBinder> {
    public static final EmbeddedMessageDefinition INSTANCE = new EmbeddedMessageDefinition();

    public EmbeddedMessageDefinition() {
        super(2);
    }

    @Override
    public final EmbeddedMessageViewBinder invoke(Scope scope, DefinitionParameters parameters) {
        // Checks both arguments and takes the first destructured definition parameter
        LevelupLayoutEmbeddedMessageBinding binding = (LevelupLayoutEmbeddedMessageBinding) e.c.a.a.a.g(scope, "$receiver", parameters, "<name for destructuring parameter 0>", LevelupLayoutEmbeddedMessageBinding.class, 0);
        // A null binding is passed on to the constructor as it is, while a value of another type
        // fails at the cast above before any binder exists.
        return new EmbeddedMessageViewBinder(binding);
    }
}
