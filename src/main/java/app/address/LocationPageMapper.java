/*
 * Wraps each fetched LocationList in a Loaded result, taking the next-page link from that same
 * list and always passing true as the third argument.
 */
package app.address;

import com.meldelia.levelup.core.model.LocationList;

public final class LocationPageMapper<T, R> implements io.reactivex.functions.Function {
    public static final LocationPageMapper INSTANCE = new LocationPageMapper<>();

    @Override
    public Object apply(Object o) {
        LocationList list = (LocationList) o;
        q1.u.c.j.e(list, "it");
        return new LocationsStore.Result.Loaded(list, list.getNextPageLink(), true);
    }
}
