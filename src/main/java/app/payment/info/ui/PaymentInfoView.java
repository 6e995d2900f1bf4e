/*
 * View holder for the payment-info screen that draws a PaymentInfoState and turns user input into
 * PaymentInfoAction events. The constructor inflates the layout, wires the card RecyclerView to
 * the given adapter and swipe callback, and builds the embedded message binder from the factory.
 * It also hooks both the action router and the message binder to the holder's listener. Each bind
 * call submits the items, renders the message and switches between the progress view and the list.
 * Actions that arrive while the listener is null are dropped.
 */
package app.payment.info.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentInfoBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;
import app.sdk.mobile.core.feature.paymentinfo.action.ActionRouter;
import app.sdk.mobile.core.feature.paymentinfo.message.MessageViewBinderFactory;
import app.sdk.mobile.core.feature.paymentinfo.model.PaymentInfoAction;
import app.sdk.mobile.core.feature.paymentinfo.model.PaymentInfoState;
import app.ui.items.ItemAdapter2;
import app.util.message.EmbeddedMessageViewBinder;
import app.ui.swipe.SwipeCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentInfoView extends BaseViewHolder {
    /**
     * The RecyclerView keeps this adapter, and every bind submits new items to it, so this
     * instance must stay attached.
     */
    public final ItemAdapter2 cardAdapter;
    /**
     * Created once in the constructor and reused on every bind.
     */
    public final EmbeddedMessageViewBinder messageBinder;

    public PaymentInfoView(LayoutInflater inflater,
                           ViewGroup parent,
                           ActionRouter actionRouter,
                           ItemAdapter2 cardAdapter,
                           Function1 messageViewBinderFactory,
                           SwipeCallback swipeHelper) {
        super(LevelUpUtilsKt.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentPaymentInfoBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        Intrinsics.checkNotNullParameter(cardAdapter, "adapter");
        Intrinsics.checkNotNullParameter(messageViewBinderFactory, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(swipeHelper, "swipeHelper");

        this.cardAdapter = cardAdapter;
        LevelupLayoutEmbeddedMessageBinding messageContainer =
                ((LevelupFragmentPaymentInfoBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(messageContainer, "binding.levelupEmbeddedMessageContainer");
        // The factory parameter is typed as Function1 but cast to MessageViewBinderFactory here,
        // so any other function type fails with ClassCastException.
        EmbeddedMessageViewBinder messageViewBinder = ((MessageViewBinderFactory)
                messageViewBinderFactory).invoke(messageContainer);
        messageViewBinder.listener = new MessageActionListener();
        this.messageBinder = messageViewBinder;

        RecyclerView recyclerView = ((LevelupFragmentPaymentInfoBinding) this.binding).levelupPaymentInfoRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.levelupPaymentInfoRecyclerView");
        // LinearLayoutManager with only a context lays rows out in one vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(cardAdapter);

        // Attaching an ItemTouchHelper routes swipe gestures on this list to the given callback.
        new androidx.recyclerview.widget.ItemTouchHelper(swipeHelper).attachToRecyclerView(recyclerView);

        ActionRouterListener routerListener = new ActionRouterListener();
        Intrinsics.checkNotNullParameter(routerListener, "<set-?>");
        // Overwrites any handler previously set on the router's onEvent field.
        actionRouter.onEvent = routerListener;
    }

    @Override
    public void bind(Object value) {
        // Any value that is not a PaymentInfoState fails this cast with ClassCastException.
        PaymentInfoState state = (PaymentInfoState) value;
        Intrinsics.checkNotNullParameter(state, "state");

        // The whole item list from the state is submitted on every bind.
        ItemAdapter2.submitList(this.cardAdapter, state.items, null, 2, null);

        this.messageBinder.render(state.message);
        boolean isLoading = state.isLoading;

        LevelupFragmentPaymentInfoBinding binding = (LevelupFragmentPaymentInfoBinding) this.binding;

        View progressView = binding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(progressView, "progress.progress");
        // 0 and 8 are View.VISIBLE and View.GONE: while loading, the progress view shows and the
        // list is removed from layout, and the reverse happens once loading ends.
        progressView.setVisibility(isLoading ? 0 : 8);

        View recyclerView = binding.levelupPaymentInfoRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "levelupPaymentInfoRecyclerView");
        recyclerView.setVisibility(isLoading ? 8 : 0);
    }

    /** Forwards actions from the action router to this view's listener. */
    private final class ActionRouterListener extends Lambda implements Function1 {
        ActionRouterListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // The cast fails for anything that is not a PaymentInfoAction.
            PaymentInfoAction it = (PaymentInfoAction) value;
            Intrinsics.checkNotNullParameter(it, "it");
            Function1<? super PaymentInfoAction, Unit> listener = PaymentInfoView.this.listener;
            // The listener is read at call time, so a listener set after construction still gets
            // router events; when none is set, the action is dropped.
            if (listener != null) {
                listener.invoke(it);
            }

            return Unit.INSTANCE;
        }
    }

    /** Reports a dismiss action when the embedded message is acted on. */
    private final class MessageActionListener extends Lambda implements Function1 {
        MessageActionListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // The value passed by the message binder is ignored; every message action becomes the
            // single Dismiss instance.
            BaseViewHolder viewHolder = PaymentInfoView.this;
            PaymentInfoAction.Dismiss action = PaymentInfoAction.Dismiss.INSTANCE;
            Function1 listener = viewHolder.listener;
            if (listener != null) {
                listener.invoke(action);
            }

            return Unit.INSTANCE;
        }
    }
}
