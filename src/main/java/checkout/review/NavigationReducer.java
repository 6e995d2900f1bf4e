/*
 * Maps a DomainState to the navigation the review screen should perform. Idle yields NoOp. Closed
 * opens ProcessingOrderFlow and finishes the screen. Error, Empty, Reviewing, Submitting and
 * Loaded are rejected with an IllegalStateException.
 */
package checkout.review;

import app.flow.ProcessingOrderFlow;
import app.mapper.ParsingMapper;
import checkout.navigation.NavigationAction;
import checkout.navigation.NavigationAction.NavigateToFlow;
import checkout.navigation.NavigationAction.NoOp;
import checkout.startorder.DomainState;

import kotlin.NoWhenBranchMatchedException;
import q1.u.c.j;

public final class NavigationReducer implements ParsingMapper<DomainState, NavigationAction> {

    @Override
    public NavigationAction parse(DomainState item) {
        NavigationAction navigationAction;
        j.e(item, "domainState");
        if (j.a(item, DomainState.Idle.INSTANCE)) {
            navigationAction = NoOp.INSTANCE;
        } else if (j.a(item, DomainState.Closed.INSTANCE)) {
            // shouldFinish true is kept, and defaults 4 clears the request code.
            navigationAction = new NavigateToFlow(new ProcessingOrderFlow(null), true, null, 4);
        } else if ((!(item instanceof DomainState.Error)) && (!j.a(item, DomainState.Empty.INSTANCE))
                && (!(item instanceof DomainState.Reviewing)) && (!(item instanceof DomainState.Submitting))
                && (!(item instanceof DomainState.Loaded))) {
            // Reached only by a DomainState that matches none of the listed kinds; the five listed
            // kinds fall to the else branch instead.
            throw new NoWhenBranchMatchedException();
        } else {
            String message = "Invalid navigation state: " + item;
            throw new IllegalStateException(message);
        }
        return navigationAction;
    }
}
