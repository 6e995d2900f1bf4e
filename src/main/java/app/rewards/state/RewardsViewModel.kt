/*
 * Loads the loyalty campaign and the user's potential credit, and maps each step to a
 * LoyaltyProgressViewState. A relay of tap events, seeded with one event at construction, drives
 * the loads. Each load emits Loading first, then a Success or an Error, and the view reads the
 * mapped states through state.
 */
package app.rewards.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.network.api.LoyaltyApi
import app.rewards.mapper.LoyaltyProgressMapper
import app.rewards.status.state.CreditResult
import com.jakewharton.rxrelay2.PublishRelay
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A loyalty progress card's view model: the app's loyalty campaign with the user's credit, loaded
 * at the start and again on each tap of the card's message (its retry), mapped to the card's state.
 */
class RewardsViewModel(
    private val campaign: () -> CampaignRepresentation,
    private val loyaltyApi: LoyaltyApi,
    private val mapper: LoyaltyProgressMapper
) : ViewModel() {

    private val events = PublishRelay.create<ProgressHeaderType>()
    private val states = MutableLiveData<LoyaltyProgressViewState>()
    private val disposables = CompositeDisposable()

    @JvmField
    val state: LiveData<LoyaltyProgressViewState> = states

    init {
        // switchMap drops a load that is still running when a new tap arrives, so only the latest
        // load's results reach the card.
        disposables.add(events.startWith(ProgressHeaderType.DEFAULT)
            .switchMap { load().startWith(CreditResult.Loading.INSTANCE) }
            .subscribe { result -> states.postValue(mapper.parse(result) as LoyaltyProgressViewState) })
    }

    fun handleEvent(event: ProgressHeaderType) = events.accept(event)

    /**
     * The campaign supplier runs on an io thread before the loyalty call; a throw from either
     * becomes Error, so the stream never ends and later taps still reload.
     */
    private fun load(): Observable<CreditResult> =
        Single.fromCallable(campaign).subscribeOn(Schedulers.io())
            .flatMap { campaign -> loyaltyApi.loyalty().map { CreditResult.Success(campaign, it.potentialCredit) as CreditResult } }
            .onErrorReturn { CreditResult.Error(it) }
            .toObservable()

    override fun onCleared() {
        disposables.clear()
    }
}
