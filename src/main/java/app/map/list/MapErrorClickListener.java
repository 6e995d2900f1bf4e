/*
 * Turns a tap on an error row's action button into a map action and sends it back through the view
 * holder, together with the row's item. The holder builds a new listener on each bind, so the
 * listener always holds the error type bound at that moment. onClick only reads the item and never
 * changes it.
 */
package app.map.list;

import android.view.View;

import app.mobile.sdk.ui.features.map.action.MapAction;
import app.mobile.sdk.ui.features.map.action.MapAction.ActionDismiss;
import app.mobile.sdk.ui.features.map.action.MapAction.ActionOpenQuery;
import app.mobile.sdk.ui.features.map.action.MapAction.ActionRetry;
import app.map.list.MapErrorItem.ErrorType;
import app.map.list.MapErrorItem.ErrorType.LoadingError;
import app.map.list.MapErrorItem.ErrorType.LocationServicesError;
import app.map.list.MapErrorItem.ErrorType.NoResults;
import app.map.list.MapErrorItem.ErrorType.SearchError;
import app.util.text.LocalizedText;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MapErrorClickListener implements View.OnClickListener {
    public final MapErrorViewHolder viewHolder;
    public final MapErrorItem item;

    // The title is accepted but not kept.
    public MapErrorClickListener(MapErrorViewHolder mapErrorViewHolder, LocalizedText localizedText, MapErrorItem mapErrorItem) {
        this.viewHolder = mapErrorViewHolder;
        this.item = mapErrorItem;
    }

    @Override
    public final void onClick(View view) {
        MapAction mapAction;
        // LoadingError and NoResults both dismiss the row, and LocationServicesError asks for a
        // retry. A SearchError reopens the search with its own query, e.g. SearchError("pizza")
        // yields ActionOpenQuery("pizza").
        ErrorType errorType = this.item.errorType;
        if (Intrinsics.areEqual((Object) errorType, (Object) LoadingError.INSTANCE) || Intrinsics.areEqual((Object) errorType, (Object) NoResults.INSTANCE)) {
            mapAction = ActionDismiss.INSTANCE;
        } else if (Intrinsics.areEqual((Object) errorType, (Object) LocationServicesError.INSTANCE)) {
            mapAction = ActionRetry.INSTANCE;
        } else if (errorType instanceof SearchError) {
            mapAction = new ActionOpenQuery(((SearchError) this.item.errorType).query);
        } else {
            // Reached only by an ErrorType subclass with no branch above; the click then throws
            // instead of sending nothing.
            throw new NoWhenBranchMatchedException();
        }
        this.viewHolder.dispatchAction(this.item, mapAction);
    }
}
