/*
 * Adapts a view holder's bind to a one-argument function, so each MenuSearchViewState passed in is
 * rendered onto that holder.
 */
package app.menusearch.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.menusearch.viewmodel.MenuSearchViewState;
import app.view.BaseViewHolder;

public final class ViewStateRenderer extends Lambda<Unit> implements Function1<MenuSearchViewState, Unit> {
    public final BaseViewHolder view;

    public ViewStateRenderer(BaseViewHolder baseViewHolder) {
        super(1);
        this.view = baseViewHolder;
    }

    @Override
    public final Unit invoke(MenuSearchViewState it) {
        BaseViewHolder holder = this.view;
        // A null state fails this check before bind runs.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        holder.bind(it);
        return Unit.INSTANCE;
    }
}
