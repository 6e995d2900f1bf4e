/*
 * Immutable value holding what the map's detail panel shows for one location: the location, its
 * name and three address lines as localized text, opening hours, a distance, and six flags
 * covering favorites, cart clearing and ordering. Instances come from the full thirteen-argument
 * constructor, or from the mask constructor, which swaps chosen arguments for defaults and then
 * delegates to the full one. The no-argument constructor is the all-defaults case of the mask
 * constructor. equals, hashCode and toString all walk the same thirteen fields in the same order,
 * and MapViewState embeds one instance as detailsViewState.
 */
package app.map.state;

import com.meldelia.levelup.core.model.Location;

import app.util.text.TextBinder;
import app.util.text.LocalizedText;

/**
 * Every field is public and final, so callers read fields directly and any change means building a
 * new instance through a constructor.
 */
public final class MapDetailsViewState {
    public final LocalizedText addressFirstLine;
    public final LocalizedText addressSecondLine;
    public final LocalizedText addressThirdLine;
    /**
     * Boxed so the panel can carry no distance at all; the no-argument constructor and mask bit
     * 0x40 both leave it null.
     */
    public final Float distance;
    public final boolean enableFavoriteButton;
    public final boolean enableFavoriteLocations;
    /**
     * Can be null; mask bit 0x20 and the no-argument constructor give null here, not an empty
     * string.
     */
    public final String hours;
    public final boolean isFavorite;
    public final boolean isOrderingAvailable;
    /**
     * Not passed to j.e, so null is accepted; mask bit 0x1 and the no-argument constructor store
     * null.
     */
    public final Location location;
    public final boolean maxFavoritesReached;
    public final LocalizedText name;
    public final boolean shouldClearCart;

    public MapDetailsViewState() {
        // 8191 is 0x1FFF, with all thirteen bits from 0x1 to 0x1000 set, so the mask constructor
        // discards every argument given here. The result is a null location, hours and distance,
        // TextBinder.EMPTY for the name and the three address lines, and false for all six flags.
        this(null, null, null, null, null, null, null, false, false, false, false, false, false, 8191);
    }

    /**
     * Assigns each argument to its field unchanged, after passing the four text arguments, with
     * their field names, to q1.u.c.j.e.
     */
    public MapDetailsViewState(Location location, LocalizedText name, LocalizedText addressFirstLine, LocalizedText addressSecondLine, LocalizedText addressThirdLine, String hours, Float distance, boolean isFavorite, boolean maxFavoritesReached, boolean enableFavoriteButton, boolean enableFavoriteLocations, boolean shouldClearCart, boolean isOrderingAvailable) {
        // The four text fields must be supplied. The mask constructor substitutes
        // TextBinder.EMPTY for them, not null.
        q1.u.c.j.e(name, "name");
        q1.u.c.j.e(addressFirstLine, "addressFirstLine");
        q1.u.c.j.e(addressSecondLine, "addressSecondLine");
        q1.u.c.j.e(addressThirdLine, "addressThirdLine");
        this.location = location;
        this.name = name;
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.addressThirdLine = addressThirdLine;
        this.hours = hours;
        this.distance = distance;
        this.isFavorite = isFavorite;
        this.maxFavoritesReached = maxFavoritesReached;
        this.enableFavoriteButton = enableFavoriteButton;
        this.enableFavoriteLocations = enableFavoriteLocations;
        this.shouldClearCart = shouldClearCart;
        this.isOrderingAvailable = isOrderingAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison asymmetric.
        if (!(obj instanceof MapDetailsViewState)) {
            return false;
        }
        MapDetailsViewState mapDetailsViewState = (MapDetailsViewState) obj;
        // Object fields are compared through q1.u.c.j.a and the six flags with ==. The fields and
        // their order match hashCode exactly.
        return q1.u.c.j.a(this.location, mapDetailsViewState.location) && q1.u.c.j.a(this.name, mapDetailsViewState.name) && q1.u.c.j.a(this.addressFirstLine, mapDetailsViewState.addressFirstLine) && q1.u.c.j.a(this.addressSecondLine, mapDetailsViewState.addressSecondLine) && q1.u.c.j.a(this.addressThirdLine, mapDetailsViewState.addressThirdLine) && q1.u.c.j.a(this.hours, mapDetailsViewState.hours) && q1.u.c.j.a(this.distance, mapDetailsViewState.distance) && this.isFavorite == mapDetailsViewState.isFavorite && this.maxFavoritesReached == mapDetailsViewState.maxFavoritesReached && this.enableFavoriteButton == mapDetailsViewState.enableFavoriteButton && this.enableFavoriteLocations == mapDetailsViewState.enableFavoriteLocations && this.shouldClearCart == mapDetailsViewState.shouldClearCart && this.isOrderingAvailable == mapDetailsViewState.isOrderingAvailable;
    }

    @Override
    public int hashCode() {
        // Uses the 31-based polynomial: each step adds one field's hash to the running total and
        // multiplies by 31, with null counting as 0 and each flag as 1 or 0. isOrderingAvailable
        // is added last without a multiply. Example: two states differing only in
        // isOrderingAvailable hash exactly 1 apart, and two differing only in shouldClearCart hash
        // 31 apart. Overflow wraps as normal int arithmetic.
        int isFavoriteHash;
        int maxFavoritesHash;
        int favoriteButtonHash;
        int favoriteLocationsHash;
        int clearCartHash;
        Location location = this.location;
        int distanceHash = 0;
        int locationPart = (location != null ? location.hashCode() : 0) * 31;
        LocalizedText name = this.name;
        int namePart = (locationPart + (name != null ? name.hashCode() : 0)) * 31;
        LocalizedText addressFirstLine = this.addressFirstLine;
        int firstLinePart = (namePart + (addressFirstLine != null ? addressFirstLine.hashCode() : 0)) * 31;
        LocalizedText addressSecondLine = this.addressSecondLine;
        int secondLinePart = (firstLinePart + (addressSecondLine != null ? addressSecondLine.hashCode() : 0)) * 31;
        LocalizedText addressThirdLine = this.addressThirdLine;
        int thirdLinePart = (secondLinePart + (addressThirdLine != null ? addressThirdLine.hashCode() : 0)) * 31;
        String hours = this.hours;
        int hoursPart = (thirdLinePart + (hours != null ? hours.hashCode() : 0)) * 31;
        Float distance = this.distance;
        // Float.hashCode comes from the float's bit pattern, so a distance of 0.0f and one of
        // -0.0f hash differently.
        if (distance != null) {
            distanceHash = distance.hashCode();
        }
        int distancePart = (hoursPart + distanceHash) * 31;
        boolean isFavorite = this.isFavorite;
        // Starts at 1 and drops to 0 only when isOrderingAvailable is false, which gives the same
        // true-to-1, false-to-0 mapping as the other flags.
        int orderingHash = 1;
        // Both branches yield 1 for true and 0 for false; the same shape repeats for each flag
        // below.
        if (isFavorite) {
            isFavoriteHash = 1;
        } else {
            isFavoriteHash = isFavorite ? 1 : 0;
        }
        int isFavoritePart = (distancePart + isFavoriteHash) * 31;
        boolean maxFavoritesReached = this.maxFavoritesReached;
        if (maxFavoritesReached) {
            maxFavoritesHash = 1;
        } else {
            maxFavoritesHash = maxFavoritesReached ? 1 : 0;
        }
        int maxFavoritesPart = (isFavoritePart + maxFavoritesHash) * 31;
        boolean enableFavoriteButton = this.enableFavoriteButton;
        if (enableFavoriteButton) {
            favoriteButtonHash = 1;
        } else {
            favoriteButtonHash = enableFavoriteButton ? 1 : 0;
        }
        int favoriteButtonPart = (maxFavoritesPart + favoriteButtonHash) * 31;
        boolean enableFavoriteLocations = this.enableFavoriteLocations;
        if (enableFavoriteLocations) {
            favoriteLocationsHash = 1;
        } else {
            favoriteLocationsHash = enableFavoriteLocations ? 1 : 0;
        }
        int favoriteLocationsPart = (favoriteButtonPart + favoriteLocationsHash) * 31;
        boolean shouldClearCart = this.shouldClearCart;
        if (shouldClearCart) {
            clearCartHash = 1;
        } else {
            clearCartHash = shouldClearCart ? 1 : 0;
        }
        int clearCartPart = (favoriteLocationsPart + clearCartHash) * 31;
        boolean isOrderingAvailable = this.isOrderingAvailable;
        if (!isOrderingAvailable) {
            orderingHash = isOrderingAvailable ? 1 : 0;
        }
        return clearCartPart + orderingHash;
    }

    @Override
    public String toString() {
        // Prints the fields in parameter order, for example MapDetailsViewState(location=null,
        // name=..., ..., isOrderingAvailable=false); StringBuilder.append writes "null" for an
        // absent location, hours or distance.
        StringBuilder sb = new StringBuilder();
        sb.append("MapDetailsViewState(location=");
        sb.append(this.location);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", addressFirstLine=");
        sb.append(this.addressFirstLine);
        sb.append(", addressSecondLine=");
        sb.append(this.addressSecondLine);
        sb.append(", addressThirdLine=");
        sb.append(this.addressThirdLine);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", maxFavoritesReached=");
        sb.append(this.maxFavoritesReached);
        sb.append(", enableFavoriteButton=");
        sb.append(this.enableFavoriteButton);
        sb.append(", enableFavoriteLocations=");
        sb.append(this.enableFavoriteLocations);
        sb.append(", shouldClearCart=");
        sb.append(this.shouldClearCart);
        sb.append(", isOrderingAvailable=");
        sb.append(this.isOrderingAvailable);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MapDetailsViewState(Location location, LocalizedText name, LocalizedText addressFirstLine, LocalizedText addressSecondLine, LocalizedText addressThirdLine, String hours, Float distance, boolean isFavorite, boolean maxFavoritesReached, boolean enableFavoriteButton, boolean enableFavoriteLocations, boolean shouldClearCart, boolean isOrderingAvailable, int mask) {
        // Bits map in parameter order: 0x1 location through 0x1000 isOrderingAvailable. Example:
        // mask 0x6 keeps location but empties name and addressFirstLine. Defaults are null for
        // location, hours and distance, TextBinder.EMPTY for text fields, and false for flags.
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? TextBinder.EMPTY : name,
                (mask & 4) != 0 ? TextBinder.EMPTY : addressFirstLine,
                (mask & 8) != 0 ? TextBinder.EMPTY : addressSecondLine,
                (mask & 0x10) != 0 ? TextBinder.EMPTY : addressThirdLine,
                (mask & 0x20) != 0 ? null : hours, (mask & 0x40) != 0 ? null : distance,
                (mask & 0x80) != 0 ? false : isFavorite, (mask & 0x100) != 0 ? false : maxFavoritesReached,
                (mask & 0x200) != 0 ? false : enableFavoriteButton,
                (mask & 0x400) != 0 ? false : enableFavoriteLocations,
                (mask & 0x800) != 0 ? false : shouldClearCart, (mask & 0x1000) == 0 ? isOrderingAvailable : false);
    }
}
