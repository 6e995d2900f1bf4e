/*
 * Keeps the loyalty progress fragment in the public this$0 field, so code holding the factory can
 * reach that fragment.
 */
package app.rewards.ui;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsFragment;

/** The loyalty progress card's view holder maker, known to its event forwarders by its fragment (this$0). */
public final class RewardsViewHolderFactory {
    public final RewardsFragment this$0;

    public RewardsViewHolderFactory(RewardsFragment fragment) {
        this.this$0 = fragment;
    }
}
