// Stand-in for the marketing SDK's geofence transition types (bo.app.t).
package bo.app;

public enum t {
    ENTER, EXIT
}
