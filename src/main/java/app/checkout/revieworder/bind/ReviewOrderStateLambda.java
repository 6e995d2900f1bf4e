/*
 * Forwards each navigation action it receives to the owning fragment's reducer, returning Unit so
 * the call fits a one-argument function type.
 */
package app.checkout.revieworder.bind;

import app.callback.Consumer;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import checkout.navigation.NavigationAction;
import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderStateLambda extends Lambda<Unit> implements l<NavigationAction, Unit> {
    public final ReviewOrderFragment owner;

    public ReviewOrderStateLambda(ReviewOrderFragment reviewOrderFragmentHost) {
        super(1);
        this.owner = reviewOrderFragmentHost;
    }

    @Override // q1.u.b.l
    public Unit o(NavigationAction navigationAction) {
        NavigationAction navigationAction2 = navigationAction;
        // The reducer is fetched on every call rather than cached, and it must be a Consumer; any
        // other type throws ClassCastException before the action is delivered.
        Consumer consumer = (Consumer) this.owner.getReducer();
        j.d(navigationAction2, "it");
        consumer.accept(navigationAction2);
        return Unit.INSTANCE;
    }
}
