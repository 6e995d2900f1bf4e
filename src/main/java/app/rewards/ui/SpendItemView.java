/*
 * Shows a spend-based loyalty progress card, filled from a LoyaltyProgressViewState. The
 * constructor inflates the spend layout and builds the message binder through the supplied
 * factory, routing its taps to this holder's listener. Each bind call sets the content and loading
 * visibility and renders the message. Only when the content is spend-based does it then bind seven
 * text fields, toggle the resets-at line and animate the progress gauge. Unlike the item and visit
 * cards, it needs no image fetcher.
 */
package app.rewards.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsLoyaltySpendBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import com.meldelia.levelup.ui.view.ProgressGauge;

import app.rewards.state.LoyaltyProgressViewState;
import app.rewards.state.ProgressHeaderType;
import app.rewards.state.RewardsItemState;
import app.util.text.TextBinder;
import app.util.message.EmbeddedMessageViewBinder;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SpendItemView extends BaseViewHolder {
    /**
     * Created once in the constructor; bind renders each state's message through it before the
     * spend content is handled.
     */
    public final EmbeddedMessageViewBinder messageViewBinder;

    /* Reports a tap on the embedded message to this view holder's event listener. */
    public final class MessageClickListener extends Lambda implements Function1 {
        public MessageClickListener() {
            super(1);
        }

        /**
         * Every tap becomes ProgressHeaderType.DEFAULT, whatever argument arrives. A holder with
         * no listener drops the tap.
         */
        @Override
        public Object invoke(Object obj) {
            SpendItemView spendItemView = SpendItemView.this;
            ProgressHeaderType progressHeaderType = ProgressHeaderType.DEFAULT;
            Function1 eventListener = spendItemView.listener;
            if (eventListener != null) {
                eventListener.invoke(progressHeaderType);
            }
            return Unit.INSTANCE;
        }
    }

    public SpendItemView(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super ViewBinding, ?> messageViewBinderFactory) {
        // The super call must come first, so the spend layout is inflated before the not-null
        // checks run.
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsLoyaltySpendBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentRewardsLoyaltySpendBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory must return an EmbeddedMessageViewBinder or this cast throws. Its listener
        // is then replaced so taps go through MessageClickListener.
        EmbeddedMessageViewBinder messageBinder = (EmbeddedMessageViewBinder) messageViewBinderFactory.invoke(levelupLayoutEmbeddedMessageBinding);
        messageBinder.listener = new MessageClickListener();
        this.messageViewBinder = messageBinder;
    }

    @Override
    public void bind(Object obj) {
        boolean hideContent;
        LoyaltyProgressViewState loyaltyProgressViewState = (LoyaltyProgressViewState) obj;
        Intrinsics.checkNotNullParameter(loyaltyProgressViewState, "state");
        LevelupFragmentRewardsLoyaltySpendBinding levelupFragmentRewardsLoyaltySpendBinding = (LevelupFragmentRewardsLoyaltySpendBinding) this.binding;
        Group group = levelupFragmentRewardsLoyaltySpendBinding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(group, "contentGroup");
        // Starts at 0 (View.VISIBLE) and is switched to 8 (View.GONE) further down when the state
        // is not loading.
        int progressVisibility = 0;
        // The content is shown only when both flags are false. For example, isLoading=false and
        // hidesContent=false gives visibility 0, while either flag being true gives 8.
        if (loyaltyProgressViewState.isLoading || loyaltyProgressViewState.messageState.hidesContent) {
            hideContent = true;
        } else {
            hideContent = false;
        }
        group.setVisibility(hideContent ? 8 : 0);
        View view = levelupFragmentRewardsLoyaltySpendBinding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        // The indicator follows isLoading alone, independent of the message state.
        if (!loyaltyProgressViewState.isLoading) {
            progressVisibility = 8;
        }
        view.setVisibility(progressVisibility);
        // The message is rendered before the content cast, so it updates even when no spend
        // content is present.
        this.messageViewBinder.render(loyaltyProgressViewState.messageState);
        RewardsItemState rewardsItemState = loyaltyProgressViewState.content;
        // Content of any other type, or null, becomes null and the whole block below is skipped.
        // The previous texts and gauge value stay in place.
        if (!(rewardsItemState instanceof RewardsItemState.SpendBasedProgressContent)) {
            rewardsItemState = null;
        }
        RewardsItemState.SpendBasedProgressContent spendBasedProgressContent = (RewardsItemState.SpendBasedProgressContent) rewardsItemState;
        if (spendBasedProgressContent != null) {
            TextView availableCreditView = levelupFragmentRewardsLoyaltySpendBinding.availableCredit;
            Intrinsics.checkNotNullExpressionValue(availableCreditView, "availableCredit");
            TextBinder.bind(availableCreditView, spendBasedProgressContent.availableCredit);
            TextView earnView = levelupFragmentRewardsLoyaltySpendBinding.earn;
            Intrinsics.checkNotNullExpressionValue(earnView, "earn");
            TextBinder.bind(earnView, spendBasedProgressContent.earn);
            TextView progressAmountView = levelupFragmentRewardsLoyaltySpendBinding.loyaltyProgressAmount;
            Intrinsics.checkNotNullExpressionValue(progressAmountView, "loyaltyProgressAmount");
            TextBinder.bind(progressAmountView, spendBasedProgressContent.loyaltyProgressAmount);
            TextView progressPercentView = levelupFragmentRewardsLoyaltySpendBinding.loyaltyProgressPercent;
            Intrinsics.checkNotNullExpressionValue(progressPercentView, "loyaltyProgressPercent");
            TextBinder.bind(progressPercentView, spendBasedProgressContent.loyaltyProgressPercent);
            // The same loyaltyProgressResetsAt view is used first as a plain View for visibility,
            // then as a TextView for its text. The text is bound even when the flag has hidden the
            // line.
            View resetsAtContainer = levelupFragmentRewardsLoyaltySpendBinding.loyaltyProgressResetsAt;
            Intrinsics.checkNotNullExpressionValue(resetsAtContainer, "loyaltyProgressResetsAt");
            resetsAtContainer.setVisibility(spendBasedProgressContent.isResetsAtVisible ? 0 : 8);
            TextView resetsAtView = levelupFragmentRewardsLoyaltySpendBinding.loyaltyProgressResetsAt;
            Intrinsics.checkNotNullExpressionValue(resetsAtView, "loyaltyProgressResetsAt");
            TextBinder.bind(resetsAtView, spendBasedProgressContent.loyaltyProgressResetsAt);
            TextView remainingSpendView = levelupFragmentRewardsLoyaltySpendBinding.remainingSpend;
            Intrinsics.checkNotNullExpressionValue(remainingSpendView, "remainingSpend");
            TextBinder.bind(remainingSpendView, spendBasedProgressContent.remainingSpend);
            TextView spendView = levelupFragmentRewardsLoyaltySpendBinding.spend;
            Intrinsics.checkNotNullExpressionValue(spendView, "spend");
            TextBinder.bind(spendView, spendBasedProgressContent.spend);
            // This is the end value of the gauge animation. The duration read below becomes the
            // AnimatorSet length, in milliseconds as setDuration takes it.
            float progress = spendBasedProgressContent.progressDecimal;
            ProgressGauge progressGauge = levelupFragmentRewardsLoyaltySpendBinding.progressGauge;
            Intrinsics.checkNotNullExpressionValue(progressGauge, "progressGauge");
            long duration = spendBasedProgressContent.progressAnimationDuration;
            // Animate the gauge from empty up to the current progress.
            AnimatorSet animatorSet = new AnimatorSet();
            // ObjectAnimator looks up a setter on the gauge for the property named
            // "progressDecimal", so that string must match a setter on ProgressGauge. Each bind
            // starts a fresh sweep from 0; for example, progress 0.4 with duration 600 animates
            // 0.0 to 0.4 over 600 ms every time the state is rebound.
            animatorSet.play(ObjectAnimator.ofFloat(progressGauge, "progressDecimal", new float[]{0.0f, progress}));
            animatorSet.setDuration(duration);
            animatorSet.start();
        }
    }
}
