/*
 * Each MenuPagerViewState this function receives is passed to the wrapped BaseViewHolder's bind,
 * so the pager view redraws from that state.
 */
package app.menu.pager;

import app.view.BaseViewHolder;
import app.menu.pager2.MenuPagerViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerStateRenderer extends Lambda implements Function1 {
    public final BaseViewHolder view;

    public PagerStateRenderer(BaseViewHolder baseViewHolder) {
        super(1);
        this.view = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        MenuPagerViewState menuPagerViewState = (MenuPagerViewState) obj;
        BaseViewHolder baseViewHolder = this.view;
        // A null state throws here before bind runs, and a value of another type has already
        // failed the cast above with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(menuPagerViewState, "it");
        baseViewHolder.bind(menuPagerViewState);
        return Unit.INSTANCE;
    }
}
