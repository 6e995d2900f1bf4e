/*
 * Every Refresh on eventRelay, plus one sent at start, triggers a load of the user and then the
 * user's status campaign, and each resulting domain state becomes a HomeFeedModel posted to state.
 * A newer refresh cancels the load still running, failures become Error states instead of ending
 * the stream, and the last posted model is kept in shown so loading and error states can reuse it.
 * The subscription lives until onCleared.
 */
package app.feed.home.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.network.api.StatusCampaignService
import app.feed.home.status.ContentFeedStatusItems
import app.feed.home.view.HomeFeedModel
import app.payments.UserRepository
import app.util.text.LocalizedText
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.PublishRelay
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.sydatra.flowerchild.android.app.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * View model of the content-feed home: loads the user and the user's status from the server when
 * it starts and on each refresh event, and posts what the screen shows.
 */
class ContentFeedHomeViewModel(
    private val userRepository: UserRepository,
    private val statusCampaigns: StatusCampaignService
) : ViewModel() {

    @JvmField
    val eventRelay: PublishRelay<ContentFeedHomeEvent> = PublishRelay.create()

    private val states = MutableLiveData<HomeFeedModel>()

    @JvmField
    val state: LiveData<HomeFeedModel> = states

    private val disposables = CompositeDisposable()
    /**
     * Last model posted; null until the first successful load, which lets model() drop loading and
     * error states before any data exists.
     */
    private var shown: HomeFeedModel? = null

    init {
        // startWith runs the first load at construction without waiting for an event; switchMap
        // disposes the load in flight on a new Refresh, so an older answer never overwrites a
        // newer one. A null model posts nothing; otherwise it becomes shown and goes out by
        // postValue, which accepts calls off the main thread and delivers only the latest of
        // several posted before the main thread runs.
        disposables.add(eventRelay.ofType(ContentFeedHomeEvent.Refresh::class.java)
            .startWith(ContentFeedHomeEvent.Refresh.INSTANCE)
            .switchMap { load().startWith(HomeDomainState.Loading.INSTANCE) }
            .subscribe { domainState -> model(domainState)?.let { shown = it; states.postValue(it) } })
    }

    /**
     * The status campaign is requested only after a Success; any other result is read as
     * UserResult.Error and its exception carried in an Error state. onErrorReturn turns a failure
     * anywhere in this chain into an Error too, so the outer stream never receives an error from a
     * load.
     */
    private fun load(): Observable<HomeDomainState> = userRepository.fetchUser().flatMap { result ->
        when (result) {
            is UserRepository.UserResult.Success -> statusCampaigns.statusCampaign()
                .map<HomeDomainState> { json -> HomeDomainState.Loaded(result.user, entryStatus(json)) }
            else -> Single.just(HomeDomainState.Error((result as UserRepository.UserResult.Error).exception))
        }
    }.onErrorReturn { HomeDomainState.Error(it) }.toObservable()

    /** Loading keeps what is shown, refreshing; an error stops the refresh. */
    private fun model(domainState: HomeDomainState): HomeFeedModel? = when (domainState) {
        is HomeDomainState.Loaded -> loaded(domainState)
        else -> shown?.let {
            // Copies the shown model unchanged except the last flag: true for Loading, false for
            // Error. Example: with data shown, a Refresh posts the copy with true, and a failed
            // load then posts it with false.
            HomeFeedModel(it.isExpandable, it.imageUrls, it.items, it.headerTitle, it.headerText, it.showHeaderText,
                it.headerLink, it.showStatus, it.statusIntentUrl, domainState is HomeDomainState.Loading)
        }
    }

    private fun loaded(state: HomeDomainState.Loaded): HomeFeedModel {
        val status = state.status
        // Null when there is no status or its current goal is null.
        val goal = when (status) {
            is HomeDomainState.EntryStatus.InactiveStatus -> status.currentGoal
            is HomeDomainState.EntryStatus.ActiveStatus -> status.currentGoal
            else -> null
        }
        // Positional, in the order the copy in model() names: not expandable, no images, status
        // items (empty with no status), a title with the user's first name, the goal's concept
        // modifier as header text, two flags that are true exactly when there is no goal, a link
        // text with the goal's concept type, no status URL, and false last. With no goal, header
        // text and link argument are empty strings.
        return HomeFeedModel(
            false, emptyMap(),
            if (status == null) emptyList() else ContentFeedStatusItems(status, true, false).load(),
            LocalizedText(null, null, R.string.levelup_content_feed_home_title, listOf(state.user.firstName), null, 19),
            goal?.conceptModifier.orEmpty(), goal == null,
            LocalizedText(null, null, R.string.levelup_content_feed_home_status_link, listOf(goal?.conceptType.orEmpty()), null, 19),
            goal == null, null, false
        )
    }

    override fun onCleared() {
        // Disposing the subscription stops any running load and any further post to state.
        disposables.clear()
    }

    companion object {
        private val gson = Gson()

        /** The status that the server's answer holds, by its type; null when the user has none. */
        @JvmStatic
        fun entryStatus(json: JsonObject): HomeDomainState.EntryStatus? {
            val iconUrl = json.get("iconUrl")?.takeUnless { it.isJsonNull }?.asString
            // The type picks the class Gson parses the whole object into: visit-based gives
            // InactiveStatus, spend-based gives ActiveStatus; a missing or other type gives null,
            // which loaded() shows as no items.
            return when (json.get("type")?.asString) {
                "visit_based_status_v1" -> HomeDomainState.EntryStatus.InactiveStatus(
                    gson.fromJson(json, CampaignRepresentationVisitBasedStatusV1::class.java), iconUrl)
                "spend_based_status_v1" -> HomeDomainState.EntryStatus.ActiveStatus(
                    gson.fromJson(json, CampaignRepresentationSpendBasedStatusV1::class.java), iconUrl)
                else -> null
            }
        }
    }
}
