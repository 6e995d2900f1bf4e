/*
 * Value object for one location row in the map list: the location, its text lines, an optional
 * distance and flags for which parts to show. The view holder reads these fields on bind, and the
 * shared diff helper compares items. equals and hashCode cover all nine fields, so a change to any
 * text, the distance or a flag makes two items unequal.
 */
package app.map.list;

import com.meldelia.levelup.core.model.Location;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public final class MapLocationItem implements FeedItem {
    public final LocalizedText addressSecondLine;
    /**
     * Null when there is no distance. The view holder then formats nothing and binds a null string
     * to the distance view.
     */
    public final Float distance;
    public final LocalizedText extendedAddress;
    public final Location location;
    public final LocalizedText name;
    /**
     * Switches the divider view between visible and gone.
     */
    public final boolean showDivider;
    /**
     * Hides or shows the extended-address view. The extended-address text is still bound when the
     * view is hidden.
     */
    public final boolean showExtendedAddress;
    /**
     * Hides or shows the name view. The name text is still bound when the view is hidden.
     */
    public final boolean showName;
    public final LocalizedText streetAddress;

    @Override
    public boolean isSameItem(FeedItem feedItem) {
        return DiffHelper.isSameItem(this, feedItem);
    }

    @Override
    public boolean hasSameContents(FeedItem feedItem) {
        return DiffHelper.hasSameContents(this, feedItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    /**
     * Arguments follow this order, not the field order: distance, extended address, second line,
     * location, name, two flags, street address, divider flag. Swapping the LocalizedText
     * arguments still compiles but shows the wrong text.
     */
    public MapLocationItem(Float distance, LocalizedText extendedAddress, LocalizedText addressSecondLine, Location location, LocalizedText name, boolean showExtendedAddress, boolean showName, LocalizedText streetAddress, boolean showDivider) {
        this.distance = distance;
        this.extendedAddress = extendedAddress;
        this.addressSecondLine = addressSecondLine;
        this.location = location;
        this.name = name;
        this.showExtendedAddress = showExtendedAddress;
        this.showName = showName;
        this.streetAddress = streetAddress;
        this.showDivider = showDivider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapLocationItem) {
                MapLocationItem mapLocationItem = (MapLocationItem) obj;
                // Fields are compared in constructor order, and areEqual lets two nulls match. The
                // Float distance is compared with Float.equals, so 0.0f and -0.0f are unequal.
                if (Intrinsics.areEqual((Object) this.distance, (Object) mapLocationItem.distance) && Intrinsics.areEqual((Object) this.extendedAddress, (Object) mapLocationItem.extendedAddress) && Intrinsics.areEqual((Object) this.addressSecondLine, (Object) mapLocationItem.addressSecondLine) && Intrinsics.areEqual((Object) this.location, (Object) mapLocationItem.location) && Intrinsics.areEqual((Object) this.name, (Object) mapLocationItem.name)) {
                    if (this.showExtendedAddress == mapLocationItem.showExtendedAddress) {
                        // Comparing the negations gives the same result as comparing the booleans
                        // directly.
                        if (!this.showName == !mapLocationItem.showName && Intrinsics.areEqual((Object) this.streetAddress, (Object) mapLocationItem.streetAddress)) {
                            if (!this.showDivider == !mapLocationItem.showDivider) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash in the same field order as equals; nulls count as 0 and
        // booleans as 1 or 0. E.g. with every field null or false, each step yields 0; with only
        // showDivider true, the result is 1.
        Float distance = this.distance;
        int streetAddressHash = 0;
        int hash1 = (distance != null ? distance.hashCode() : 0) * 31;
        LocalizedText extendedAddress = this.extendedAddress;
        int hash2 = (hash1 + (extendedAddress != null ? extendedAddress.hashCode() : 0)) * 31;
        LocalizedText addressSecondLine = this.addressSecondLine;
        int hash3 = (hash2 + (addressSecondLine != null ? addressSecondLine.hashCode() : 0)) * 31;
        Location location = this.location;
        int hash4 = (hash3 + (location != null ? location.hashCode() : 0)) * 31;
        LocalizedText name = this.name;
        int hash5 = (hash4 + (name != null ? name.hashCode() : 0)) * 31;
        boolean showExtendedAddress = this.showExtendedAddress;
        int dividerHash = 1;
        int hash6 = (hash5 + (showExtendedAddress ? 1 : 0)) * 31;
        boolean showName = this.showName;
        int hash7 = (hash6 + (showName ? 1 : 0)) * 31;
        LocalizedText streetAddress = this.streetAddress;
        if (streetAddress != null) {
            streetAddressHash = streetAddress.hashCode();
        }
        // streetAddressHash stays 0 for a null street address, and dividerHash drops from 1 to 0
        // when showDivider is false.
        int hash8 = (hash7 + streetAddressHash) * 31;
        boolean showDivider = this.showDivider;
        if (!showDivider) {
            dividerHash = 0;
        }
        return hash8 + dividerHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MapLocationItem(distance=");
        sb.append(this.distance);
        sb.append(", extendedAddress=");
        sb.append(this.extendedAddress);
        sb.append(", addressSecondLine=");
        sb.append(this.addressSecondLine);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", showExtendedAddress=");
        sb.append(this.showExtendedAddress);
        sb.append(", showName=");
        sb.append(this.showName);
        sb.append(", streetAddress=");
        sb.append(this.streetAddress);
        sb.append(", showDivider=");
        sb.append(this.showDivider);
        sb.append(")");
        return sb.toString();
    }
}
