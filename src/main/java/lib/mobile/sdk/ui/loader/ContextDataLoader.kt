/*
 * Each load builds a new AccountStore over a new ApiDataSource and ApiDataProvider from the held
 * context, and returns that store's payment-method Single.
 */
package lib.mobile.sdk.ui.loader

import android.content.Context
import app.api.ApiDataProvider
import app.api.service.ApiDataSource
import app.client.core.data.store.AccountStore
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import io.reactivex.Single

/** Loads the signed-in user's payment method from the server, as the app's context reaches it. */
class ContextDataLoader(private val context: Context) {
    fun load(): Single<AbstractPaymentMethod> =
        AccountStore(ApiDataSource(context, ApiDataProvider(context))).paymentMethod()
}
