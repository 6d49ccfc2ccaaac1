/*
 * A button that is enabled only while each watched EditText has text and, if one is set, the
 * watched CheckBox is checked. It registers itself as the text watcher and check listener on those
 * inputs, so every text or check change reruns checkNecessaryInputs, which switches between the
 * enabled and disabled looks. It starts disabled until enableDetectorListener supplies inputs.
 */
package taxi.tap30.driver.ui.widget;

import taxi.tap30.driver.R;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

public class SmartButton extends AppCompatButton implements TextWatcher, CompoundButton.OnCheckedChangeListener {

    /**
     * Fields that must be non-empty; null means there is no text requirement.
     */
    public EditText[] editTexts = null;
    /**
     * Optional box that must be ticked; once set it stays set, even if a later call passes only
     * edit texts.
     */
    public CheckBox checkBox = null;


    public SmartButton(Context context) {
        super(context);
        init();
    }

    public SmartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        disableMode();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        checkNecessaryInputs();
    }

    /**
     * Stops at the first empty field: with texts "a" and "", the second one disables the button
     * and returns false. It enables and returns true only when every text is non-empty and the
     * box, if any, is checked.
     */
    public boolean checkNecessaryInputs() {
        if (editTexts != null) {
            for (EditText editText : editTexts) {
                if (editText.getText().toString().length() == 0) {
                    disableMode();
                    return false;
                }
            }
        }
        if (checkBox != null && !checkBox.isChecked()) {
            disableMode();
            return false;
        }
        enableMode();
        return true;
    }

    public void disableMode() {
        setTextColor(getResources().getColor(R.color.white50));
        setBackgroundResource(R.drawable.sign_up_smart_button_background_unavailable);
        // Clickable and enabled are both cleared, so the disabled look also blocks clicks.
        setClickable(false);
        setEnabled(false);
    }

    public void dispose() {
        for (EditText editText : editTexts) {
            editText.removeTextChangedListener(this);
        }
        // Only the text watchers are removed; a checkbox listener set earlier stays attached.
        editTexts = null;
    }

    /**
     * enable button behavior depending on these edit texts only
     * {@link #enableDetectorListener(CheckBox, EditText...)}
     *
     * @param inputs edit texts reference
     */
    public void enableDetectorListener(EditText... inputs) {
        this.editTexts = inputs;
        if (editTexts != null) {
            // Checks once right away, so the state matches the current texts before any change
            // arrives.
            checkNecessaryInputs();
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(this);
            }
        }
    }

    /**
     * enable button behavior depends of this Edit Texts and checkbox
     *
     * @param checkBox to request check button
     * @param inputs   edit texts reference
     */
    public void enableDetectorListener(CheckBox checkBox, EditText... inputs) {
        this.editTexts = inputs;
        this.checkBox = checkBox;
        if (editTexts != null) {
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(this);
            }
        }

        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(this);
        }
        // Evaluated once immediately after the listeners are attached, counting both the texts and
        // the checkbox.
        checkNecessaryInputs();
    }

    public void enableMode() {
        setTextColor(getResources().getColor(R.color.white));
        setBackgroundResource(R.drawable.sign_up_smart_button_background);
        setClickable(true);
        setEnabled(true);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checkNecessaryInputs();
    }
}
