/*
 * Fetches the app's constants through a new ProgressStore built on each call from the app id, API
 * key and data source, and keeps only its first emission.
 */
package lib.mobile.sdk.data.remote

import app.address.ProgressStore
import app.core.network.api.RetrofitBuilder
import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Single

/** The app's constants from the server, for the app id and API key asked for. */
class AppConstantsRepository(private val dataSource: RetrofitBuilder) {
    fun appConstants(appId: Long, apiKey: String): Single<AppConstants> =
        ProgressStore(appId, apiKey, dataSource).appConstants().firstOrError()
}
