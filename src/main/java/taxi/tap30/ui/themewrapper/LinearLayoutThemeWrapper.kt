/*
 * Abstract LinearLayout whose subclasses restyle themselves from a theme string; @JvmOverloads
 * creates the constructors that XML inflation calls.
 */
package taxi.tap30.ui.themewrapper

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class LinearLayoutThemeWrapper @JvmOverloads constructor(context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    abstract fun applyTheme(theme: String)
}
