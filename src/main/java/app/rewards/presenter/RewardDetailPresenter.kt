/*
 * Holds a reward detail's LiveData state and runs its action once. act disables the button, calls
 * the repository and, on the main thread, shows either success or the mapped error. Each update
 * rebuilds the state from the mapper, so only the button and the message differ from the base.
 */
package app.rewards.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mapper.Mapper
import app.mapper.ParsingMapper
import app.rewards.repository.RewardsRepository
import app.util.error.ErrorUtils
import app.util.image.CardIcon
import app.util.text.LocalizedText
import app.util.text.TextBinder
import com.meldelia.levelup.core.model.Reward
import com.sydatra.flowerchild.android.app.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/** A reward's detail as it shows: the reward, its action button, and the action's outcome ([message]). */
data class RewardDetailViewState(
    val image: CardIcon,
    val title: LocalizedText,
    val description: LocalizedText,
    val actionText: LocalizedText,
    val actionEnabled: Boolean,
    val message: LocalizedText = TextBinder.EMPTY
)

/**
 * The reward detail's view model: the reward as [mapper] shows it; its action (buying a store
 * reward, redeeming one the user holds) goes through [repository] to the server, once: done, the
 * button stays off and the outcome shows; failed, the button comes back with [errorMapper]'s text.
 */
class RewardDetailPresenter(
    private val mapper: Mapper<Reward, RewardDetailViewState>,
    @JvmField val reward: Reward,
    private val errorMapper: ParsingMapper<Throwable, LocalizedText>,
    private val repository: RewardsRepository
) : ViewModel() {
    /**
     * Observers see the mapper's base state before any action.
     */
    val state = MutableLiveData(mapper.map(reward))
    /**
     * Non-null while an action runs and after it succeeds, so act ignores repeated presses and
     * never buys or redeems twice.
     */
    private var action: Disposable? = null

    fun act() {
        if (action != null) return
        // This sets the LiveData value directly, so act must be called on the main thread.
        state.value = mapper.map(reward).copy(actionEnabled = false)
        // observeOn keeps both callbacks on the main thread, where setValue is allowed.
        action = repository.act(reward).observeOn(AndroidSchedulers.mainThread()).subscribe({
            state.value = mapper.map(reward).copy(actionEnabled = false, message = LocalizedText(
                resourceId = if (reward.points > 0) R.string.levelup_reward_detail_bought else R.string.levelup_reward_detail_redeemed
            ))
        }, { error ->
            action = null
            // Clearing action first lets a later press retry; with RewardDetailMapper's base
            // state, the button comes back on.
            state.value = mapper.map(reward).copy(message = errorMapper.parse(error))
        })
    }

    /**
     * Disposes a running request so its callbacks don't touch state after the view model is gone.
     */
    override fun onCleared() {
        action?.dispose()
    }
}

/** A reward's detail before its action: a store reward offers to buy it for its points, one the user holds to redeem it. */
class RewardDetailMapper : Mapper<Reward, RewardDetailViewState> {
    /**
     * The image is always the default card drawable, and a null title or description becomes empty
     * text. A 500-point reward gets the buy text with 500 as its argument; 0 points gets the
     * redeem text.
     */
    override fun map(reward: Reward) = RewardDetailViewState(
        CardIcon(null, R.drawable.levelup_reward_card_1_image_default, null, null),
        LocalizedText(text = reward.title ?: ""),
        LocalizedText(text = reward.description ?: ""),
        if (reward.points > 0) LocalizedText(resourceId = R.string.levelup_reward_detail_buy, resourceArguments = listOf(reward.points))
        else LocalizedText(resourceId = R.string.levelup_reward_detail_redeem),
        true
    )
}

/** A failed action's text: the server's own message when it gave one, else that the action couldn't be done. */
class RewardErrorMapper : ParsingMapper<Throwable, LocalizedText> {
    override fun parse(error: Throwable): LocalizedText =
        ErrorUtils.getError(error)?.message?.let { LocalizedText(text = it) } ?: LocalizedText(resourceId = R.string.levelup_reward_detail_error)
}
