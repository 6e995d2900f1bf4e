/*
 * Koin definition that hands back whatever ImageFetcher the scope already holds and ignores the
 * definition parameters.
 */
package e.a.a.a.a.e.di

import app.image.ImageFetcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** The wallet's image fetcher: the app's. */
object ImageFetcherDefinition : (Scope, DefinitionParameters) -> ImageFetcher {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImageFetcher = scope.get()
}
