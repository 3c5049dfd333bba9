/*
 * Computes sunrise and sunset for a place and instant with a solar position approximation, storing
 * them as milliseconds on the same scale as timestamp, plus a status code. Time is counted in days
 * from the reference instant 946728000000 ms. The mean anomaly gives lambda, which with the
 * longitude yields the transit day; declination and latitude give the hour angle.
 */
package unnamed;

public final class SunTimes {

    public int status;
    public long sunrise;
    public long sunset;

    public static final SunTimes defaultDay = new SunTimes(-3, -9223372036854775807L, -1L);
    public static final SunTimes defaultNight = new SunTimes(-3, -9223372036854775807L, -1L);

    public static SunTimes lastInstance;

    public SunTimes(int status, long sunrise, long sunset) {
        this.status = status;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    public SunTimes() {
    }

    public void calculateSunTimes(double latitude, double longitude, long timestamp) {

        // 1. Calculate mean anomaly (M) and ecliptic longitude (lambda)
        float daysSinceEpoch = (timestamp - 946728000000L) / 8.64E7f;
        float m = 0.01720197f * daysSinceEpoch + 6.24006f; // Mean Anomaly

        double center1 = m + Math.sin(m) * 0.03341960161924362;

        double center2 = center1 + Math.sin(2.0f * m) * 0.00034906598739326;
        double lambda =
                center2 + Math.sin(3.0f * m) * 5.236000106378924E-6 + 1.796593063 + 3.141592653589793;

        // 2. Calculate Solar Transit
        double jStar = Math.round(daysSinceEpoch - 9.0E-4f + longitude / 360.0)
                + 9.0E-4f - longitude / 360.0;
        // jStar is the nearest whole transit day, shifted by longitude/360 of a day; jTransit
        // corrects it with sine terms of m and 2·lambda.
        double jTransit = jStar + Math.sin(m) * 0.0053 + Math.sin(2.0 * lambda) * -0.0069;

        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(lambda));
        double latRad = 0.01745329238474369 * latitude;

        double cosArg = Math.sin(-0.10471975803375244) - Math.sin(latRad) * Math.sin(declination);
        double cosH = cosArg / (Math.cos(latRad) * Math.cos(declination));

        // A cosH outside (-1, 1) means the sun does not cross the horizon: at 1 or above the
        // status is 1, at -1 or below it is 0, and both times are -1.
        if (cosH >= 1.0) {
            this.status = 1;
            this.sunrise = -1L;
            this.sunset = -1L;
        }
        else if (cosH <= -1.0) {
            this.status = 0;
            this.sunrise = -1L;
            this.sunset = -1L;
        }
        else {
            // omega is the hour angle as a fraction of a day: cosH 0 gives (π/2)/2π = 0.25, so
            // sunrise is stored 21600000 ms after transit and sunset the same span before it.
            float omega = (float) (Math.acos(cosH) / 6.283185307179586); // Hour Angle

            long jRise = (long) Math.round(86400000.0 * (jTransit + omega));
            this.sunrise = 946728000000L + jRise;
            long jSet = (long) Math.round(86400000.0 * (jTransit - omega));
            this.sunset = 946728000000L + jSet;

            // The status is 0 only when sunset is before timestamp and sunrise is after it;
            // otherwise it is 1.
            if (sunset < timestamp && sunrise > timestamp) {
                this.status = 0;
            }
            else {
                this.status = 1;
            }
        }
    }
}
