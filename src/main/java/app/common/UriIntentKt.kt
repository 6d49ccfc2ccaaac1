package app.common

import android.content.Intent
import android.net.Uri

/**
 * simply create an [Intent] with specified URI and flags
 */
fun Uri.getIntent(
    flags: Int? = null
): Intent {
    val intent = Intent(Intent.ACTION_VIEW, this)
    // A null flags value leaves the intent's flags untouched, so callers only pass flags they
    // need.
    flags?.let { intent.addFlags(it) }
    return intent
}
