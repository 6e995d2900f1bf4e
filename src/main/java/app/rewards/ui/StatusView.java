/*
 * Shows the rewards status screen as a view holder: a recycler list fed by an ItemAdapter2, an
 * embedded message area and a loading indicator. The constructor routes message taps to this
 * holder's listener as StatusEvent.DEFAULT and attaches the adapter to the recycler once. Each
 * bind call submits the state's items, renders its message, and shows either the list or the
 * indicator according to isLoading.
 */
package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsStatusBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.rewards.state.RewardsViewState;
import app.rewards.state.StatusEvent;
import app.ui.items.ItemAdapter2;
import app.util.message.EmbeddedMessageViewBinder;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StatusView extends BaseViewHolder {
    /**
     * Attached to the recycler once in the constructor and given a new list on every bind.
     */
    public final ItemAdapter2 adapter;
    /**
     * Built by the factory from the embedded message sub-binding; bind renders every state's
     * message through it.
     */
    public final EmbeddedMessageViewBinder messageViewBinder;

    /* Reports a tap on the embedded message to this view holder's event listener. */
    public final class MessageClickListener extends Lambda implements Function1 {
        public MessageClickListener() {
            super(1);
        }

        /**
         * Ignores its argument and reports StatusEvent.DEFAULT. When the holder has no listener,
         * the tap is dropped.
         */
        @Override
        public Object invoke(Object obj) {
            StatusView statusView = StatusView.this;
            StatusEvent statusEvent = StatusEvent.DEFAULT;
            Function1 eventListener = statusView.listener;
            if (eventListener != null) {
                eventListener.invoke(statusEvent);
            }
            return Unit.INSTANCE;
        }
    }

    public StatusView(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemAdapter2 adapter, Function1<? super ViewBinding, ?> messageViewBinderFactory) {
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsStatusBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        this.adapter = adapter;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentRewardsStatusBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory must return an EmbeddedMessageViewBinder or this cast throws. Its listener
        // is replaced so taps reach this holder.
        EmbeddedMessageViewBinder messageBinder = (EmbeddedMessageViewBinder) messageViewBinderFactory.invoke(levelupLayoutEmbeddedMessageBinding);
        messageBinder.listener = new MessageClickListener();
        this.messageViewBinder = messageBinder;
        RecyclerView recyclerView = ((LevelupFragmentRewardsStatusBinding) this.binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // The adapter is set once here, so bind only has to submit lists and never reattaches it.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(Object obj) {
        RewardsViewState rewardsViewState = (RewardsViewState) obj;
        Intrinsics.checkNotNullParameter(rewardsViewState, "state");
        // Items are submitted even while loading, so the list is already filled when the recycler
        // is shown again.
        ItemAdapter2.submitList(this.adapter, rewardsViewState.items, null, 2, null);
        this.messageViewBinder.render(rewardsViewState.messageState);
        LevelupFragmentRewardsStatusBinding levelupFragmentRewardsStatusBinding = (LevelupFragmentRewardsStatusBinding) this.binding;
        View view = levelupFragmentRewardsStatusBinding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        // The indicator and the list are shown exclusively. isLoading=true makes the indicator
        // visible (0) and the recycler gone (8); false does the reverse.
        view.setVisibility(rewardsViewState.isLoading ? 0 : 8);
        RecyclerView recyclerView = levelupFragmentRewardsStatusBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(rewardsViewState.isLoading ^ true ? 0 : 8);
    }
}
