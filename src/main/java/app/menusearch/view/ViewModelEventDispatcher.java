package app.menusearch.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.menusearch.viewmodel.MenuSearchEvent;
import app.menusearch.viewmodel.MenuSearchViewModel;

import java.util.Objects;

/**
 * Looks up the screen's view model on every call and forwards each UI event to its events.
 */
public final class ViewModelEventDispatcher extends Lambda implements Function1<MenuSearchEvent, Unit> {
    public final ViewModelHolder viewModel;

    @Override
    public final Unit invoke(MenuSearchEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MenuSearchViewModel searchViewModel = (MenuSearchViewModel)this.viewModel.this$0.viewModel.getValue();
        // Throws NullPointerException if the view model lookup returned null.
        Objects.requireNonNull(searchViewModel);
        Intrinsics.checkNotNullParameter(it, "event");
        searchViewModel.events.accept(it);
        return Unit.INSTANCE;
    }

    public ViewModelEventDispatcher(ViewModelHolder viewModelHolder) {
        super(1);
        this.viewModel = viewModelHolder;
    }
}
