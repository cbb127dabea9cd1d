// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.util.List;

/**
 * Fare of a taxi order from its own fare parameters, its reported track and the elapsed time.
 */
final class Fare {

    private Fare() {
    }

    /** Track length in km (great-circle between consecutive points). */
    static double km(List<double[]> track) {
        double km = 0;
        for (int i = 1; i < track.size(); i++) {
            km += distanceKm(track.get(i - 1)[0], track.get(i - 1)[1], track.get(i)[0], track.get(i)[1]);
        }
        return km;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * Fixed price if the order has one; else start fare + km beyond the start distance × price
     * (+ UpPrice per km beyond UpPriceStartMile) + minutes beyond start_minutes × time_price.
     */
    static double money(State.Order o, double km, long endSeconds) {
        if (o.isFixedPrice == 1) {
            return o.FixedPrice;
        }
        double minutes = o.start_time > 0 ? Math.max(0, endSeconds - o.start_time) / 60.0 : 0;
        double m = o.initiate_rate + Math.max(0, km - o.start_distance) * o.price
                + Math.max(0, minutes - o.start_minutes) * o.time_price;
        if (o.UpPriceStartMile > 0 && km > o.UpPriceStartMile) {
            m += (km - o.UpPriceStartMile) * o.UpPrice;
        }
        return m;
    }
}
