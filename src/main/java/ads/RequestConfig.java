/*
 * Carries a request's name, size and callback, filled in through a chained builder that writes
 * straight into a single config instance.
 */
package ads;

public final class RequestConfig {
    public String name;
    public int height;
    public int width;
    public RequestCallback callback;

    public static final class Builder {
        /**
         * Each setter changes this same instance and returns the builder; fields left unset keep
         * Java defaults, meaning null for the name and callback and zero for both sizes.
         */
        public RequestConfig config = new RequestConfig();

        public Builder() {
        }

        public final Builder setName(final String value) {
            this.config.name = value;
            return this;
        }

        public final Builder setHeight(final int value) {
            this.config.height = value;
            return this;
        }

        public final Builder setWidth(final int value) {
            this.config.width = value;
            return this;
        }

        public final Builder setCallback(final RequestCallback value) {
            this.config.callback = value;
            return this;
        }
    }
}
