/*
 * Shows a visit-based loyalty progress card, filled from a LoyaltyProgressViewState. The
 * constructor inflates the visit layout and builds the message binder through the supplied
 * factory, routing its taps to this holder's listener. Each bind call sets the content and loading
 * visibility and renders the message. Only when the content is visit-based does it then fill the
 * credit, earn, remaining-steps and visit texts and load the progress image through the stored
 * image fetcher.
 */
package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsLoyaltyVisitBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.util.image.ImageBinder;
import app.image.ImageFetcher;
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

public final class VisitItemView extends BaseViewHolder {
    /**
     * Kept from construction and used only in bind to load the progress image.
     */
    public final ImageFetcher imageFetcher;
    /**
     * Created once in the constructor; bind renders every state's message through it before
     * handling the visit content.
     */
    public final EmbeddedMessageViewBinder messageViewBinder;

    /* Reports a tap on the embedded message to this view holder's event listener. */
    public final class MessageClickListener extends Lambda implements Function1 {
        public MessageClickListener() {
            super(1);
        }

        /**
         * Sends ProgressHeaderType.DEFAULT for every tap, whatever argument arrives. Nothing
         * happens when the holder has no listener.
         */
        @Override
        public Object invoke(Object obj) {
            VisitItemView visitItemView = VisitItemView.this;
            ProgressHeaderType progressHeaderType = ProgressHeaderType.DEFAULT;
            Function1 eventListener = visitItemView.listener;
            if (eventListener != null) {
                eventListener.invoke(progressHeaderType);
            }
            return Unit.INSTANCE;
        }
    }

    public VisitItemView(LayoutInflater layoutInflater, ViewGroup viewGroup, ImageFetcher imageFetcher, Function1<? super ViewBinding, ?> messageViewBinderFactory) {
        // Java requires the super call first, so the visit layout is inflated before any of the
        // not-null checks.
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsLoyaltyVisitBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        this.imageFetcher = imageFetcher;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentRewardsLoyaltyVisitBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory must return an EmbeddedMessageViewBinder or this cast throws
        // ClassCastException. The listener it set is then replaced by MessageClickListener.
        EmbeddedMessageViewBinder messageBinder = (EmbeddedMessageViewBinder) messageViewBinderFactory.invoke(levelupLayoutEmbeddedMessageBinding);
        messageBinder.listener = new MessageClickListener();
        this.messageViewBinder = messageBinder;
    }

    @Override
    public void bind(Object obj) {
        LoyaltyProgressViewState loyaltyProgressViewState = (LoyaltyProgressViewState) obj;
        Intrinsics.checkNotNullParameter(loyaltyProgressViewState, "state");
        LevelupFragmentRewardsLoyaltyVisitBinding levelupFragmentRewardsLoyaltyVisitBinding = (LevelupFragmentRewardsLoyaltyVisitBinding) this.binding;
        Group group = levelupFragmentRewardsLoyaltyVisitBinding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(group, "contentGroup");
        // The content is hidden (8) when loading or when the message hides content, and visible
        // (0) only when both are false. For example, isLoading=true with hidesContent=false still
        // gives 8.
        group.setVisibility(loyaltyProgressViewState.isLoading || loyaltyProgressViewState.messageState.hidesContent ? 8 : 0);
        View view = levelupFragmentRewardsLoyaltyVisitBinding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        // The indicator is visible only while loading, independent of the message state.
        view.setVisibility(loyaltyProgressViewState.isLoading ^ true ? 8 : 0);
        // Rendered before the content cast, so the message updates even when the content is absent
        // or of another type.
        this.messageViewBinder.render(loyaltyProgressViewState.messageState);
        RewardsItemState rewardsItemState = loyaltyProgressViewState.content;
        // Content of any other type, including null, becomes null and the block below is skipped.
        // The fields keep their earlier values.
        if (!(rewardsItemState instanceof RewardsItemState.VisitBasedProgressContent)) {
            rewardsItemState = null;
        }
        RewardsItemState.VisitBasedProgressContent visitBasedProgressContent = (RewardsItemState.VisitBasedProgressContent) rewardsItemState;
        if (visitBasedProgressContent != null) {
            TextView availableCreditView = levelupFragmentRewardsLoyaltyVisitBinding.availableCredit;
            Intrinsics.checkNotNullExpressionValue(availableCreditView, "availableCredit");
            TextBinder.bind(availableCreditView, visitBasedProgressContent.availableCredit);
            TextView earnView = levelupFragmentRewardsLoyaltyVisitBinding.earn;
            Intrinsics.checkNotNullExpressionValue(earnView, "earn");
            TextBinder.bind(earnView, visitBasedProgressContent.earn);
            ImageView imageView = levelupFragmentRewardsLoyaltyVisitBinding.progressImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "progressImage");
            // The image is loaded through the fetcher stored at construction. Each text field is
            // bound from the visit content in turn.
            ImageBinder.bind(imageView, visitBasedProgressContent.progressImage, this.imageFetcher);
            TextView remainingStepsView = levelupFragmentRewardsLoyaltyVisitBinding.remainingSteps;
            Intrinsics.checkNotNullExpressionValue(remainingStepsView, "remainingSteps");
            TextBinder.bind(remainingStepsView, visitBasedProgressContent.remainingSteps);
            TextView visitView = levelupFragmentRewardsLoyaltyVisitBinding.visit;
            Intrinsics.checkNotNullExpressionValue(visitView, "visit");
            TextBinder.bind(visitView, visitBasedProgressContent.visit);
        }
    }
}
