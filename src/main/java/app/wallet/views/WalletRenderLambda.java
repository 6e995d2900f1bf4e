/*
 * Lets a view holder act as a one-argument function. Each WalletViewState it receives is passed to
 * the holder's render method, and Unit is returned.
 */
package app.wallet.views;

import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletRenderLambda extends Lambda implements Function1<WalletViewState, Unit> {
    public final BaseViewHolder renderer;

    public WalletRenderLambda(BaseViewHolder baseViewHolder) {
        super(1);
        this.renderer = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(WalletViewState walletViewState) {
        BaseViewHolder baseViewHolder = this.renderer;
        baseViewHolder.render(walletViewState);
        return Unit.INSTANCE;
    }
}
