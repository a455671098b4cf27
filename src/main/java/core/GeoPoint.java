package core;

/** A latitude/longitude pair in degrees, such as the saved own rate-center location. */
public final class GeoPoint {
    public final double lat;
    public final double lon;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "GeoPoint(lat=" + lat + ", lon=" + lon + ")";
    }
}
