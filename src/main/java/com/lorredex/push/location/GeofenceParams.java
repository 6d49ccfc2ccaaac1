package com.lorredex.push.location;

/**
 * Keeps the key parameters about one geofence associated with area.
 */
public final class GeofenceParams {

    /**
     * id and expireTime are mutable, while the center and radius are final.
     */
    public String id;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public long expireTime;

    public GeofenceParams(String id, double latitude, double longitude, float radius, long expireTime) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expireTime = expireTime;
    }

    /**
     * Returns defined ID for this geofence.
     * @return customized ID for this area.
     */
    public final String getId() {
        return id;
    }

    /**
     * Returns the latitude of the center of this geofence.
     * @return the latitude of the center of this geofence, in degrees.
     */
    public final double getLatitude() {
        return latitude;
    }

    /**
     * Returns the longitude of the center of this geofence.
     * @return the longitude of the center of this geofence, in degrees.
     */
    public final double getLongitude() {
        return longitude;
    }

    /**
     * Returns the radius of this circular region, in meters.
     * @return the radius of this circular region, in meters.
     */
    public final float getRadius() {
        return radius;
    }

    /**
     * Returns the expiration date of this GeofenceParams, expressed in the number of milliseconds
     * since the epoch.
     * @return the expiration date of this geofence, expressed in the number of milliseconds
     * since the epoch (1/1/1970).
     */
    public final long getExpire() {
        return expireTime;
    }

    /**
     * Equality uses only the center and radius. Two params with different ids or expiry times at
     * the same spot compare equal.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeofenceParams)) return false;

        GeofenceParams params = (GeofenceParams) o;

        // Float.compare also treats NaN radii as equal and separates 0.0 from -0.0, unlike ==.
        if (Float.compare(params.radius, radius) != 0) return false;
        // Plain == on doubles means a NaN latitude or longitude never equals itself here, even
        // though radius does.
        return latitude == params.latitude && longitude == params.longitude;

    }

    /**
     * Builder for {@link GeofenceParams}.
     * A common usage for this builder looks like below:
     * <pre>
     *     GeofenceParams params = new GeofenceParams.Builder()
     *     .setCenter(GEOFENCE_ID, latitude, longitude)
     *     .setRadius(radius)
     *     .setExpire(expiration)
     *     .build();
     * </pre>
     */
    public static class Builder {

        public String id;
        public double latitude;
        public double longitude;
        /**
         * The radius defaults to 100 meters when setRadius is not called.
         */
        public float radius = 100;
        /**
         * expire defaults to 0 and id to null when they are not set; build() does not validate any
         * field.
         */
        public long expire;

        /**
         * Sets the circular region associated with this geofence.
         * @param id Customized id of the geofence.
         * @param latitude Latitude of the center of the geofence region in degrees.
         * @param longitude Longitude of the center of the geofence region in degrees.
         * @return A builder for the geofence definition.
         */
        public Builder setCenter(String id, double latitude, double longitude) {
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        /**
         * Sets the radius of the circular region for the geofence.
         * @param radius Radius, in meters, of the geofence circular region.
         * @return A builder for the geofence definition.
         */
        public Builder setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        /**
         * Sets the expiration time for the geofence in milliseconds since the epoch time
         * (1/1/1970).
         * @param milliseconds Duration of the geofence, in milliseconds since the epoch time
         *                     (1/1/1970).
         * @return A builder for the geofence definition.
         */
        public Builder setExpire(long milliseconds) {
            this.expire = milliseconds;
            return this;
        }

        /**
         * Returns a {@link GeofenceParams} instance created with the information provided to this
         * builder.
         * @return A {@link GeofenceParams} instance.
         */
        public GeofenceParams build() {
            return new GeofenceParams(id, latitude, longitude, radius, expire);
        }
    }
}
