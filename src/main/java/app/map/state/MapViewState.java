/*
 * Immutable root state for the map screen that bundles the activity, details and list states into
 * a single value. The no-argument constructor builds each part at its defaults. equals compares
 * the three parts pairwise through q1.u.c.j.a, and hashCode and toString are built from the parts'
 * own methods.
 */
package app.map.state;

public final class MapViewState {
    public final MapViewState2 activityViewState;
    public final MapDetailsViewState detailsViewState;
    public final MapListViewState listViewState;

    public MapViewState() {
        // 8191 and 3 set every mask bit of MapDetailsViewState and MapListViewState, so those
        // parts take all their defaults. MapViewState2 gets mask 31, which covers bits 0x1 through
        // 0x10.
        this(new MapViewState2(null, null, null, false, 0.0f, 31), new MapDetailsViewState(null, null, null, null, null, null, null, false, false, false, false, false, false, 8191), new MapListViewState(null, null, 3));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapViewState)) {
            return false;
        }
        MapViewState mapViewState = (MapViewState) obj;
        return q1.u.c.j.a(this.activityViewState, mapViewState.activityViewState) && q1.u.c.j.a(this.detailsViewState, mapViewState.detailsViewState) && q1.u.c.j.a(this.listViewState, mapViewState.listViewState);
    }

    @Override
    public int hashCode() {
        MapViewState2 mapActivityViewState = this.activityViewState;
        int i = 0;
        // Same 31-based scheme as the parts: with part hashes a, d and l, the result is 961a + 31d
        // + l, where a null part counts as 0.
        int activityPart = (mapActivityViewState != null ? mapActivityViewState.hashCode() : 0) * 31;
        MapDetailsViewState mapDetailsViewState = this.detailsViewState;
        int detailsPart = (activityPart + (mapDetailsViewState != null ? mapDetailsViewState.hashCode() : 0)) * 31;
        MapListViewState mapListViewState = this.listViewState;
        if (mapListViewState != null) {
            i = mapListViewState.hashCode();
        }
        return detailsPart + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapViewState(activityViewState=");
        sb.append(this.activityViewState);
        sb.append(", detailsViewState=");
        sb.append(this.detailsViewState);
        sb.append(", listViewState=");
        sb.append(this.listViewState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the three parts as given, after passing each one, with its field name, to q1.u.c.j.e;
     * no defaults are filled in here.
     */
    public MapViewState(MapViewState2 mapActivityViewState, MapDetailsViewState mapDetailsViewState, MapListViewState mapListViewState) {
        q1.u.c.j.e(mapActivityViewState, "activityViewState");
        q1.u.c.j.e(mapDetailsViewState, "detailsViewState");
        q1.u.c.j.e(mapListViewState, "listViewState");
        this.activityViewState = mapActivityViewState;
        this.detailsViewState = mapDetailsViewState;
        this.listViewState = mapListViewState;
    }
}
