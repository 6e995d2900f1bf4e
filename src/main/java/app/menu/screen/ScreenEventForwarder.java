/*
 * Forwards each ScreenEvent to the ScreenViewModel held by the owning MenuScreenFragment, pushing
 * it onto that view model's events consumer.
 */
package app.menu.screen;

import app.mobile.core.ui.feature.menu.viewmodel.screen.ScreenEvent;
import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;
import app.mobile.core.ui.feature.menu.viewmodel.screen.ScreenViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenEventForwarder extends Lambda implements Function1 {
    public final MenuScreenFragment owner;

    public ScreenEventForwarder(MenuScreenFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenEvent screenEvent = (ScreenEvent) obj;
        Intrinsics.checkNotNullParameter(screenEvent, "it");
        // The view model is read from the owner on every call; a null value fails requireNonNull
        // with NullPointerException before any event is sent.
        ScreenViewModel screenViewModel = (ScreenViewModel) this.owner.viewModel.getValue();
        Objects.requireNonNull(screenViewModel);
        Intrinsics.checkNotNullParameter(screenEvent, "event");
        screenViewModel.events.accept(screenEvent);
        return Unit.INSTANCE;
    }
}
