/*
 * LiveData observer that pushes each new ReviewOrderViewState's item list into the activity's
 * adapter. It passes along a SubmitItemsCallback holding both the state and this observer.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.ui.list.ItemListAdapter;

import q1.u.c.j;

public final class ReviewOrderStateObserver<T> implements androidx.lifecycle.Observer {
    public final ReviewOrderActivity activity;

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) obj;
        ItemListAdapter<ReviewOrderItem, ReviewOrderEvent> adapter = this.activity.adapter;
        // The adapter must be set on the activity before the first state arrives. Otherwise j.k is
        // called with "adapter" and then null is thrown, which raises a NullPointerException.
        if (adapter != null) {
            adapter.submitItems(reviewOrderViewState.items, new SubmitItemsCallback(reviewOrderViewState, this));
        } else {
            j.k("adapter");
            throw null;
        }
    }

    public ReviewOrderStateObserver(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }
}
