/*
 * Passes each view state delivered by the observed lifecycle source to the given view holder's
 * bind, so every change redraws the home grid.
 */
package app.home.view;

import androidx.lifecycle.Observer;

import e.a.a.a.a.home.view.HomeScreenViewState;
import app.view.BaseViewHolder;

import q1.u.c.j;

public final class NavigationObserver<T> implements Observer<HomeScreenViewState> {
    public final BaseViewHolder<HomeScreenViewState, ?, ?> viewHolder;

    public NavigationObserver(BaseViewHolder<HomeScreenViewState, ?, ?> baseViewHolder) {
        this.viewHolder = baseViewHolder;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(HomeScreenViewState viewState) {
        BaseViewHolder<HomeScreenViewState, ?, ?> viewHolder = this.viewHolder;
        j.d(viewState, "it");
        // Each value is bound as it arrives, with no filtering of repeats.
        viewHolder.bind(viewState);
    }
}
