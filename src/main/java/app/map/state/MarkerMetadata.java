/*
 * Immutable description of one map marker: the location it belongs to, whether it is selected, its
 * coordinates as a pair of doubles, and two resource ids for the active and inactive looks.
 * equals, hashCode and toString all walk the fields in constructor order (location, isSelected,
 * latLng, activeResId, inactiveResId), which differs from the order of the field declarations.
 */
package app.map.state;

import com.meldelia.levelup.core.model.Location;

public final class MarkerMetadata {
    public final int activeResId;
    public final int inactiveResId;
    public final boolean isSelected;
    public final Location location;
    /**
     * Coordinates are held as a pair of boxed Doubles, so equality and hashing of the position go
     * through kotlin.Pair.
     */
    public final kotlin.Pair<Double, Double> latLng;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerMetadata)) {
            return false;
        }
        MarkerMetadata markerMetadata = (MarkerMetadata) other;
        // Reference fields go through q1.u.c.j.a; the flag and both resource ids are compared with
        // ==.
        return q1.u.c.j.a(this.location, markerMetadata.location) && this.isSelected == markerMetadata.isSelected && q1.u.c.j.a(this.latLng, markerMetadata.latLng) && this.activeResId == markerMetadata.activeResId && this.inactiveResId == markerMetadata.inactiveResId;
    }

    @Override
    public int hashCode() {
        Location location = this.location;
        int i = 0;
        int hashCode = (location != null ? location.hashCode() : 0) * 31;
        boolean selected = this.isSelected;
        // isSelected contributes 1 when true and 0 when false before the next multiply by 31.
        int selectedPart = (hashCode + (selected ? 1 : 0)) * 31;
        kotlin.Pair<Double, Double> latLng = this.latLng;
        if (latLng != null) {
            i = latLng.hashCode();
        }
        int latLngPart = (selectedPart + i) * 31;
        int activePart = (latLngPart + Integer.hashCode(this.activeResId)) * 31;
        // Integer.hashCode returns the int itself and inactiveResId is added last, so two markers
        // differing only by 1 in inactiveResId hash exactly 1 apart.
        return Integer.hashCode(this.inactiveResId) + activePart;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarkerMetadata(location=");
        sb.append(this.location);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(", activeResId=");
        sb.append(this.activeResId);
        sb.append(", inactiveResId=");
        sb.append(this.inactiveResId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * location and latLng are passed, with their names, to q1.u.c.j.e before being stored; the
     * flag and both ints are stored as given.
     */
    public MarkerMetadata(Location location, boolean isSelected, kotlin.Pair<Double, Double> latLng, int activeResId, int inactiveResId) {
        q1.u.c.j.e(location, "location");
        q1.u.c.j.e(latLng, "latLng");
        this.location = location;
        this.isSelected = isSelected;
        this.latLng = latLng;
        this.activeResId = activeResId;
        this.inactiveResId = inactiveResId;
    }
}
