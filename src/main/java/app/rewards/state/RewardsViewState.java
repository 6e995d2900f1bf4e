/*
 * Holds the rewards lists' view state; the seven-argument constructor rebuilds the three values
 * from a mask and ignores the three middle arguments.
 */
package app.rewards.state;

import java.util.Collections;
import java.util.List;

import app.ui.items.FeedItem;
import app.ui.message.MessageViewState;

/** The status list: loading, its message (an error with a retry, or none), and its rows. */
public final class RewardsViewState {
    public final boolean isLoading;
    public final MessageViewState messageState;
    public final List<FeedItem> items;

    public RewardsViewState(boolean isLoading, MessageViewState messageState, List<FeedItem> items) {
        this.isLoading = isLoading;
        this.messageState = messageState;
        this.items = items;
    }

    /**
     * Default-argument bridge: bit 1 leaves isLoading out (false), 2 the message (none shown), 32 the
     * rows (none); the third to fifth arguments (bits 4 to 16) are left out in every state the mapper makes.
     */
    public RewardsViewState(boolean isLoading, MessageViewState messageState, Object third, Object fourth, Object fifth,
            List<FeedItem> items, int mask) {
        // With mask 35 the state is not loading and has a fresh message and no rows; with mask 2
        // and isLoading true, it stays loading and keeps the given rows. The middle arguments
        // never reach the state, whatever the mask.
        this((mask & 1) == 0 && isLoading, (mask & 2) != 0 ? new MessageViewState() : messageState,
                (mask & 32) != 0 ? Collections.emptyList() : items);
    }
}
