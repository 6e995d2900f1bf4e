/*
 * Returns a mapper that turns each DeveloperMenuInput into a view state listing the menu rows to
 * show; the scope is not read.
 */
package app.developer.menu.di;

import app.developer.menu.domain.DeveloperMenuInput;
import app.developer.menu.items.DeveloperMenuItemProvider;
import app.developer.menu.state.DeveloperMenuViewState;
import app.mapper.ParsingMapper;

import kotlin.jvm.internal.Lambda;

/**
 * Builds the developer menu's state mapper: the rows that the developer settings allow and the
 * menu's state shows.
 */
public final class ParsingMapperFactory extends Lambda implements q1.u.b.p {
    public static final ParsingMapperFactory INSTANCE = new ParsingMapperFactory();

    public ParsingMapperFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        // Each row needs both the settings' switch and the matching input flag: first for
        // configuration editing, second for the design showcase, third for diagnostics. For
        // example, showDiagnostics true with third false hides diagnostics.
        return (ParsingMapper<DeveloperMenuInput, DeveloperMenuViewState>) input -> new DeveloperMenuViewState(
                new DeveloperMenuItemProvider(input.options.showConfigurationEdit && input.first,
                        input.options.showDesignShowcase && input.second,
                        input.options.showDiagnostics && input.third).load());
    }
}
