/*
 * One-argument callback holding a BaseViewHolder. Each call casts its argument to
 * DeveloperMenuViewState, passes it to that holder's bind and returns Unit, so the same holder is
 * rebound for every state delivered.
 */
package app.developer.menu.view;

import app.developer.menu.state.DeveloperMenuViewState;
import app.view.BaseViewHolder;

import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class DeveloperMenuStateConsumer extends Lambda implements l {
    public final BaseViewHolder delegate;

    @Override
    public Object o(Object obj) {
        DeveloperMenuViewState developerMenuViewState = (DeveloperMenuViewState) obj;
        BaseViewHolder baseViewHolder = this.delegate;
        j.d(developerMenuViewState, "it");
        baseViewHolder.bind(developerMenuViewState);
        return Unit.INSTANCE;
    }

    public DeveloperMenuStateConsumer(BaseViewHolder delegate) {
        super(1);
        this.delegate = delegate;
    }
}
