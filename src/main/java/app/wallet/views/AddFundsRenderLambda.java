/*
 * Lets a view holder be used as a one-argument function. Each AddFundsViewState passed to invoke
 * goes to the holder's bind method, and Unit is returned. The lambda keeps no state besides the
 * holder reference.
 */
package app.wallet.views;

import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddFundsRenderLambda extends Lambda<Unit> implements Function1<AddFundsViewState, Unit> {
    public final BaseViewHolder renderer;

    public AddFundsRenderLambda(BaseViewHolder baseViewHolder) {
        super(1);
        this.renderer = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AddFundsViewState addFundsViewState) {
        BaseViewHolder baseViewHolder = this.renderer;
        baseViewHolder.bind(addFundsViewState);
        return Unit.INSTANCE;
    }
}
