package app.ui.items;

import android.animation.ValueAnimator;

import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedLoyaltyBinding;

import q1.u.c.j;

public final class LoyaltyAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final LevelupItemCardContentFeedLoyaltyBinding binding;
    public final CardContentFeedLoyaltyItem item;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        j.d(animator, "animator");
        // This fires on every frame at or past the item's progress, not once. For example,
        // progress 0.6 calls binding.progress.pauseAnimation() on each update from 60% on.
        if (animator.getAnimatedFraction() >= this.item.progress) {
            this.binding.progress.pauseAnimation();
        }

    }

    public LoyaltyAnimatorUpdateListener(LevelupItemCardContentFeedLoyaltyBinding binding,
                                         LoyaltyCardViewHolder owner,
                                         CardContentFeedLoyaltyItem item) {
        this.binding = binding;
        this.item = item;
    }
}
