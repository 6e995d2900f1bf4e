/*
 * Builds authenticated API requests. The token retriever reads the stored access token, and
 * ApiRequest adds it to the inherited headers during construction; every request gets the same
 * JSON response parser.
 */
package lib.mobile.sdk.base.request

import android.content.Context
import app.android.base.core.http.HttpMethod
import app.api.ApiDataProvider
import app.android.base.core.http.response.parser.ResponseParser
import com.sydatra.flowerchild.android.app.R
import sdk.base.common.core.net.HttpRequest
import sdk.base.common.core.net.JsonBody

/** Reads the signed-in user's access token where the app stores it. */
class AccessTokenCacheRetriever {
    fun accessToken(context: Context): String? = ApiDataProvider(context).accessToken
}

/** A request to the app's API (version, path, query, body) that carries the access token [tokens] gives. */
class ApiRequest(
    context: Context,
    method: HttpMethod,
    version: String,
    path: String,
    query: Map<String, String>?,
    body: JsonBody?,
    tokens: AccessTokenCacheRetriever
) : HttpRequest(context, method, version, path, query, body, ResponseParser()) {
    init {
        // With no stored token the header is left out; otherwise it reads "token " followed by the
        // value.
        tokens.accessToken(context)?.let { headers["Authorization"] = "token $it" }
    }
}

/**
 * getApiKey reads the key from a string resource, so it returns whatever value the app's resources
 * hold.
 */
object RequestUtils {
    /** The app's API key. */
    @JvmStatic
    fun getApiKey(context: Context): String = context.getString(R.string.levelup_api_key)
}
