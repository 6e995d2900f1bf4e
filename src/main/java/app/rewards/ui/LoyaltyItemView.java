/*
 * Shows a loyalty progress card for item-based rewards, filled from a LoyaltyProgressViewState.
 * The constructor inflates the item layout. It builds the message binder from the embedded message
 * sub-binding and routes that binder's taps to this holder's listener. Each bind call first sets
 * the content and loading visibility. It then fills the earn text and progress image when the
 * content is item-based, and last renders the message state. The message binder and image fetcher
 * are fixed at construction and reused by every bind.
 */
package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsLoyaltyItemBinding;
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

public final class LoyaltyItemView extends BaseViewHolder {
    /**
     * Read only in bind, where it is handed to ImageBinder to load the progress image.
     */
    public final ImageFetcher imageFetcher;
    /**
     * Created once in the constructor with its listener already replaced; bind renders each
     * state's message through it.
     */
    public final EmbeddedMessageViewBinder messageViewBinder;

    /* Reports a tap on the embedded message to this view holder's event listener. */
    public final class MessageClickListener extends Lambda implements Function1 {
        public MessageClickListener() {
            super(1);
        }

        /**
         * Ignores its argument and reports ProgressHeaderType.DEFAULT, so every tap on the message
         * reaches the listener as the same event. When the holder has no listener the tap is
         * dropped, and Unit is returned either way.
         */
        @Override
        public Object invoke(Object obj) {
            LoyaltyItemView loyaltyItemView = LoyaltyItemView.this;
            ProgressHeaderType progressHeaderType = ProgressHeaderType.DEFAULT;
            Function1 eventListener = loyaltyItemView.listener;
            if (eventListener != null) {
                eventListener.invoke(progressHeaderType);
            }
            return Unit.INSTANCE;
        }
    }

    public LoyaltyItemView(LayoutInflater layoutInflater, ViewGroup viewGroup, ImageFetcher imageFetcher, Function1<? super ViewBinding, ?> messageViewBinderFactory) {
        // Java requires the super call first, so the layout is inflated before any of the not-null
        // checks below run.
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsLoyaltyItemBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        this.imageFetcher = imageFetcher;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentRewardsLoyaltyItemBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory receives the embedded message sub-binding and must return an
        // EmbeddedMessageViewBinder, or this cast throws ClassCastException. Whatever listener the
        // factory set is then overwritten with MessageClickListener.
        EmbeddedMessageViewBinder messageBinder = (EmbeddedMessageViewBinder) messageViewBinderFactory.invoke(levelupLayoutEmbeddedMessageBinding);
        messageBinder.listener = new MessageClickListener();
        this.messageViewBinder = messageBinder;
    }

    @Override
    public void bind(Object obj) {
        LoyaltyProgressViewState loyaltyProgressViewState = (LoyaltyProgressViewState) obj;
        Intrinsics.checkNotNullParameter(loyaltyProgressViewState, "state");
        LevelupFragmentRewardsLoyaltyItemBinding levelupFragmentRewardsLoyaltyItemBinding = (LevelupFragmentRewardsLoyaltyItemBinding) this.binding;
        Group group = levelupFragmentRewardsLoyaltyItemBinding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(group, "contentGroup");
        // In Android visibility, 8 is View.GONE and 0 is View.VISIBLE. The content group is hidden
        // while loading or when the message state hides content; for example, isLoading=false with
        // hidesContent=true still hides it.
        group.setVisibility(loyaltyProgressViewState.isLoading || loyaltyProgressViewState.messageState.hidesContent ? 8 : 0);
        View view = levelupFragmentRewardsLoyaltyItemBinding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        // The indicator depends on isLoading alone: it is visible only while loading and gone
        // otherwise, whatever the message state says.
        view.setVisibility(loyaltyProgressViewState.isLoading ^ true ? 8 : 0);
        RewardsItemState rewardsItemState = loyaltyProgressViewState.content;
        // Content of any other type, including null, becomes null here. The earn text and image
        // are then left showing whatever was last bound into them.
        if (!(rewardsItemState instanceof RewardsItemState.ItemBasedProgressContent)) {
            rewardsItemState = null;
        }
        RewardsItemState.ItemBasedProgressContent itemBasedProgressContent = (RewardsItemState.ItemBasedProgressContent) rewardsItemState;
        if (itemBasedProgressContent != null) {
            TextView textView = levelupFragmentRewardsLoyaltyItemBinding.earnFree;
            Intrinsics.checkNotNullExpressionValue(textView, "earnFree");
            TextBinder.bind(textView, itemBasedProgressContent.earnFree);
            ImageView imageView = levelupFragmentRewardsLoyaltyItemBinding.progressImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "progressImage");
            ImageBinder.bind(imageView, itemBasedProgressContent.progressImage, this.imageFetcher);
        }
        // Runs on every bind, including binds where the content block was skipped.
        this.messageViewBinder.render(loyaltyProgressViewState.messageState);
    }
}
