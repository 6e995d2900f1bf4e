/*
 * Turns a credit result (error, loading or success) into the loyalty progress view state that a
 * screen renders. The parse method branches first on the result kind. For a success it branches
 * again on the campaign kind: item-based, spend-based or visit-based. Each branch builds localized
 * texts either from string resources with arguments or from character sequences already formatted
 * by the money formatter. The index clamper supplies the context for the progress images and picks
 * which image to use. The three collaborators are fixed at construction and read during each parse
 * call; nothing else is kept between calls.
 */
package app.rewards.mapper;

import android.content.res.TypedArray;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.NumberFormatType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.common.StringFormatUtil;
import app.util.image.CardIcon;
import app.mapper.ParsingMapper;
import app.rewards.config.CampaignConfiguration;
import app.rewards.status.format.IndexClamper;
import app.rewards.status.format.MoneyTextFormatter;
import app.rewards.status.state.CreditResult;
import app.rewards.state.LoyaltyProgressViewState;
import app.rewards.state.ProgressHeaderType;
import app.rewards.state.RewardsItemState;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.message.MessageViewState;
import app.client.core.date.IsoDateUtils;
import app.util.error.ErrorUtils;
import app.util.network.ResponseError;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import q1.u.c.j;

/**
 * Maps the {@link CreditResult credit result} domain state to a view state.
 */
public final class LoyaltyProgressMapper implements ParsingMapper {
    /**
     * Supplies two values for the spend-based branch: the progress animation duration and the flag
     * that decides whether the period reset line may be shown.
     */
    public final CampaignConfiguration configuration;
    /**
     * Provides the context whose resources hold the progress drawable arrays. It also provides
     * clampIndex, which maps a progress count to an index in such an array.
     */
    public final IndexClamper imageResourceHelper;
    /**
     * Renders a monetary value into a given string resource. Every money text in the spend-based
     * and visit-based branches goes through it.
     */
    public final MoneyTextFormatter styleHelper;

    /**
     * All three collaborators are stored once here and shared by every later parse call.
     */
    public LoyaltyProgressMapper(CampaignConfiguration configuration, IndexClamper imageResourceHelper,
            MoneyTextFormatter styleHelper) {
        j.e(configuration, "configuration");
        j.e(imageResourceHelper, "imageResourceHelper");
        j.e(styleHelper, "styleHelper");
        this.configuration = configuration;
        this.imageResourceHelper = imageResourceHelper;
        this.styleHelper = styleHelper;
    }

    /**
     * Accepts any object but casts it to CreditResult, so any other type fails with a
     * ClassCastException. Kinds are tested in order: error, then loading, then success. Any other
     * CreditResult subtype throws NoWhenBranchMatchedException.
     */
    @Override
    public Object parse(Object o) {
        CreditResult domainState = (CreditResult) o;
        j.e(domainState, "domainState");
        LoyaltyProgressViewState viewState;
        if (domainState instanceof CreditResult.Error) {
            Throwable error = ((CreditResult.Error) domainState).error;
            ProgressHeaderType header = ProgressHeaderType.DEFAULT;
            // The retry label comes from a resource with no arguments and is the same in every
            // error case.
            Object[] retryArgs = new Object[0];
            ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
            j.e(retryArgs, "resourceArguments");
            j.e(argumentMapper, "argumentMapper");
            Integer retryResId = R.string.levelup_generic_retry;
            List retryArgList = o1.a.c0.a.P0(retryArgs);
            LocalizedText retryText = new LocalizedText(null, null, retryResId, retryArgList, argumentMapper, 3);
            // A response error with a non-null message is shown as raw text. If no response error
            // can be extracted, or its message is null, the generic loyalty progress error
            // resource is used instead.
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
                Integer errorResId = R.string.levelup_content_feed_loyalty_progress_error;
                List errorArgList = o1.a.c0.a.P0(errorArgs);
                messageText = new LocalizedText(null, null, errorResId, errorArgList, argumentMapper, 3);
            }
            // The message state pairs the fixed retry label with the chosen message under the
            // default header. The view state then carries it with loading off and no progress
            // content.
            MessageViewState messageState = new MessageViewState(header, retryText, messageText, true, true, 0, 32);
            viewState = new LoyaltyProgressViewState(false, messageState, null, 5);
        } else if (domainState instanceof CreditResult.Loading) {
            // Loading carries only the loading flag, with no message and no content.
            viewState = new LoyaltyProgressViewState(true, null, null, 6);
        } else {
            if (!(domainState instanceof CreditResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            CreditResult.Success success = (CreditResult.Success) domainState;
            CampaignRepresentation campaign = success.campaign;
            // Success dispatches on the campaign's runtime class. A class that matches none of the
            // three kinds reaches the IllegalStateException in the final branch.
            if (campaign instanceof CampaignRepresentationItemBasedLoyaltyV1) {
                CampaignRepresentationItemBasedLoyaltyV1 loyalty = (CampaignRepresentationItemBasedLoyaltyV1) campaign;
                IndexClamper imageResourceHelper = this.imageResourceHelper;
                int progressItemCount = loyalty.getProgressItemCount();
                TypedArray drawables = imageResourceHelper.context.getResources()
                        .obtainTypedArray(R.array.levelup_item_based_loyalty_progress_level_drawables);
                j.d(drawables, "context.resources.obtain\u2026progress_level_drawables)");
                // clampIndex turns the item count into a position in the drawable array. If that
                // slot holds no resource, the first progress image is used.
                int resourceId = drawables.getResourceId(imageResourceHelper.clampIndex(progressItemCount, drawables),
                        R.drawable.levelup_rewards_progress_image_0);
                // The resource id has already been copied into resourceId, so the TypedArray can
                // be recycled right after the single lookup.
                drawables.recycle();
                Integer imageResId = resourceId;
                CardIcon image = new CardIcon(null, imageResId, null, null, 13);
                j.e(loyalty, "loyalty");
                // The free item is the one after the required count, so the count is shifted by
                // one before ordinal formatting. For example, a required count of 9 is formatted
                // as the ordinal of 10.
                CharSequence ordinal = StringFormatUtil.getNumberWithOrdinalSuffix(loyalty.getRequiredItemCount() + 1);
                j.d(ordinal, "StringFormatUtil.getNumb\u2026hOrdinalSuffix(itemCount)");
                // The earn-free string receives the ordinal as its first argument and the singular
                // item name as its second.
                Object[] earnArgs = {ordinal, loyalty.getRequiredItemSingular()};
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                j.e(earnArgs, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer earnResId = R.string.levelup_rewards_item_earn_free;
                List earnArgList = o1.a.c0.a.P0(earnArgs);
                LocalizedText earnText = new LocalizedText(null, null, earnResId, earnArgList, argumentMapper, 3);
                RewardsItemState.ItemBasedProgressContent content =
                        new RewardsItemState.ItemBasedProgressContent(image, earnText);
                // Item-based content carries only the progress image and the earn text; it has no
                // money texts.
                viewState = new LoyaltyProgressViewState(false, null, content, 3);
            } else if (campaign instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
                CampaignRepresentationSpendBasedLoyaltyV1 loyalty = (CampaignRepresentationSpendBasedLoyaltyV1) campaign;
                MonetaryValue potentialCredit = success.potentialCredit;
                MoneyTextFormatter styleHelper = this.styleHelper;
                j.e(styleHelper, "styleHelper");
                MonetaryValue progressAmount = loyalty.getProgressAmount();
                MonetaryValue requiredSpendAmount = loyalty.getRequiredSpendAmount();
                j.e(progressAmount, "progress");
                j.e(requiredSpendAmount, "requiredSpend");
                // Progress is the ratio of spent to required amount; for example, 2500 of 5000
                // gives 0.5. A negative progress amount becomes 0. No upper bound is applied, so
                // spending past the required amount gives a ratio above 1.
                float progress = progressAmount.getAmount() >= 0L
                        ? (float) progressAmount.getAmount() / requiredSpendAmount.getAmount() : 0.0F;
                j.e(potentialCredit, "potentialCredit");
                long creditAmount = potentialCredit.getAmount();
                // Each money text in this branch is rebuilt from the raw amount with this format
                // type, so the source value's own format is not carried over.
                NumberFormatType formatType = NumberFormatType.DROP_CENTS_IF_ZERO;
                CharSequence creditSequence = styleHelper.formatMonetaryValue(new MonetaryValue(creditAmount, formatType, null, 4, null),
                        R.string.levelup_content_feed_loyalty_progress_potential_credit);
                j.e(creditSequence, "text");
                LocalizedText creditText = new LocalizedText(null, creditSequence, null, null, null, 29);
                MonetaryValue earnAmount = loyalty.getEarnAmount();
                j.e(earnAmount, "earn");
                long earnValue = earnAmount.getAmount();
                CharSequence earnSequence = styleHelper.formatMonetaryValue(new MonetaryValue(earnValue, formatType, null, 4, null),
                        R.string.levelup_content_feed_loyalty_progress_earn);
                j.e(earnSequence, "text");
                LocalizedText earnText = new LocalizedText(null, earnSequence, null, null, null, 29);
                // The duration is taken from the configuration unchanged, not from the campaign.
                long animationDuration = this.configuration.progressAnimationDuration;
                MonetaryValue currentProgressAmount = loyalty.getProgressAmount();
                j.e(currentProgressAmount, "amount");
                long progressValue = currentProgressAmount.getAmount();
                MonetaryValue progressMoney = new MonetaryValue(progressValue, formatType, null, 4, null);
                j.e(progressMoney, "monetaryValue");
                // The current progress amount is passed as a monetary value rather than text, so
                // the localized text itself does the formatting.
                LocalizedText progressAmountText = new LocalizedText(progressMoney, null, null, null, null, 30);
                // The percent is truncated to an int; for example, a ratio of 0.666 gives 66.
                Object[] percentArgs = {(int) (100 * progress)};
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                j.e(percentArgs, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer percentResId = R.string.levelup_content_feed_loyalty_progress_progress_percent;
                List percentArgList = o1.a.c0.a.P0(percentArgs);
                LocalizedText percentText = new LocalizedText(null, null, percentResId, percentArgList, argumentMapper, 3);
                String progressPeriodResetsAt = loyalty.getProgressPeriodResetsAt();
                j.e(progressPeriodResetsAt, "progressPeriodResetsAt");
                LocalizedText resetText;
                // An empty reset timestamp means the campaign has no reset period, so no countdown
                // is computed.
                if (progressPeriodResetsAt.length() > 0) {
                    TimeUnit unit = TimeUnit.DAYS;
                    Date resetDate = IsoDateUtils.parseIsoDate(progressPeriodResetsAt);
                    j.d(resetDate, "IsoDateUtils.parseIsoDate(resetsAt)");
                    long resetTime = resetDate.getTime();
                    Date now = new Date();
                    j.d(now, "DateFactory.now()");
                    // TimeUnit.convert truncates toward zero. So 47 hours left counts as 1 day and
                    // 49 hours as 2. Anything under 24 hours, or a reset already past, gives 0 or
                    // less and falls through to the empty text.
                    long daysLeft = unit.convert(resetTime - now.getTime(), TimeUnit.MILLISECONDS);
                    if (daysLeft == 1L) {
                        Object[] resetArgs = new Object[0];
                        j.e(resetArgs, "resourceArguments");
                        j.e(argumentMapper, "argumentMapper");
                        Integer resetResId = R.string.levelup_content_feed_loyalty_progress_resets_in_one_day;
                        List resetArgList = o1.a.c0.a.P0(resetArgs);
                        resetText = new LocalizedText(null, null, resetResId, resetArgList, argumentMapper, 3);
                    } else if (daysLeft > 1L) {
                        // The day count is narrowed to int and then passed as a string argument to
                        // the plural-days resource.
                        Object[] resetArgs = {String.valueOf((int) daysLeft)};
                        j.e(resetArgs, "resourceArguments");
                        j.e(argumentMapper, "argumentMapper");
                        Integer resetResId = R.string.levelup_content_feed_loyalty_progress_resets_in_x_days;
                        List resetArgList = o1.a.c0.a.P0(resetArgs);
                        resetText = new LocalizedText(null, null, resetResId, resetArgList, argumentMapper, 3);
                    } else {
                        resetText = TextBinder.EMPTY;
                    }
                } else {
                    resetText = TextBinder.EMPTY;
                }
                // Remaining spend is the required amount minus progress; for example, 5000
                // required with 3200 spent leaves 1800.
                MonetaryValue remainingProgressAmount = loyalty.getProgressAmount();
                MonetaryValue remainingRequiredAmount = loyalty.getRequiredSpendAmount();
                j.e(remainingProgressAmount, "progress");
                j.e(remainingRequiredAmount, "requiredSpend");
                long remainingValue = remainingRequiredAmount.minus(remainingProgressAmount).getAmount();
                CharSequence remainingSequence = styleHelper.formatMonetaryValue(new MonetaryValue(remainingValue, formatType, null, 4, null),
                        R.string.levelup_content_feed_loyalty_progress_remaining_spend);
                j.e(remainingSequence, "text");
                LocalizedText remainingText = new LocalizedText(null, remainingSequence, null, null, null, 29);
                // The reset line is visible only when the campaign has a reset timestamp and the
                // configuration enables it. Even then, the reset text is empty when the reset is
                // less than a day away or already past.
                boolean showReset = loyalty.getProgressPeriodResetsAt().length() > 0
                        && this.configuration.showProgressPeriodReset;
                // The required spend is formatted a second time, into its own string resource, as
                // the target amount.
                MonetaryValue spendAmount = loyalty.getRequiredSpendAmount();
                j.e(spendAmount, "spend");
                long spendValue = spendAmount.getAmount();
                CharSequence spendSequence = styleHelper.formatMonetaryValue(new MonetaryValue(spendValue, formatType, null, 4, null),
                        R.string.levelup_content_feed_loyalty_progress_spend);
                j.e(spendSequence, "text");
                LocalizedText spendText = new LocalizedText(null, spendSequence, null, null, null, 29);
                // The arguments must follow the order of the content constructor's parameters.
                // Several of them are LocalizedText, so a swap would still compile but show the
                // wrong text.
                RewardsItemState.SpendBasedProgressContent content = new RewardsItemState.SpendBasedProgressContent(
                        creditText, earnText, animationDuration, progress, progressAmountText, percentText, resetText,
                        remainingText, showReset, spendText);
                viewState = new LoyaltyProgressViewState(false, null, content, 3);
            } else {
                // Visit-based is the last accepted kind. The exception message names the
                // unrecognized campaign's simple class name.
                if (!(campaign instanceof CampaignRepresentationVisitBasedLoyaltyV1)) {
                    throw new IllegalStateException(
                            ("Invalid loyalty campaign type " + success.campaign.getClass().getSimpleName()).toString());
                }
                CampaignRepresentationVisitBasedLoyaltyV1 loyalty = (CampaignRepresentationVisitBasedLoyaltyV1) campaign;
                // Credit and earn texts are built the same way as in the spend-based branch, from
                // the same string resources.
                MonetaryValue potentialCredit = success.potentialCredit;
                MoneyTextFormatter styleHelper = this.styleHelper;
                j.e(styleHelper, "styleHelper");
                j.e(potentialCredit, "potentialCredit");
                long creditAmount = potentialCredit.getAmount();
                NumberFormatType formatType = NumberFormatType.DROP_CENTS_IF_ZERO;
                CharSequence creditSequence = styleHelper.formatMonetaryValue(new MonetaryValue(creditAmount, formatType, null, 4, null),
                        R.string.levelup_content_feed_loyalty_progress_potential_credit);
                j.e(creditSequence, "text");
                LocalizedText creditText = new LocalizedText(null, creditSequence, null, null, null, 29);
                j.e(loyalty, "loyalty");
                long earnValue = loyalty.getEarnAmount().getAmount();
                CharSequence earnSequence = styleHelper.formatMonetaryValue(new MonetaryValue(earnValue, formatType, null, 4, null),
                        R.string.levelup_content_feed_loyalty_progress_earn);
                j.e(earnSequence, "text");
                LocalizedText earnText = new LocalizedText(null, earnSequence, null, null, null, 29);
                IndexClamper imageResourceHelper = this.imageResourceHelper;
                // The visit count selects the progress image from the visit-based drawable array.
                // It uses the same clamping, fallback image and recycling as the item-based
                // branch.
                int progressVisitCount = loyalty.getProgressVisitCount();
                TypedArray drawables = imageResourceHelper.context.getResources()
                        .obtainTypedArray(R.array.levelup_visit_based_loyalty_progress_level_drawables);
                j.d(drawables, "context.resources.obtain\u2026progress_level_drawables)");
                int resourceId = drawables.getResourceId(imageResourceHelper.clampIndex(progressVisitCount, drawables),
                        R.drawable.levelup_rewards_progress_image_0);
                drawables.recycle();
                Integer imageResId = resourceId;
                CardIcon image = new CardIcon(null, imageResId, null, null, 13);
                j.e(loyalty, "loyalty");
                // Remaining visits are the required count minus the visits made; for example, 10
                // required and 7 made gives 3.
                Object[] remainingArgs = {loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount()};
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                j.e(remainingArgs, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer remainingResId = R.string.levelup_content_feed_loyalty_progress_remaining_steps;
                List remainingArgList = o1.a.c0.a.P0(remainingArgs);
                LocalizedText remainingText = new LocalizedText(null, null, remainingResId, remainingArgList, argumentMapper, 3);
                j.e(loyalty, "loyalty");
                // The visit string is given the total required visit count, not the remaining
                // count.
                Object[] visitArgs = {loyalty.getRequiredVisitCount()};
                j.e(visitArgs, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer visitResId = R.string.levelup_content_feed_loyalty_progress_visit;
                List visitArgList = o1.a.c0.a.P0(visitArgs);
                LocalizedText visitText = new LocalizedText(null, null, visitResId, visitArgList, argumentMapper, 3);
                RewardsItemState.VisitBasedProgressContent content = new RewardsItemState.VisitBasedProgressContent(
                        creditText, earnText, image, remainingText, visitText);
                // All three campaign branches produce the same shape of view state: loading off,
                // no message, and the branch's own content.
                viewState = new LoyaltyProgressViewState(false, null, content, 3);
            }
        }
        return viewState;
    }
}
