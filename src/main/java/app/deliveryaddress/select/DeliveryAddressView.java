/*
 * View holder for the delivery address screen. It inflates the screen binding, attaches the two
 * item adapters to their lists and turns UI actions into DeliveryAddressEvent values for the
 * holder's listener: dismissing the embedded message and typing in the search field (trimmed by
 * QueryTextWatcher). bind renders a DeliveryAddressViewState by filling both lists, choosing which
 * of the two layouts is visible and, inside that layout, whether the progress bar or the list is
 * shown. FocusToggleListener also swaps the two layouts when search focus changes, and hideCursor
 * serves callers that know this holder only as a CursorHider.
 */
package app.deliveryaddress.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.deliveryaddress.viewmodel.DeliveryAddressEvent;
import app.ui.message.MessageViewBinder;
import app.util.LevelUpUtilsKt;
import app.util.message.EmbeddedMessageViewBinder;
import client.ui.app.util.LayoutUtil;
import app.ui.items.ItemAdapter2;
import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeliveryAddressView extends BaseViewHolder implements CursorHider {
    public final ItemAdapter2 addressesAdapter;
    public final ItemAdapter2 placesAdapter;
    public final MessageViewBinder<Object, ?> messageBinder;

    @Override
    public void hideCursor() {
        // Hides the keyboard first and then the cursor. Neither step clears the field's text.
        EditText editText = ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).levelupFragmentSelectDeliveryAddressSearch;
        LayoutUtil.hideKeyboard(editText);
        editText.setCursorVisible(false);
    }

    /**
     * The factory makes the message view's binder from this view's binding.
     */
    public DeliveryAddressView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Function1<? super ViewBinding, ? extends MessageViewBinder<Object, ?>> function1, ItemAdapter2 itemAdapter2,
            ItemAdapter2 itemAdapter22) {
        // Java requires the super call first, so the binding is inflated before the null checks
        // below run.
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentSelectDeliveryAddressBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(function1, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(itemAdapter2, "addressesAdapter");
        Intrinsics.checkNotNullParameter(itemAdapter22, "placesAdapter");
        this.addressesAdapter = itemAdapter2;
        this.placesAdapter = itemAdapter22;
        LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainerBinding = ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupEmbeddedMessageContainerBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory receives only the embedded message container's binding, not the whole screen
        // binding.
        MessageViewBinder messageViewBinder = (MessageViewBinder) function1.invoke(levelupEmbeddedMessageContainerBinding);

        // Dismissing the embedded message is forwarded as an event of this view.
        final class DismissMessageListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                // Ignores its argument and sends the DismissMessage singleton to the holder's
                // listener. If no listener is set yet, the dismissal is dropped.
                BaseViewHolder view = DeliveryAddressView.this;
                DeliveryAddressEvent.DismissMessage dismissMessage = DeliveryAddressEvent.DismissMessage.INSTANCE;
                Function1 eventListener = view.listener;
                if (eventListener != null) {
                    eventListener.invoke(dismissMessage);
                }
                return Unit.INSTANCE;
            }

            DismissMessageListener() {
                super(1);
            }
        }
        ((EmbeddedMessageViewBinder) messageViewBinder).listener = new DismissMessageListener();
        this.messageBinder = messageViewBinder;
        LevelupFragmentSelectDeliveryAddressBinding selectBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        RecyclerView recyclerView = selectBinding.levelupFragmentSelectDeliveryAddressAddressesList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(itemAdapter2);
        // With no item animator, each submitted list shows at once, without change animations.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = selectBinding.levelupFragmentSelectDeliveryAddressPlacesList;
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
        recyclerView2.setAdapter(itemAdapter22);
        recyclerView2.setItemAnimator(null);
        LevelupFragmentSelectDeliveryAddressBinding searchBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        // Focus on the search field decides which layout shows. Each text change is forwarded as a
        // trimmed QueryChanged event.
        searchBinding.levelupFragmentSelectDeliveryAddressSearch.setOnFocusChangeListener(new FocusToggleListener(searchBinding));
        ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).levelupFragmentSelectDeliveryAddressSearch.addTextChangedListener(new QueryTextWatcher(this));
    }

    @Override
    public void bind(Object o1) {
        // Any argument that is not a DeliveryAddressViewState throws a ClassCastException here.
        DeliveryAddressViewState deliveryAddressViewState = (DeliveryAddressViewState) o1;
        Intrinsics.checkNotNullParameter(deliveryAddressViewState, "state");
        this.messageBinder.render(deliveryAddressViewState.messageViewState);
        ItemAdapter2.submitList(this.addressesAdapter, deliveryAddressViewState.addresses, null, 2, null);
        ItemAdapter2.submitList(this.placesAdapter, deliveryAddressViewState.places, null, 2, null);
        LevelupFragmentSelectDeliveryAddressBinding selectBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        View addressesLayout = selectBinding.levelupFragmentSelectDeliveryAddressAddressesLayout;
        Intrinsics.checkNotNullExpressionValue(addressesLayout, "levelupFragmentSelectDel\u2026eryAddressAddressesLayout");
        // Exactly one layout is visible (0 is VISIBLE, 8 is GONE). If showAddresses is true, the
        // addresses layout is visible and the places layout is gone.
        boolean hideAddresses = !deliveryAddressViewState.showAddresses;
        int gone = 8;
        addressesLayout.setVisibility(hideAddresses ? 8 : 0);
        View placesLayout = selectBinding.levelupFragmentSelectDeliveryAddressPlacesLayout;
        Intrinsics.checkNotNullExpressionValue(placesLayout, "levelupFragmentSelectDeliveryAddressPlacesLayout");
        placesLayout.setVisibility(deliveryAddressViewState.showAddresses ? 8 : 0);
        // Only the visible layout is updated. The hidden layout keeps the progress and list
        // visibility from its last bind. For example, showAddresses=true with showLoading=true
        // shows the addresses progress bar and hides the addresses list.
        if (deliveryAddressViewState.showAddresses) {
            // Each layout must contain a view with id android.R.id.progress; otherwise the null
            // check below fails.
            View progressBar = selectBinding.levelupFragmentSelectDeliveryAddressAddressesLayout.findViewById(android.R.id.progress);
            Intrinsics.checkNotNullExpressionValue(progressBar, "levelupFragmentSelectDel\u2026w>(android.R.id.progress)");
            progressBar.setVisibility(!deliveryAddressViewState.showLoading ? 8 : 0);
            View addressesList = selectBinding.levelupFragmentSelectDeliveryAddressAddressesList;
            Intrinsics.checkNotNullExpressionValue(addressesList, "levelupFragmentSelectDeliveryAddressAddressesList");
            addressesList.setVisibility(!deliveryAddressViewState.showLoading ? 0 : gone);
        } else {
            // Same progress/list toggle as above, applied inside the places layout.
            View progressBar2 = selectBinding.levelupFragmentSelectDeliveryAddressPlacesLayout.findViewById(android.R.id.progress);
            Intrinsics.checkNotNullExpressionValue(progressBar2, "levelupFragmentSelectDel\u2026w>(android.R.id.progress)");
            progressBar2.setVisibility(!deliveryAddressViewState.showLoading ? 8 : 0);
            View placesList = selectBinding.levelupFragmentSelectDeliveryAddressPlacesList;
            Intrinsics.checkNotNullExpressionValue(placesList, "levelupFragmentSelectDeliveryAddressPlacesList");
            placesList.setVisibility(!deliveryAddressViewState.showLoading ? 0 : gone);
        }
    }
}
