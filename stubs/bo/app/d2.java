// Stand-in for the marketing SDK's location (bo.app.d2).
package bo.app;

public final class d2 {
    public final double latitude;
    public final double longitude;

    public d2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
