/*
 * Turns Load requests into wallet view states. Each Load starts a fresh load that emits Loading
 * first, then either the four sources' combined result or an Error. Every domain state goes
 * through the action mapper on the main thread, and any non-null result becomes a navigation
 * event. The state mapper then draws the state.
 */
package app.client.core.ui.screen.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.address.ProgressStore
import app.client.core.data.store.AccountStore
import app.client.core.data.store.ResourceResolver
import app.client.core.ui.screen.wallet.data.WalletStore
import app.mapper.Mapper
import app.mapper.ParsingMapper
import app.sdk.android.ui.feature.wallet.domain.WalletDomainState
import app.viewmodel.BaseViewModel
import app.wallet.views.WalletViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject

/** What the wallet screen asks of its view model. */
sealed class WalletEvent {
    /** (Re)load the wallet. */
    object Load : WalletEvent()
}

/**
 * The wallet screen's view model: on each Load, the user's cards, payment method and preload
 * summary and the app's copy, as the state mapper draws them; a failed load also goes to the
 * navigation, as the navigation reducer maps it.
 */
class WalletViewModel(
    private val progressStore: ProgressStore,
    private val resourceResolver: ResourceResolver,
    private val accountStore: AccountStore,
    private val walletStore: WalletStore,
    private val walletActionMapper: Mapper<WalletDomainState, Any?>,
    private val walletStateMapper: ParsingMapper<WalletDomainState, WalletViewState>
) : BaseViewModel() {
    /**
     * A PublishSubject delivers only to current subscribers, so a Load sent before viewState's
     * stream subscribes is dropped.
     */
    private val events = PublishSubject.create<WalletEvent>()
    /**
     * Written only after observeOn(mainThread), which is why setting value directly is allowed.
     */
    private val navigationEvents = MutableLiveData<Any>()

    /**
     * switchMap drops an unfinished load when a new Load arrives, so only the latest load's states
     * reach the screen. A failure can't end this stream, because load() turns every error into an
     * Error state.
     */
    val viewState: LiveData<WalletViewState> = createStateStream(
        events.switchMap { load().toObservable().startWith(WalletDomainState.Loading) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state -> walletActionMapper.map(state)?.let { navigationEvents.value = it } }
            .map { walletStateMapper.parse(it) }
    )

    val navigation: LiveData<Any> get() = navigationEvents

    /**
     * Each call starts a new load and cancels any load in progress.
     */
    infix fun handle(event: WalletEvent) = events.onNext(event)

    /**
     * zip waits for all four sources and fails as soon as any one fails. appConstants contributes
     * only its first value, and firstOrError errors if that stream completes empty. Any of these
     * errors becomes Error(throwable). The cast widens Loaded so that onErrorReturn can supply
     * Error.
     */
    private fun load(): Single<WalletDomainState> = Single.zip(
        walletStore.cards(),
        progressStore.appConstants().firstOrError().map { resourceResolver.customCopy(it) },
        accountStore.paymentMethod(),
        accountStore.summary(),
        Function4 { cards, copy, method, summary ->
            WalletDomainState.Loaded(cards, copy, summary = summary, paymentMethod = method) as WalletDomainState
        }
    ).onErrorReturn { WalletDomainState.Error(it) }
}
