/*
 * Lets a view holder act as a one-argument function. Each AutoReloadViewState given to invoke is
 * passed to the holder's bind, and Unit is returned. Only the holder reference is kept.
 */
package app.wallet.views;

import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadRenderLambda extends Lambda<Unit> implements Function1<AutoReloadViewState, Unit> {
    public final BaseViewHolder renderer;

    public AutoReloadRenderLambda(BaseViewHolder baseViewHolder) {
        super(1);
        this.renderer = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AutoReloadViewState autoReloadViewState) {
        BaseViewHolder baseViewHolder = this.renderer;
        baseViewHolder.bind(autoReloadViewState);
        return Unit.INSTANCE;
    }
}
