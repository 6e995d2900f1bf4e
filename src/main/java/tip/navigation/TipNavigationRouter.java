/*
 * Turns a TipNavigationEvent into a navigator call: Dismiss navigates back, and FinishWithResult
 * finishes with the tip wrapped in a NavigationAction. NavigatorFactory builds it as the screen's
 * Consumer, and SaveTipClickListener sends it events when the save button is clicked.
 */
package tip.navigation;

import app.navigation.Navigator;
import app.callback.Consumer;
import app.showcase.items.FragmentBindings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import mobile.sdk.android.navigation.result.NavigationAction;

public final class TipNavigationRouter implements Consumer<TipNavigationEvent> {
    public final Navigator navigator;

    public TipNavigationRouter(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(TipNavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof TipNavigationEvent.Dismiss) {
            FragmentBindings.navigateBack(this.navigator, null, 1, null);
        } else if (navigationEvent instanceof TipNavigationEvent.FinishWithResult) {
            this.navigator.finishWithResult(new NavigationAction(((TipNavigationEvent.FinishWithResult) navigationEvent).tip), -1);
        } else {
            // This is reached only by a subclass other than the two handled above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
