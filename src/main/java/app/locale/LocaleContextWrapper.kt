/*
 * Forces a Context's resources to a requested language and returns a wrapper over that same
 * context. wrap reads the current locale through an accessor that depends on the API level. When a
 * non-empty language differs from it, wrap sets the process-wide default Locale, writes the new
 * locale into the resources' configuration, and applies it with updateConfiguration. The change is
 * made in place on the context's existing Resources object, so other users of that context see it
 * as well.
 */
package app.locale

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {

        fun wrap(context: Context, language: String): ContextWrapper {
            val ctx: Context = context

            val res = ctx.resources
            val config = res.configuration
            val currentLocale =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) getPrimaryLocale(
                    config
                ) else getLegacyLocale(
                    config
                )
            // Only the language code is compared, so a current locale of fa_IR with a requested
            // "fa" is left untouched.
            if (language != "" && currentLocale.language != language) {
                val localeToSwitchTo = Locale(language)
                Locale.setDefault(localeToSwitchTo)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setLocaleField(
                        config,
                        localeToSwitchTo
                    )
                } else {
                    setLocaleField(
                        config,
                        localeToSwitchTo
                    )
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    res.updateConfiguration(
                        config,
                        res.displayMetrics
                    )
                } else {
                    res.updateConfiguration(
                        config,
                        res.displayMetrics
                    )
                }
            }
            return LocaleContextWrapper(
                ctx
            )
        }

        @Suppress("deprecation")
        private fun setLocaleField(
            config: Configuration,
            localeToSwitchTo: Locale
        ) {
            // Mutates the configuration object obtained from the resources, which
            // updateConfiguration then applies.
            config.locale = localeToSwitchTo
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(
            config: Configuration,
            locale: Locale
        ) {
            config.setLocale(locale)
        }

        @Suppress("deprecation")
        private fun getLegacyLocale(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        private fun getPrimaryLocale(config: Configuration): Locale {
            // On Android N and later, the first entry of the locale list is treated as the current
            // locale.
            return config.locales[0]
        }
    }
}
