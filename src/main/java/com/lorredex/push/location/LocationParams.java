/*
 * Holds a location request setting: accuracy, an interval in milliseconds and a minimum distance
 * in meters, as LocationManager.startLocationUpdates applies them. The builder starts from MEDIUM,
 * 2500 and 150, the same as BEST_EFFORT, and each setter returns the builder for chaining. equals
 * and hashCode compare all three fields.
 */
package com.lorredex.push.location;

public final class LocationParams {

    /**
     * Presets trade accuracy against power: NAVIGATION asks for high accuracy every 500 ms with no
     * distance filter, LAZY for low power every 5000 ms and 500 m.
     */
    public static final LocationParams NAVIGATION = new LocationParams.Builder()
            .setAccuracy(LocationAccuracy.HIGH)
            .setDistance(0)
            .setInterval(500)
            .build();

    public static final LocationParams BEST_EFFORT = new LocationParams.Builder()
            .setAccuracy(LocationAccuracy.MEDIUM)
            .setDistance(150)
            .setInterval(2500)
            .build();

    public static final LocationParams LAZY = new LocationParams.Builder()
            .setAccuracy(LocationAccuracy.LOW)
            .setDistance(500)
            .setInterval(5000)
            .build();

    public long interval;
    public float distance;
    public LocationAccuracy accuracy;

    public LocationParams(LocationAccuracy accuracy, long interval, float distance) {
        this.interval = interval;
        this.distance = distance;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.lorredex.push.location.LocationParams))
            return false;

        LocationParams LocationParams = (LocationParams) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
        if (Float.compare(LocationParams.distance, distance) == 0
                && interval == LocationParams.interval
                && accuracy == LocationParams.accuracy)
            return true;
        else
            return false;
    }

    public final LocationAccuracy getAccuracy() {
        return this.accuracy;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final long getInterval() {
        return this.interval;
    }

    @Override
    public final int hashCode() {
        int result;
        int temp;
        // Folds the high and low halves of the long interval into an int; example: interval 2500
        // gives 2500, then 77500 after multiplying by 31.
        result = (int) (interval ^ (interval >>> 32));
        temp = result * 31;
        result = temp;
        // Skipping a zero distance changes nothing, since floatToIntBits(0.0f) is 0; -0.0f also
        // equals 0.0F here and is skipped.
        if (distance != 0.0F) {
            temp = temp + Float.floatToIntBits(distance);
            result = temp;
        }
        // accuracy must be non-null here, or hashCode throws.
        result = result * 31 + accuracy.hashCode();
        return result;
    }

    public static class Builder {
        public LocationAccuracy accuracy;
        public long interval;
        public float distance;

        public Builder() {
            accuracy = LocationAccuracy.MEDIUM;
            interval = 2500;
            distance = 150;
        }

        public LocationParams build() {
            return new LocationParams(accuracy, interval, distance);
        }

        public Builder setAccuracy(LocationAccuracy accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder setDistance(float distance) {
            this.distance = distance;
            return this;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }
    }
}
