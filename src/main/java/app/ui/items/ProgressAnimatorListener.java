/*
 * The check runs on every animator tick, so the pause comes on the first frame whose fraction
 * reaches item.progress.
 */
package app.ui.items;

import android.animation.ValueAnimator;

import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedStatusBinding;

/**
 * Calls pauseAnimation() on the binding's field progress once the animation passes the item's progress.
 */
public final class ProgressAnimatorListener
    implements ValueAnimator.AnimatorUpdateListener {
    public final LevelupItemCardContentFeedStatusBinding binding;
    public final CardContentFeedStatusItem item;

    public ProgressAnimatorListener(
            LevelupItemCardContentFeedStatusBinding levelupItemCardContentFeedStatusBinding,
            FeedStatusViewHolder feedStatusViewHolder,
            CardContentFeedStatusItem cardContentFeedStatusItem) {
        this.binding = levelupItemCardContentFeedStatusBinding;
        this.item = cardContentFeedStatusItem;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        q1.u.c.j.d(valueAnimator,
                "animator");
        // Example: progress 0.6 pauses at the first update whose fraction is 0.6 or more, and
        // progress 0 (the item's default) pauses on the very first update.
        if (valueAnimator.getAnimatedFraction() >= this.item.progress) {
            this.binding.progress.pauseAnimation();
        }
    }
}
