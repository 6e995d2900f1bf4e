/*
 * Holds what a loyalty progress card shows; the second constructor fills in the left-out
 * arguments, so every state is built from three plain values.
 */
package app.rewards.state;

import app.ui.message.MessageViewState;

/**
 * A loyalty progress card: loading, its message (an error with a retry, or none) and its content by
 * campaign type.
 */
public final class LoyaltyProgressViewState {
    public final boolean isLoading;
    public final MessageViewState messageState;
    public final RewardsItemState content;

    public LoyaltyProgressViewState(boolean isLoading, MessageViewState messageState, RewardsItemState content) {
        this.isLoading = isLoading;
        this.messageState = messageState;
        this.content = content;
    }

    /** Default-argument bridge: bit 1 leaves isLoading out (false), 2 the message (none shown), 4 the content. */
    public LoyaltyProgressViewState(boolean isLoading, MessageViewState messageState, RewardsItemState content, int mask) {
        // With mask 7 every argument is ignored, and the state is not loading, with a fresh
        // message and null content; with mask 4 and isLoading true, it stays loading and keeps the
        // given message.
        this((mask & 1) == 0 && isLoading, (mask & 2) != 0 ? new MessageViewState() : messageState,
                (mask & 4) != 0 ? null : content);
    }
}
