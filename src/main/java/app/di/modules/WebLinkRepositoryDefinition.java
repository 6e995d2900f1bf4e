/*
 * A Koin definition that builds a new WebLinkRepository through its no-argument constructor,
 * needing nothing from the container.
 */
package app.di.modules;

import app.data.repository.WebLinkRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the web-link repository.
 */
public final class WebLinkRepositoryDefinition extends kotlin.jvm.internal.Lambda<WebLinkRepository> implements q1.u.b.p<Scope, DefinitionParameters, WebLinkRepository> {
    /**
     * One shared, field-free instance serves as the definition for every resolution.
     */
    public static final WebLinkRepositoryDefinition INSTANCE = new WebLinkRepositoryDefinition();

    public WebLinkRepositoryDefinition() {
        super(2);
    }

    @Override
    public WebLinkRepository j(Scope scope, DefinitionParameters parameters) {
        return new WebLinkRepository();
    }
}
