/*
 * Navigation events the rewards list emits; RewardsView acts on ShowReward and ignores any other
 * kind.
 */
package app.rewards.list.view;

import com.meldelia.levelup.core.model.Reward;

/**
 * A navigation request of the rewards list: the value that a reward row's action carries and that
 * ActionHandler hands to the presenter's navigator.
 */
public abstract class NavigationEvent {

    /** Opens the reward's detail: the rewards store's when it has a price in points, else the available reward's. */
    public static final class ShowReward extends NavigationEvent {
        /**
         * Must not be null, since equals and hashCode call it.
         */
        public final Reward reward;

        public ShowReward(Reward reward) {
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the reward alone, so two events for equal rewards compare
            // equal.
            return other instanceof ShowReward && reward.equals(((ShowReward) other).reward);
        }

        @Override
        public int hashCode() {
            return reward.hashCode();
        }
    }
}
