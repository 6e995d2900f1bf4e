/*
 * Draws the auto-reload screen from an AutoReloadViewState. The constructor inflates the layout
 * binding and puts the adapter on its RecyclerView. It then places an ItemForwarder in the
 * ItemHandlerHolder, so item events from the list reach the listener inherited from
 * BaseViewHolder. Each bind submits the items and shows either the progress view or the content
 * group. It then gives both overlay buttons new listeners tied to that state.
 */
package app.wallet.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ItemAdapter2;
import app.util.LevelUpUtilsKt;
import app.callback.Consumer;
import app.view.BaseViewHolder;
import app.client.android.ui.feature.wallet.navigation.NavigationEvent;
import app.client.core.ui.screen.wallet.viewmodel.ItemInterface;
import e.a.a.a.a.e.navigation.ItemHandlerHolder;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAutoReloadBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AutoReloadClickListener;

public final class AutoReloadRenderer extends BaseViewHolder {
    public final ItemAdapter2 adapter;
    public final Consumer<NavigationEvent> navigationRouter;
    /**
     * Set once at construction and applied to the secondary button's visibility on every bind.
     */
    public final boolean showSecondaryButton;

    // Forwards item events from the list to the renderer's listener
    public final class ItemForwarder extends Lambda<Unit> implements Function1<ItemInterface, Unit> {
        public ItemForwarder() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(ItemInterface item) {
            // Read when each event arrives. While the listener is null, events are discarded.
            Function1<? super ItemInterface, Unit> listener = AutoReloadRenderer.this.listener;
            if (listener != null) {
                listener.invoke(item);
            }
            return Unit.INSTANCE;
        }
    }

    public AutoReloadRenderer(LayoutInflater inflater, ViewGroup group, ItemHandlerHolder actionRouter, ItemAdapter2 adapter, boolean showSecondaryButton, Consumer<NavigationEvent> navigationRouter) {
        super(LevelUpUtilsKt.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentAutoReloadBinding.class)));
        this.adapter = adapter;
        this.showSecondaryButton = showSecondaryButton;
        this.navigationRouter = navigationRouter;
        RecyclerView recyclerView = ((LevelupFragmentAutoReloadBinding) this.binding).recyclerView;
        // Unlike the add-funds screen, item animations are left at the RecyclerView default here.
        recyclerView.setAdapter(adapter);
        // Any earlier handler in the holder is replaced, so only the latest renderer built with
        // this holder gets item events.
        actionRouter.itemHandler = new ItemForwarder();
    }

    @Override // app.view.BaseViewHolder
    public void bind(Object state) {
        AutoReloadViewState autoReloadViewState = (AutoReloadViewState) state;
        ItemAdapter2.submitList(this.adapter, autoReloadViewState.items, null, 2, null);
        LevelupFragmentAutoReloadBinding levelupFragmentAutoReloadBinding = (LevelupFragmentAutoReloadBinding) this.binding;
        View view = levelupFragmentAutoReloadBinding.progress.progress;
        // With loading true, progress is 0 (VISIBLE) and the group is 8 (GONE). With loading
        // false, i becomes 0 and the two swap.
        int i = 8;
        view.setVisibility(autoReloadViewState.loading ? 0 : 8);
        Group group = levelupFragmentAutoReloadBinding.group;
        if (!autoReloadViewState.loading) {
            i = 0;
        }
        group.setVisibility(i);
        ButtonOverlay buttonOverlay = levelupFragmentAutoReloadBinding.buttonOverlay;
        // The primary button text is not touched here. Only its listener is replaced, carrying
        // index 0 and this render's state.
        buttonOverlay.getPrimaryButton().setOnClickListener(new AutoReloadClickListener(0, this, autoReloadViewState));
        buttonOverlay.getSecondaryButton().setVisibility(this.showSecondaryButton ? 0 : 8);
        // The secondary button gets a fresh listener with index 1 on every bind, whether or not it
        // is visible.
        buttonOverlay.getSecondaryButton().setOnClickListener(new AutoReloadClickListener(1, this, autoReloadViewState));
    }
}
