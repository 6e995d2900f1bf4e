/*
 * Forwards each MenuSearchEvent raised in the menu search fragment to the view model's events
 * consumer, as a one-argument function. The field named viewModel holds the fragment, and the view
 * model is fetched from it on each call rather than kept.
 */
package app.menusearch.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.menusearch.viewmodel.MenuSearchEvent;
import app.menusearch.viewmodel.MenuSearchViewModel;
import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment;

import java.util.Objects;

public final class ViewModelEventDispatcher extends Lambda<Unit> implements Function1<MenuSearchEvent, Unit> {
    public final MenuSearchFragment viewModel;

    @Override
    public final Unit invoke(MenuSearchEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MenuSearchViewModel searchViewModel = (MenuSearchViewModel)this.viewModel.viewModel.getValue();
        Objects.requireNonNull(searchViewModel);
        Intrinsics.checkNotNullParameter(it, "event");
        searchViewModel.events.accept(it);
        // Unit is returned because the event has no result for the caller.
        return Unit.INSTANCE;
    }

    public ViewModelEventDispatcher(MenuSearchFragment fragment) {
        super(1);
        this.viewModel = fragment;
    }
}
