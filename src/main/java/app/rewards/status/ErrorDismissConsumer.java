package app.rewards.status;

import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;

/**
 * Handles a stream error by updating the fragment with no rewards.
 */
public final class ErrorDismissConsumer<T> implements io.reactivex.functions.Consumer {

    public final ModularMerchantRewardsFragment fragment;

    @Override public void accept(final Object throwable) {
        // The throwable is never read; any stream error updates the fragment with null rewards.
        fragment.updateRewards(null);
    }
    public ErrorDismissConsumer(ModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }
}
