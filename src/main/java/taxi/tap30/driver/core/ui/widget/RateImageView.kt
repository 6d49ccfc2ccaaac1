/*
 * A circular rating button that has four looks: normal, selected, not-selected and loading. The
 * init block inflates the layout and reads one StateConfig per state from XML attributes, and
 * config() can replace those configs later. Assigning state is the only step that applies a
 * config. It sets whether the view is clickable, the oval background, the image or spinner, and
 * the container padding.
 */
package taxi.tap30.driver.core.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import app.common.DimensionUtils
import app.common.getDrawableCompat
import taxi.tap30.driver.core.R

class RateImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {


    private val progressBar: ProgressBar
    private val imageView: ImageView
    private val ratingContainer: FrameLayout


    /**
     * There is one config per state. Each is read only when state is assigned, so a config swapped
     * in later shows up on the next assignment, not at once.
     */
    private var normalConfig: StateConfig? = null
    private var selectedConfig: StateConfig? = null
    private var notSelectedConfig: StateConfig? = null
    private var loadingConfig: StateConfig? = null


    init {
        View.inflate(context, R.layout.view_rateimageview, this)
        progressBar = findViewById(R.id.progressbar_rateimageview)
        imageView = findViewById(R.id.imageview_rateimageview)
        ratingContainer = findViewById(R.id.view_ratingimageview)

        // obtainStyledAttributes returns a TypedArray that must be released; recycle() at the end
        // of this block does that after every value has been read.
        context.obtainStyledAttributes(attrs, R.styleable.RateImageView).apply {
            // This padding is shared by the normal, selected and not-selected configs. It falls
            // back to DimensionUtils.getDpToPixel(12) when the attribute is absent.
            val imagePadding = getDimensionPixelOffset(
                R.styleable.RateImageView_image_padding,
                DimensionUtils.getDpToPixel(12)
            )
            normalConfig =
                StateConfig(
                    color = getColor(R.styleable.RateImageView_rate_normal_bg_color, Color.WHITE),
                    image = getDrawableCompat(context, R.styleable.RateImageView_rate_normal_image),
                    padding = imagePadding
                )
            selectedConfig =
                StateConfig(
                    color = getColor(R.styleable.RateImageView_rate_selected_bg_color, Color.WHITE),
                    image = getDrawableCompat(
                        context,
                        R.styleable.RateImageView_rate_selected_image
                    ),
                    padding = imagePadding
                )
            notSelectedConfig =
                StateConfig(
                    color = getColor(
                        R.styleable.RateImageView_rate_not_selected_bg_color,
                        Color.WHITE
                    ),
                    image = getDrawableCompat(
                        context,
                        R.styleable.RateImageView_rate_not_selected_image
                    ),
                    padding = imagePadding
                )
            // Loading carries no image because the spinner takes its place. Its padding comes from
            // its own loading_padding attribute rather than image_padding.
            loadingConfig =
                StateConfig(
                    color = getColor(R.styleable.RateImageView_rate_loading_bg_color, Color.WHITE),
                    image = null,
                    padding = getDimensionPixelOffset(
                        R.styleable.RateImageView_loading_padding,
                        DimensionUtils.getDpToPixel(12)
                    )
                )
            progressBar.isIndeterminate = true
            recycle()
        }
    }

    /**
     * The initializer writes the backing field without running the setter. A new view therefore
     * shows only the inflated layout and its XML background until state is first assigned.
     */
    var state: RateImageState = RateImageState.NORMAL
        /**
         * As rate views are already placed in layout we just need to change and update the view.
         */
        set(value) {
            field = value
            // NORMAL is the only state that leaves the view clickable and enabled; every other
            // state turns both off.
            when (field) {
                RateImageState.NORMAL -> {
                    isClickable = true
                    isEnabled = true
                    applyBackgroundColor(normalConfig?.color)
                    showImage(normalConfig?.image)
                    // A null padding skips the call, so the container keeps whatever padding the
                    // previous state set.
                    normalConfig?.padding?.let {
                        setImagePadding(it)
                    }
                }
                RateImageState.SELECTED -> {
                    isClickable = false
                    isEnabled = false
                    applyBackgroundColor(selectedConfig?.color)
                    showImage(selectedConfig?.image)
                    selectedConfig?.padding?.let {
                        setImagePadding(it)
                    }
                }
                RateImageState.NOT_SELECTED -> {
                    isClickable = false
                    isEnabled = false
                    applyBackgroundColor(notSelectedConfig?.color)
                    showImage(notSelectedConfig?.image)
                    notSelectedConfig?.padding?.let {
                        setImagePadding(it)
                    }
                }
                RateImageState.LOADING -> {
                    isClickable = false
                    isEnabled = false
                    applyBackgroundColor(loadingConfig?.color)

                    loadingConfig?.padding?.let {
                        setImagePadding(it)
                    }
                    // LOADING never calls showImage; showLoading hides the image view and shows
                    // the spinner instead.
                    showLoading()
                }
            }
        }

    /**
     * Only a non-null color other than white replaces the background, with a new oval
     * GradientDrawable. White or null leaves the current background as it is. For example, moving
     * from a colored SELECTED config to a white NORMAL config keeps the earlier oval.
     */
    private fun applyBackgroundColor(color: Int?) {
        color?.let {
            if (it != Color.WHITE) {
                val gradientDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(it)
                }
                background = gradientDrawable
            }
        }
    }

    /**
     * Any of the four configs may be set to null here, and the view is not redrawn. The new values
     * take effect only when state is next assigned.
     */
    fun config(
        normalConfig: StateConfig?,
        selectedConfig: StateConfig?,
        loadingConfig: StateConfig?,
        notSelectedConfig: StateConfig?
    ) {
        this.normalConfig = normalConfig
        this.selectedConfig = selectedConfig
        this.loadingConfig = loadingConfig
        this.notSelectedConfig = notSelectedConfig

    }

    private fun showLoading() {
        imageView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE

    }

    /**
     * A null drawable returns without touching visibility. So a state with no image entered after
     * LOADING still shows the spinner.
     */
    private fun showImage(drawable: Drawable?) {
        drawable?.let {
            progressBar.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(drawable)
        }


    }

    /**
     * Set with padding for different states of the Rating ImageView associated with
     * each state.
     */
    private fun setImagePadding(padding: Int) {
        // The same value is applied on all four sides of the container that wraps the image and
        // spinner.
        ratingContainer.setPadding(padding, padding, padding, padding)
    }

    /**
     * Holds rate view state data.
     */
    data class StateConfig(
        var color: Int? = Color.WHITE,
        var image: Drawable?,
        var padding: Int? = null
    )

    enum class RateImageState {
        NORMAL,
        SELECTED,
        LOADING,
        NOT_SELECTED
    }

}
