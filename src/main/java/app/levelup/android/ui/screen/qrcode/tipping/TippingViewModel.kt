/*
 * Holds the payment code screen's token and chosen tip as LiveData that the screen observes.
 * loadToken sends a single Dismissed action through ActionTransformer with the store and keeps
 * only FetchTokenSuccess results. It works on the io scheduler and sets token on the main thread,
 * as LiveData.setValue requires. A failure is ignored and leaves token as it was, and the caller
 * owns the returned Disposable. selectTip sets tip directly, so it must also be called on the main
 * thread.
 */
package app.levelup.android.ui.screen.qrcode.tipping

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.meldelia.levelup.core.model.PaymentToken
import com.meldelia.levelup.core.model.tip.Tip
import com.sydatra.flowerchild.android.app.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import tip.preference.ActionTransformer
import tip.preference.PaymentPreferenceStore
import tip.preference.PaymentPreferenceStore.PreferenceAction
import tip.preference.PaymentPreferenceStore.PreferenceResult

/**
 * The payment code screen's state: the user's payment token, loaded through the payment preference
 * store, and the tip chosen to go with it; tips are percentages or amounts by the app's setting.
 */
class TippingViewModel(context: Context, private val store: PaymentPreferenceStore) {
    val isPercentage: Boolean = context.resources.getBoolean(R.bool.levelup_is_percent_tipping_enabled)
    val token = MutableLiveData<PaymentToken>()
    val tip = MutableLiveData<Tip<*>>()

    /** Fetches the token from the server (kept locally as the store does) and shows it. */
    fun loadToken(): Disposable = Observable.just<PreferenceAction>(PreferenceAction.Dismissed.INSTANCE)
        .compose(ActionTransformer<Any, Any>(store))
        .ofType(PreferenceResult.FetchTokenSuccess::class.java)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ token.value = it.token }, {})

    fun selectTip(selected: Tip<*>) {
        tip.value = selected
    }
}
