/*
 * Draws the add-funds screen from an AddFundsViewState. The constructor inflates the layout
 * binding and attaches the given ItemAdapter2 to its RecyclerView. It also installs an
 * ActionForwarder in the ActionHandlerHolder, so actions raised by list items reach the listener
 * field inherited from BaseViewHolder. Each later bind refreshes the list and shows either the
 * progress view or the content group. It also relabels the primary button and rewires both overlay
 * buttons with listeners built from the state being rendered.
 */
package app.wallet.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ItemAdapter2;
import app.util.LevelUpUtilsKt;
import app.callback.Consumer;
import app.view.BaseViewHolder;
import app.client.android.ui.feature.wallet.navigation.AddFundsNavigationEvent;
import app.client.core.ui.screen.wallet.viewmodel.ActionInterface;
import e.a.a.a.a.e.navigation.ActionHandlerHolder;
import app.util.text.TextBinder;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAddFundsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AddFundsClickListener;

public final class AddFundsRenderer extends BaseViewHolder {
    public final ItemAdapter2 adapter;
    public final Consumer<AddFundsNavigationEvent> navigationRouter;
    /**
     * Fixed at construction. On every bind it decides whether the overlay's secondary button is 0
     * (VISIBLE) or 8 (GONE).
     */
    public final boolean showSecondaryButton;

    // Forwards actions from the list items to the renderer's listener
    public final class ActionForwarder extends Lambda<Unit> implements Function1<ActionInterface, Unit> {
        public ActionForwarder() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(ActionInterface action) {
            // The listener is read at call time, not captured. While it is null, incoming actions
            // are dropped without error.
            Function1<? super ActionInterface, Unit> listener = AddFundsRenderer.this.listener;
            if (listener != null) {
                listener.invoke(action);
            }
            return Unit.INSTANCE;
        }
    }

    public AddFundsRenderer(LayoutInflater inflater, ViewGroup group, ActionHandlerHolder actionRouter, ItemAdapter2 adapter, boolean showSecondaryButton, Consumer<AddFundsNavigationEvent> navigationRouter) {
        super(LevelUpUtilsKt.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentAddFundsBinding.class)));
        this.adapter = adapter;
        this.showSecondaryButton = showSecondaryButton;
        this.navigationRouter = navigationRouter;
        RecyclerView recyclerView = ((LevelupFragmentAddFundsBinding) this.binding).recyclerView;
        // Item animations are switched off, so list updates submitted in bind show without change
        // animations.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = ((LevelupFragmentAddFundsBinding) this.binding).recyclerView;
        recyclerView2.setAdapter(adapter);
        // This overwrites whatever handler the holder had. Only the most recently built renderer
        // receives item actions routed through this holder.
        actionRouter.actionHandler = new ActionForwarder();
    }

    @Override // app.view.BaseViewHolder
    public void bind(Object state) {
        AddFundsViewState addFundsViewState = (AddFundsViewState) state;
        // The list from the state goes to the adapter first, ahead of any visibility changes
        // below.
        ItemAdapter2.submitList(this.adapter, addFundsViewState.items, null, 2, null);
        LevelupFragmentAddFundsBinding levelupFragmentAddFundsBinding = (LevelupFragmentAddFundsBinding) this.binding;
        View view = levelupFragmentAddFundsBinding.progress.progress;
        // Progress and content are mutually exclusive. With loading true, progress gets 0
        // (VISIBLE) and the group gets 8 (GONE). With loading false, i is reset to 0 and the pair
        // is reversed.
        int i = 8;
        view.setVisibility(addFundsViewState.loading ? 0 : 8);
        Group group = levelupFragmentAddFundsBinding.group;
        if (!addFundsViewState.loading) {
            i = 0;
        }
        group.setVisibility(i);
        ButtonOverlay buttonOverlay = levelupFragmentAddFundsBinding.buttonOverlay;
        Button primaryButton = buttonOverlay.getPrimaryButton();
        TextBinder.bind(primaryButton, addFundsViewState.buttonText);
        // A new listener is built on every bind, so a click acts on the state of the latest
        // render. The two listeners differ only in their first argument: 0 here and 1 for the
        // secondary button.
        primaryButton.setOnClickListener(new AddFundsClickListener(0, this, addFundsViewState));
        Button secondaryButton = buttonOverlay.getSecondaryButton();
        // Visibility comes from the constructor flag, not from the state. The secondary button
        // gets a fresh listener even while it is GONE.
        secondaryButton.setVisibility(this.showSecondaryButton ? 0 : 8);
        secondaryButton.setOnClickListener(new AddFundsClickListener(1, this, addFundsViewState));
    }
}
