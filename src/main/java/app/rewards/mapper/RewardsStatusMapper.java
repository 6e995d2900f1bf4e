/*
 * Turns a rewards status result into the rewards view state that a screen renders. Idle, error,
 * loading and success each map to their own view state. Only success produces content: a list of
 * feed items built by a rows provider from the goal status, the style helper and the goal image
 * URL factory. An error shows the server's message when one is available and a rewards-status
 * error string otherwise. The two collaborators are fixed at construction and shared by every
 * parse call.
 */
package app.rewards.mapper;

import com.sydatra.flowerchild.android.app.R;

import app.address.GoalImageUrlFactory;
import app.mapper.ParsingMapper;
import app.rewards.status.mapping.StatusRowsProvider;
import app.rewards.status.mapping.StatusStyleHelper;
import app.rewards.status.state.StatusResult;
import app.rewards.state.RewardsViewState;
import app.rewards.status.state.GoalStatus;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.ui.items.FeedItem;
import app.ui.message.MessageViewState;
import app.util.error.ErrorUtils;
import app.util.network.ResponseError;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import q1.u.c.j;

/**
 * Maps the {@link StatusResult domain state} to a {@link RewardsViewState view state}.
 */
public final class RewardsStatusMapper implements ParsingMapper {
    /**
     * Both fields are used only when a success is mapped, where they are handed to a new rows
     * provider.
     */
    public final GoalImageUrlFactory goalImageUrlFactory;
    public final StatusStyleHelper styleHelper;

    public RewardsStatusMapper(GoalImageUrlFactory goalImageUrlFactory, StatusStyleHelper styleHelper) {
        j.e(goalImageUrlFactory, "goalImageUrlFactory");
        j.e(styleHelper, "styleHelper");
        this.goalImageUrlFactory = goalImageUrlFactory;
        this.styleHelper = styleHelper;
    }

    /**
     * Casts its argument to StatusResult. Idle and Loading are matched by equality with their
     * single instances, while Error and Success are matched by type. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public Object parse(Object o) {
        StatusResult domainState = (StatusResult) o;
        j.e(domainState, "domainState");
        RewardsViewState viewState;
        if (j.a(domainState, StatusResult.Idle.INSTANCE)) {
            // Idle yields a view state with loading off and no message or items.
            viewState = new RewardsViewState(false, null, null, null, null, null, 63);
        } else if (domainState instanceof StatusResult.Error) {
            Throwable error = ((StatusResult.Error) domainState).error;
            Object[] retryArgs = new Object[0];
            ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
            j.e(retryArgs, "resourceArguments");
            j.e(argumentMapper, "argumentMapper");
            Integer retryResId = R.string.levelup_generic_retry;
            List retryArgList = o1.a.c0.a.P0(retryArgs);
            LocalizedText retryText = new LocalizedText(null, null, retryResId, retryArgList, argumentMapper, 3);
            // A response error with a non-null message is shown as raw text. Otherwise the
            // rewards-status update error resource is used.
            ResponseError apiError = ErrorUtils.getError(error);
            String message;
            LocalizedText messageText;
            if (apiError != null && (message = apiError.message) != null) {
                j.e(message, "text");
                messageText = new LocalizedText(null, message, null, null, null, 29);
            } else {
                Object[] errorArgs = new Object[0];
                j.e(errorArgs, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer errorResId = R.string.levelup_content_feed_rewards_status_update_error;
                List errorArgList = o1.a.c0.a.P0(errorArgs);
                messageText = new LocalizedText(null, null, errorResId, errorArgList, argumentMapper, 3);
            }
            // Unlike the loyalty progress error state, no header type is passed here.
            MessageViewState errorState = new MessageViewState(null, retryText, messageText, true, true, 0, 33);
            viewState = new RewardsViewState(false, errorState, null, null, null, null, 61);
        } else if (j.a(domainState, StatusResult.Loading.INSTANCE)) {
            viewState = new RewardsViewState(true, null, null, null, null, null, 62);
        } else {
            if (!(domainState instanceof StatusResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            GoalStatus status = ((StatusResult.Success) domainState).status;
            StatusStyleHelper styleHelper = this.styleHelper;
            GoalImageUrlFactory goalImageUrlFactory = this.goalImageUrlFactory;
            // A new rows provider is created for each success, and load() returns the feed rows
            // placed in the view state.
            List<FeedItem> statusItems = new StatusRowsProvider(styleHelper, goalImageUrlFactory, status).load();
            viewState = new RewardsViewState(false, null, null, null, null, statusItems, 31);
        }
        return viewState;
    }
}
