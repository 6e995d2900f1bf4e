/*
 * Static helpers for promoting a card and for paging locations; the private constructor prevents
 * instances.
 */
package app.data;

import app.address.LocationPageMapper;
import app.address.LocationsStore;
import app.address.NextPageFactory;
import app.core.network.api.BadgeService;

import com.meldelia.levelup.core.model.CreditCard;

/** Helpers of the data layer that the code shrinker merged. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Makes the card the account's default; the answer is the promoted card. */
    public static io.reactivex.Single<CreditCard> promoteCard(BadgeService payments, long id, Object unused, int mask, Object marker) {
        // The answer comes straight from payments.promoteCard(id).
        return payments.promoteCard(id);
    }

    /** The first page when no link is asked for, else the page at the link. */
    public static io.reactivex.Single<LocationsStore.Result> paginate(io.reactivex.Single<LocationsStore.Result> firstPage, NextPageFactory nextPage) {
        // Only an empty url counts as the first page; any other url fetches that page and maps it
        // through LocationPageMapper.
        return nextPage.url.isEmpty() ? firstPage : nextPage.fetch().map(LocationPageMapper.INSTANCE);
    }
}
