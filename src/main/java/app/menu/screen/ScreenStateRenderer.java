/*
 * Passes each ScreenState it receives to the wrapped view holder's bind, so MenuScreenView redraws
 * from that state.
 */
package app.menu.screen;

import app.view.BaseViewHolder;
import app.mobile.core.ui.feature.menu.viewmodel.screen.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenStateRenderer extends Lambda implements Function1 {
    public final BaseViewHolder view;

    public ScreenStateRenderer(BaseViewHolder baseViewHolder) {
        super(1);
        this.view = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        BaseViewHolder baseViewHolder = this.view;
        // A null state throws here, so bind never sees null; a value that is not a ScreenState has
        // already failed the cast.
        Intrinsics.checkNotNullExpressionValue(screenState, "it");
        baseViewHolder.bind(screenState);
        return Unit.INSTANCE;
    }
}
