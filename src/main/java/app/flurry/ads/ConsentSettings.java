/*
 * Value-style holder for a GDPR-scope flag and a map of consent strings, with equals and hashCode
 * computed over both fields.
 */
package app.flurry.ads;

import java.util.Map;

public abstract class ConsentSettings {
    public boolean isGdprScope;
    public Map<String, String> consentStrings;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass() rather than instanceof, so instances of two different subclasses never
        // compare equal, even when their fields match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        if (this.isGdprScope != consentSettings.isGdprScope()) {
            return false;
        }
        if (this.consentStrings != null) {
            return this.consentStrings.equals(consentSettings.getConsentStrings());
        }
        return consentSettings.getConsentStrings() == null;
    }

    public Map<String, String> getConsentStrings() {
        return this.consentStrings;
    }

    @Override
    public int hashCode() {
        int i;
        // The hash is 31 times the scope flag plus the map's hash; for example, scope true with a
        // null map gives 31. Both fields are public and mutable, so changing either one while the
        // instance is a hash key changes its hash.
        int i2 = (this.isGdprScope ? 1 : 0) * 31;
        Map<String, String> map = this.consentStrings;
        if (map == null) {
            i = 0;
        } else {
            i = map.hashCode();
        }
        return i2 + i;
    }

    public boolean isGdprScope() {
        return this.isGdprScope;
    }
}
