/*
 * Loads a list of rewards from RewardsRepository and turns each step of the load into the list's
 * view state. RewardsScreenState picks the source, wraps the outcome in a RewardsResult and hands
 * it to the injected mapper. RewardsListMapper is that mapper for the rewards screens and builds
 * the spinner, message and reward rows. The view model keeps at most one load running and
 * publishes each state through its LiveData.
 */
package app.rewards.screen.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mapper.ParsingMapper
import app.rewards.list.view.NavigationEvent
import app.rewards.repository.RewardsRepository
import app.rewards.state.RewardsViewState
import app.ui.items.ActionSuccess
import app.ui.items.FeedItem
import app.ui.message.MessageViewState
import app.util.image.CardIcon
import app.util.text.LocalizedText
import com.meldelia.levelup.core.model.Reward
import com.sydatra.flowerchild.android.app.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/** A load of rewards: under way, the rewards loaded, or its failure. */
sealed class RewardsResult {
    object Loading : RewardsResult()
    data class Loaded(val rewards: List<Reward>) : RewardsResult()
    data class Failed(val error: Throwable) : RewardsResult()
}

/** The rewards screens' view model: the user's available rewards, or the rewards store's, from the server. */
class RewardsScreenState(
    private val repository: RewardsRepository,
    private val mapper: ParsingMapper<RewardsResult, RewardsViewState>
) : ViewModel() {
    val state = MutableLiveData<RewardsViewState>()
    /**
     * The running load, kept so that a new load or the clearing of the view model can cancel it.
     */
    private var loading: Disposable? = null

    /** Loads the rewards store's rewards when [store], else the user's available rewards. */
    fun load(store: Boolean) {
        // Cancelling first keeps a slower earlier load from landing after the one started now and
        // overwriting it.
        loading?.dispose()
        // Set synchronously before subscribing, so the spinner shows at once; the caller must be
        // on the main thread, as LiveData.setValue requires.
        state.value = mapper.parse(RewardsResult.Loading)
        // A failure becomes a Failed result inside the chain, so the subscriber never gets an
        // error and every finished load leaves the loading state.
        loading = (if (store) repository.storeRewards() else repository.availableRewards())
            .map<RewardsResult> { RewardsResult.Loaded(it) }
            .onErrorReturn { RewardsResult.Failed(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> state.value = mapper.parse(result) }
    }

    override fun onCleared() {
        loading?.dispose()
    }
}

/**
 * The rewards' rows: one reward card each (its title, and its description or its price in points),
 * whose tap opens its detail; an empty list or a failed load shows its message instead.
 */
class RewardsListMapper : ParsingMapper<RewardsResult, RewardsViewState> {
    override fun parse(result: RewardsResult): RewardsViewState = when (result) {
        RewardsResult.Loading -> RewardsViewState(true, MessageViewState(), emptyList())
        is RewardsResult.Loaded -> RewardsViewState(
            false,
            if (result.rewards.isEmpty()) message(R.string.levelup_rewards_empty) else MessageViewState(),
            result.rewards.map(::row)
        )
        is RewardsResult.Failed -> RewardsViewState(false, message(R.string.levelup_rewards_error), emptyList())
    }

    private fun message(text: Int) = MessageViewState(text = LocalizedText(resourceId = text), isVisible = true, hidesContent = true)

    private fun row(reward: Reward): FeedItem {
        val title = reward.title ?: ""
        // A store reward of 120 points gets the price text with 120 as its argument; a reward of 0
        // points shows its own description, or empty text when it has none.
        val description = if (reward.points > 0) LocalizedText(resourceId = R.string.levelup_rewards_store_price, resourceArguments = listOf(reward.points))
        else LocalizedText(text = reward.description ?: "")
        return ActionSuccess(
            NavigationEvent.ShowReward(reward), title, description, CardIcon(null, R.drawable.levelup_reward_card_1_image_default, null, null),
            false, reward.id, true, true, true, LocalizedText(text = title), null, title
        )
    }
}
