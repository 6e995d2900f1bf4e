/*
 * Gathers what the review order's view model needs. Three dependencies are resolved from Koin when
 * the factory is constructed, so Koin must be started first; the user repository comes from the
 * data source.
 */
package app.revieworder.ixletra

import android.content.Context
import app.address.IxleTraDataSource
import app.address.LocalStorageRepository
import app.client.core.payment.PaymentGateway
import app.payments.PaymentsClientBase
import app.payments.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * What the review order's view model is built from: the activity's context, the error message its
 * intent carried (shown as the tip selection's label), the app's settings, and the cart's, cards'
 * and user's repositories from the app's container.
 */
class ReviewOrderFactory(
    val context: Context,
    val ixleTraDataSource: IxleTraDataSource,
    val localStorageRepository: LocalStorageRepository,
    errorMessage: String?
) : KoinComponent {
    val tipSelectionLabel: String? = errorMessage
    val ixleTraRepository: app.payments.IxleTraRepository = get()
    val paymentCardRepository: PaymentsClientBase = get()
    val schedulers: PaymentGateway = get()
    val accountRepository: UserRepository = ixleTraDataSource.userRepository

    /**
     * Reads a boolean resource from the context; an unknown id throws Resources.NotFoundException.
     */
    fun getBoolean(id: Int): Boolean = context.resources.getBoolean(id)
}
