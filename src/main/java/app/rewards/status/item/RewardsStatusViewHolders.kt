/*
 * Draws the status list's rows: the header's texts, and each level's image and texts, plus the
 * background resource for the current level.
 */
package app.rewards.status.item

import android.view.LayoutInflater
import android.view.ViewGroup
import app.image.ImageFetcher
import app.ui.items.ItemViewHolder
import app.util.image.ImageBinder
import app.util.text.TextBinder
import com.meldelia.levelup.ui.databinding.LevelupItemRewardsStatusBinding
import com.meldelia.levelup.ui.databinding.LevelupItemRewardsStatusHeaderBinding

/** The status list's header row. */
class RewardsStatusHeaderViewHolder(parent: ViewGroup) : ItemViewHolder<RewardsStatusHeaderItem, LevelupItemRewardsStatusHeaderBinding>(
    LevelupItemRewardsStatusHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), null, 2
) {
    override fun bind(item: RewardsStatusHeaderItem) {
        TextBinder.bind(binding.currentStep, item.currentStep)
        TextBinder.setTextOrHide(binding.remainingProgress, item.remainingProgress)
    }
}

/** A status level's row; the current level's row takes its highlighted background. */
class RewardsStatusViewHolder(parent: ViewGroup, private val imageFetcher: ImageFetcher) :
    ItemViewHolder<RewardsStatusItem, LevelupItemRewardsStatusBinding>(
        LevelupItemRewardsStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false), null, 2
    ) {
    override fun bind(item: RewardsStatusItem) {
        val root = binding.root
        // The selected state and the background follow the same null check, so the current level's
        // row is both selected and highlighted.
        root.isSelected = item.background != null
        // Clearing the background matters because rows are reused: without it, a row shown earlier
        // as current would keep its highlight.
        if (item.background != null) root.setBackgroundResource(item.background) else root.background = null
        ImageBinder.bind(binding.image, item.image, imageFetcher)
        TextBinder.bind(binding.name, item.name)
        // The requirement and description go through setTextOrHide, unlike the name, which is
        // always bound.
        TextBinder.setTextOrHide(binding.requirement, item.requirement)
        TextBinder.setTextOrHide(binding.description, item.description)
    }
}
