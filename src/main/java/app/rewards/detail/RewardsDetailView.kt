/*
 * Binds a reward detail's state to its inflated layout and reports button presses.
 * RewardDetailPresenter produces that state, and RewardDetailMapper builds its base form.
 */
package app.rewards.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.Consumer
import app.image.ImageFetcher
import app.rewards.presenter.RewardDetailViewState
import app.util.image.ImageBinder
import app.util.inflateBinding
import app.util.text.TextBinder
import app.view.BaseViewHolder
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardDetailBinding

/** The press of a reward detail's action button, as the detail's consumer receives it. */
object RewardDetailAction

/**
 * A reward's detail: its image, title, description and action button (its text, whether it can be
 * pressed), and the action's outcome; a press on the button goes to [consumer].
 */
class RewardsDetailView(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    @JvmField val imageFetcher: ImageFetcher,
    @JvmField val consumer: Consumer<Any>
) : BaseViewHolder<RewardDetailViewState, Any, LevelupFragmentRewardDetailBinding>(
    inflater.inflateBinding(parent, LevelupFragmentRewardDetailBinding::class)
) {
    init {
        // The listener is set once and sends the same RewardDetailAction object on every press;
        // Android delivers no clicks while the button is disabled, so presses during an action
        // don't arrive.
        binding.action.setOnClickListener { consumer.accept(RewardDetailAction) }
    }

    override fun bind(viewState: RewardDetailViewState) {
        ImageBinder.bind(binding.image, viewState.image, imageFetcher)
        TextBinder.bind(binding.title, viewState.title)
        TextBinder.bind(binding.description, viewState.description)
        TextBinder.bind(binding.action, viewState.actionText)
        binding.action.isEnabled = viewState.actionEnabled
        TextBinder.bind(binding.message, viewState.message)
        // The message view is hidden whenever the message resolves to empty text, so a state with
        // no outcome takes no space.
        binding.message.visibility = if (viewState.message.resolve(itemView.context).isEmpty()) View.GONE else View.VISIBLE
    }
}
