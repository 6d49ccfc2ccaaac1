/*
 * Generates a verifier for each instance and derives from it a SHA-256 hash and a language-country
 * locale tag; SessionUrlBuilder sends the hash and the tag, not the raw verifier.
 */
package app.flurry.ads;

import core.DigestFactory;
import app.net.LocaleConstants;
import core.VerifierGenerator;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;

public class DeviceVerifierInfo implements LocaleConstants {
    @NonNull
    public final String verifier;

    @NonNull
    public final String packageName;

    @NonNull
    public final String locale;

    @NonNull
    public final String verifierHash;
    @NonNull
    public final Context context;
    @Nullable
    public final ConsentCallback callback;

    public DeviceVerifierInfo(@NonNull Context context, @Nullable ConsentCallback consentCallback) {
        this.context = context;
        this.callback = consentCallback;
        this.packageName = context.getPackageName();
        // Generated anew for each instance, so an instance's verifierHash matches only its own
        // verifier.
        this.verifier = VerifierGenerator.generate();

        // SHA-256 of the verifier, URL-safe Base64 without padding or line breaks; empty if unavailable
        MessageDigest digest = DigestFactory.getInstance("SHA-256");
        if (digest != null) {
            digest.update(this.verifier.getBytes(Charset.defaultCharset()));
            this.verifierHash = Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } else {
            this.verifierHash = "";
        }

        Locale locale = Locale.getDefault();

        String language = locale.getLanguage();
        // Falls back to the LocaleConstants defaults when the default Locale has no language or
        // country, so neither half of the tag is taken from an empty locale field.
        if (TextUtils.isEmpty(language)) {
            language = DEFAULT_LANGUAGE;
        }

        String country = locale.getCountry();
        if (TextUtils.isEmpty(country)) {
            country = DEFAULT_COUNTRY;
        }

        // For example, language en and country GB give en-GB, joined by a hyphen rather than the
        // underscore that Locale.toString() uses.
        this.locale = language + "-" + country;
    }
}
