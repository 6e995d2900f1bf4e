/*
 * Inflates the review-order layout and wires a vertical item list, its swipe handling and the
 * action router once, at construction. After that, each bind call redraws the screen from one
 * ReviewOrderState. That redraw covers the primary and secondary buttons of the overlay, the
 * submitted item list and the progress indicator. Router actions are passed through a
 * ReviewOrderActionLambda to the holder's listener, so routing works before and after a listener
 * is set.
 */
package app.checkout.revieworder.bind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checkout.state.ButtonState;
import checkout.state.ReviewOrderState;
import app.util.text.TextBinder;
import app.ui.items.ItemAdapter2;
import app.ui.swipe.SwipeCallback;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentReviewOrderBinding;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;
import q1.u.c.j;
import q1.u.c.u;
import unnamed.ButtonClickListener;

public final class ReviewOrderViewHolder extends BaseViewHolder {
    public final ItemAdapter2 adapter;

    public final ReviewOrderActionRouter actionRouter;

    public ReviewOrderViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                 ItemAdapter2 itemAdapter2,
                                 ReviewOrderActionRouter reviewOrderActionRouter,
                                 SwipeCallback swipeCallback) {
        // The binding must be inflated before the superclass constructor runs, because the later
        // steps read this.binding and this.context.
        super(LevelUpUtilsKt.inflateBinding(layoutInflater, viewGroup,
                u.a(LevelupFragmentReviewOrderBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(itemAdapter2, "adapter");
        j.e(reviewOrderActionRouter, "actionRouter");
        j.e(swipeCallback, "swipeHelper");
        this.adapter = itemAdapter2;
        this.actionRouter = reviewOrderActionRouter;
        RecyclerView recyclerView = ((LevelupFragmentReviewOrderBinding) this.binding).recyclerView;
        j.d(recyclerView, "binding.recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(itemAdapter2);
        SimpleItemAnimator a0Var = new DefaultItemAnimator();
        // Turning off change animations means rows whose content changes on a new submitted list
        // are redrawn in place, without the cross-fade the default animator would play.
        a0Var.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(a0Var);
        // Swipe gestures on the list are decided by the supplied callback from here on.
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);
        ReviewOrderActionLambda listener = new ReviewOrderActionLambda(
                this);
        j.e(listener, "<set-?>");
        // The router holds this lambda, not the listener itself, so the listener can change later
        // without registering again.
        reviewOrderActionRouter.setActionHandler(listener);
    }

    @Override // app.view.BaseViewHolder
    public void bind(Object obj) {
        // Anything other than a ReviewOrderState throws ClassCastException here.
        ReviewOrderState reviewOrderState = (ReviewOrderState) obj;
        j.e(reviewOrderState, "state");
        ButtonState buttonState = reviewOrderState.buttons;
        ButtonOverlay buttonOverlay = ((LevelupFragmentReviewOrderBinding) this.binding).buttonOverlay;
        j.d(buttonOverlay, "binding.buttonOverlay");
        Button primaryButton = buttonOverlay.getPrimaryButton();
        primaryButton.setEnabled(buttonState.isPrimaryEnabled);
        TextBinder.bindText(primaryButton, buttonState.primaryText);
        // A new click listener is built on every bind with the current button state, so a click
        // always acts on the state most recently bound.
        primaryButton.setOnClickListener(new
                ButtonClickListener(0, this, buttonState));
        Button secondaryButton = buttonOverlay.getSecondaryButton();
        // Android visibility 0 is VISIBLE and 8 is GONE, so a hidden secondary button also gives
        // up its layout space.
        secondaryButton.setVisibility(buttonState.isSecondaryVisible ? 0 : 8);
        TextBinder.bindText(secondaryButton, buttonState.secondaryText);
        secondaryButton.setOnClickListener(new
                ButtonClickListener(1, this, buttonState));
        // Mask 2 leaves the second argument at its default value.
        ItemAdapter2.submitList(this.adapter, reviewOrderState.items, null, 2, null);
        View progressView = ((LevelupFragmentReviewOrderBinding) this.binding).progress.progress;
        j.d(progressView, "binding.progress.progress");
        // The progress view is shown only while the state reports loading, and it is removed from
        // layout otherwise.
        progressView.setVisibility(reviewOrderState.isLoading ? 0 : 8);
    }
}
