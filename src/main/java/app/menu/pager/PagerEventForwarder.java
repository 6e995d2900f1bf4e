/*
 * Forwards each MenuPagerEvent to the PagerController obtained from the owning MenuPagerFragment's
 * viewModel, by pushing it onto the controller's events consumer.
 */
package app.menu.pager;

import app.menu.pager2.MenuPagerEvent;
import app.menu.pager2.PagerController;
import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerEventForwarder extends Lambda implements Function1 {
    public final MenuPagerFragment owner;

    public PagerEventForwarder(MenuPagerFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        MenuPagerEvent menuPagerEvent = (MenuPagerEvent) obj;
        Intrinsics.checkNotNullParameter(menuPagerEvent, "it");
        // The controller is looked up on each call rather than stored, so events go to the owner's
        // viewModel value at that moment; a null value throws NullPointerException on the next
        // line.
        PagerController pagerController = (PagerController) this.owner.viewModel.getValue();
        Objects.requireNonNull(pagerController);
        Intrinsics.checkNotNullParameter(menuPagerEvent, "event");
        pagerController.events.accept(menuPagerEvent);
        return Unit.INSTANCE;
    }
}
