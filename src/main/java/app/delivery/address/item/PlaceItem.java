/*
 * Wraps one place prediction as a list item. Equality, hash and text form depend on that
 * prediction alone, and PlaceViewHolder displays its text.
 */
package app.delivery.address.item;

import com.meldelia.levelup.core.model.PlacesPrediction;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import q1.u.c.j;

public final class PlaceItem implements FeedItem {
    public final PlacesPrediction prediction;

    public PlaceItem() {
        // Builds a prediction with mask 3. Under Kotlin's default-argument convention, mask 3 sets
        // bits 1 and 2, so both leading arguments take their declared defaults.
        this(new PlacesPrediction(null, null, 3, null));
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    public PlaceItem(PlacesPrediction prediction) {
        j.e(prediction, "prediction");
        this.prediction = prediction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlaceItem) {
            PlaceItem other = (PlaceItem)o;
            if (j.a(prediction, other.prediction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the prediction alone, matching equals, so two items that wrap equal predictions
        // give the same hash.
        PlacesPrediction prediction = this.prediction;
        return prediction != null ? prediction.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaceItem(prediction=");
        sb.append(prediction);
        sb.append(")");
        return sb.toString();
    }
}
