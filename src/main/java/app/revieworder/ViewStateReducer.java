/*
 * Combines a view state with a ReviewOrderReducer. reduce produces the next state, whose item list
 * is then rebuilt and stored through copy$default. If that list is empty, the reduced state is
 * returned as it is.
 */
package app.revieworder;

import app.revieworder.amount.ReviewOrderReducer;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewStateReducer<T1, T2, R> implements rx.functions.Func2 {
    public static final ViewStateReducer INSTANCE = new ViewStateReducer<>();

    @Override
    public Object call(Object obj, Object obj2) {
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) obj;
        ReviewOrderReducer reviewOrderReducer = (ReviewOrderReducer) obj2;
        q1.u.c.j.d(reviewOrderViewState, "viewState");
        Objects.requireNonNull(reviewOrderReducer);
        q1.u.c.j.e(reviewOrderViewState, "viewState");
        ReviewOrderViewState reduced = reviewOrderReducer.reduce(reviewOrderViewState);
        if (!reduced.items.isEmpty()) {
            // Spacer items (types 7 and 10) are dropped, then a divider or separator goes between the rest.
            Iterable<ReviewOrderItem> items = reduced.items;
            ArrayList filtered = new ArrayList<>();
            for (ReviewOrderItem reviewOrderItem : items) {
                int type = reviewOrderItem.type;
                if (!(type == 7 || type == 10)) {
                    filtered.add(reviewOrderItem);
                }
            }
            ArrayList separated = new ArrayList<>();
            // The loop stops before the last index because each step looks at index + 1. The last
            // item is added after the loop, so no divider or separator ever trails the list.
            int lastIndex = q1.q.f.l(filtered);
            for (int index = 0; index < lastIndex; index++) {
                separated.add(filtered.get(index));
                // A divider goes in only when both neighbors pass isSpacingType; otherwise a
                // separator goes in. Example: filtered items A, B, C where only A and B are
                // spacing types give A, divider, B, separator, C.
                if (reviewOrderReducer.isSpacingType(((ReviewOrderItem) filtered.get(index)).type) && reviewOrderReducer.isSpacingType(((ReviewOrderItem) filtered.get(index + 1)).type)) {
                    separated.add(ReviewOrderItem.SectionDivider.INSTANCE);
                } else {
                    separated.add(ReviewOrderItem.ItemSeparator.INSTANCE);
                }
            }
            separated.add(q1.q.f.r(filtered));
            return ReviewOrderViewState.copy$default(reduced, null, null, separated, null, null, false, 59);
        }
        return reduced;
    }
}
