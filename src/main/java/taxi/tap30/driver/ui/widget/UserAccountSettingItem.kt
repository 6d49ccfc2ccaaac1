package taxi.tap30.driver.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import taxi.tap30.driver.R

class UserAccountSettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private val blackColor = ContextCompat.getColor(context, R.color.black)
    private val blueColor = ContextCompat.getColor(context, R.color.mainColor)
    private val grayColor = ContextCompat.getColor(context, R.color.backgroundViewColor1)
    private var enableDescriptionText: String? = null
    private var disableDescriptionText: String? = null
    private var title:String ?= null
    private var canCallListener = true
    private val titleTextView: TextView
    private val descriptionTextView: TextView
    val switch: SwitchCompat
    val progressBar: ProgressBar

    /**
     * Called when user click on the widget and updated the UI
     */
    fun setOnToggleClickListener(listener: ((isOn: Boolean) -> Unit)?) {
        // Replaces the listener set in init, so every text refresh on a toggle now comes from the
        // onToggleChanged call below.
        switch.setOnCheckedChangeListener { _: CompoundButton, b: Boolean ->
            if (canCallListener) {
                listener?.invoke(b)
                onToggleChanged(b)
            }
        }
    }

    /**
     * Set main string description in top of the widget
     */
    fun setTitle(title: String?) {
        this.title =title
        updateTexts()
    }

    /**
     * Set description of the widget at the bottom section of the widget
     * This description is shown when the widget is on state
     */
    fun setDescription(description: String?) {
        enableDescriptionText = description
        updateTexts()
    }

    fun setDisabledDescription(description: String?) {
        disableDescriptionText = description
        updateTexts()
    }

    /**
     * Updates UI of the widget to show loading
     *
     * First set switch.visibility to GONE and set progress.visibility to VISIBLE
     */
    fun showLoading() {
        switch.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Updates UI of the widget to hide loading
     *
     * First set switch.visibility to VISIBLE and set progress.visibility to GONE
     */
    fun hideLoading() {
        switch.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    val isLoading: Boolean
        get() = progressBar.visibility == View.VISIBLE

    /**
     * Determines which colors and what texts are set when the widget is disabled and enabled
     */
    private fun onToggleChanged(isOn: Boolean) {
        updateTexts()
    }

    private fun updateTexts() {
        if (switch.isChecked) {
            // A null enabled text leaves whatever description was shown before.
            if (enableDescriptionText != null) descriptionTextView.text = enableDescriptionText
            descriptionTextView.setTextColor(blueColor)
        } else {
            // When no disabled text is set, the off state falls back to the enabled text, shown in
            // gray.
            descriptionTextView.text = if(disableDescriptionText==null)enableDescriptionText else disableDescriptionText
            descriptionTextView.setTextColor(grayColor)
        }
        titleTextView.text =title
    }

    /**
     * Determines if the widget should has the color of enable or disable state
     */
    fun enable(isEnable: Boolean) {
        switch.isEnabled = isEnable
        titleTextView.setTextColor(if (isEnable) blackColor else grayColor)
        // Blue is used only when the widget is both enabled and on; otherwise gray.
        descriptionTextView.setTextColor(if (isEnable && switch.isChecked) blueColor else grayColor)
    }

    /**
     * With silent true, canCallListener is cleared for the assignment, so the checked-change
     * listener skips the caller's callback; the flag is set back to true afterwards.
     */
    fun setToggle(isOn: Boolean, silent: Boolean = false) {
        // Only when the state really changes does SwitchCompat fire its listener, so setting the
        // same value twice calls nothing in either mode.
        if (silent) canCallListener = false
        switch.isChecked = isOn
        // The texts follow the new state in both modes, so a silent set never leaves the
        // description of the other state on screen.
        onToggleChanged(isOn)
        if (silent) canCallListener = true
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Get bundle
        if (state is Bundle) {
            // Setting isChecked here can fire the checked-change listener, and with
            // canCallListener true that reaches any caller listener during restore.
            switch.isChecked = state.getBoolean(SWITCH_IS_ON)
            val isLoading = state.getBoolean(IS_LOADING)
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }

            // Pass the parcelable data to its super class
            val parcel = state.getParcelable<Parcelable>(PARCELABLE_DATA)
            // A state that is not a Bundle skips this call, so the superclass restores nothing.
            super.onRestoreInstanceState(parcel)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Create a new Bundle
        val bundle = Bundle().apply {
            // Pass the parcelable data to the bundle
            putParcelable(PARCELABLE_DATA, super.onSaveInstanceState())
            // Stored under the same key that onRestoreInstanceState reads, so the two must stay in
            // step with the companion constants.
            putBoolean(IS_LOADING, progressBar.visibility == View.VISIBLE)
            putBoolean(SWITCH_IS_ON, switch.isChecked)
        }

        return bundle
    }

    companion object {
        const val IS_LOADING = "is_loading"
        const val SWITCH_IS_ON = "switch_is_on"
        const val PARCELABLE_DATA = "parcelable_data"
    }

    init {
        inflate(context, R.layout.user_account_setting_item_view, this)
        titleTextView = findViewById(R.id.textview_useraccountsetting_title)
        descriptionTextView = findViewById(R.id.textview_useraccountsetting_description)
        switch = findViewById(R.id.switch_useraccountsetting)
        progressBar = findViewById(R.id.progressbar_useraccountsetting)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserAccountSettingItem, defStyleAttr, 0)
        enableDescriptionText = typedArray.getString(R.styleable.UserAccountSettingItem_description)
        disableDescriptionText = typedArray.getString(R.styleable.UserAccountSettingItem_disable_description)
        title = typedArray.getString(R.styleable.UserAccountSettingItem_title)
        // Set before updateTexts so toggles refresh the texts even before setOnToggleClickListener
        // is called.
        switch.setOnCheckedChangeListener { _: CompoundButton, b: Boolean ->
            if (canCallListener) onToggleChanged(b)
        }
        updateTexts()
        // Recycled after the three strings are read; the TypedArray must not be read past this
        // point.
        typedArray.recycle()
    }
}
