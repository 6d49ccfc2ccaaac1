/*
 * A header with an icon and a title whose drawables and title colour come from XML attributes, and
 * which can switch between an enabled and a disabled look. Construction inflates the layout, reads
 * the attributes and shows the enabled drawable. After that, enable and disable swap the title
 * colour and the icon.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.getDrawableCompat
import taxi.tap30.driver.R

class FavoriteHeaderView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    val titleTextView: TextView
    val imageView: ImageView
    /**
     * Both drawables stay null when their attribute is absent.
     */
    var enableDrawable: Drawable? = null
    var disableDrawable: Drawable? = null

    init {
        View.inflate(context, R.layout.view_favorite_header, this)
        imageView = findViewById(R.id.imageview_favoriteheader)
        titleTextView = findViewById(R.id.textview_favoriteheader_title)

        // Attribute indices within R.styleable.FavoriteHeaderView
        context.obtainStyledAttributes(attr, R.styleable.FavoriteHeaderView, defStyleAttr, 0).also { ta ->
            titleTextView.text = ta.getString(3)
            enableDrawable = ta.getDrawableCompat(
                    context,
                    0
            )
            disableDrawable = ta.getDrawableCompat(
                    context,
                    1
            )

            // -1 means the attribute was not set, in which case the layout's own text colour is
            // kept.
            ta.getColor(2, -1).also { color ->
                if (color != -1)
                    titleTextView.setTextColor(color)
            }

            enableDrawable?.also {
                imageView.setImageDrawable(it)
            }

            // The typed array is recycled only after every attribute has been read.
            ta.recycle()
        }

    }

    /**
     * If no disabled drawable was given, the current icon stays while only the text greys out.
     */
    fun disable() {
        titleTextView.setTextColor(ContextCompat.getColor(context, R.color.disable_gray))
        disableDrawable?.also {
            imageView.setImageDrawable(it)
        }
    }

    fun enable() {
        titleTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
        enableDrawable?.also {
            imageView.setImageDrawable(it)
        }
    }

}
