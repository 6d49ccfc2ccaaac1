/*
 * A code-entry row of five single-character number fields, built in code and laid out
 * horizontally. Each field's input filter moves focus to the next field as a character is typed
 * and hides the keyboard at the last field, while a key listener steps back and clears the
 * previous field on delete. getText joins the five fields, and when the last field changes and the
 * total is five characters, the completion listener receives the code.
 */
package taxi.tap30.driver.ui.widget;

import taxi.tap30.driver.R;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class VerificationEditText extends LinearLayout {
    /**
     * The number of fields; the init loop, filters and key listeners take their sizes from the
     * array built with this count.
     */
    public final int SIZE = 5;

    public AppCompatEditText[] editText;
    public OnCompletedListener onCompletedListener;

    public VerificationEditText(Context context) {
        super(context);

        init();
    }

    public VerificationEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public VerificationEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private int dpToPx(int dp) {
        // Density here is the horizontal dots per inch divided by the default of 160, so at 320
        // xdpi, 40 dp becomes 80 px.
        float density = getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round((float) dp * density);
    }

    private void init() {
        editText = new AppCompatEditText[SIZE];

        setOrientation(LinearLayout.HORIZONTAL);

        // One params object is shared by all five fields, so each field gets the same 40 by 64 dp
        // size.
        LayoutParams editTextLayout = new LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        editTextLayout.width = dpToPx(40);
        editTextLayout.height = dpToPx(64);

        for (int i = 0; i < editText.length; i++) {
            editText[i] = new AppCompatEditText(new ContextThemeWrapper(getContext(), R.style.BoldEditText));
            editText[i].setInputType(EditorInfo.TYPE_CLASS_NUMBER);
            editText[i].setPadding(0, 0, 0, 0);
            editText[i].setLayoutParams(editTextLayout);
            editText[i].setGravity(Gravity.CENTER);
            // Each listener and filter gets its own index and the total count, so it can tell the
            // first, middle and last fields apart.
            editText[i].setOnKeyListener(new KeyListener(i, editText.length));
            editText[i].setFilters(new InputFilter[]{new Filter(i, editText.length)});
            // Every field but the last offers a Next action on the keyboard, and the last offers
            // Done.
            if (i < editText.length - 1) {
                editText[i].setImeOptions(EditorInfo.IME_ACTION_NEXT);
            } else {
                editText[i].setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            addView(editText[i]);
        }
        editText[4].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the joined text is five characters long; a change in the last
                // field while an earlier field is empty does not fire.
                if (onCompletedListener != null && getText().length() == 5) {
                    onCompletedListener.onCompleted(getText());
                }
            }
        });
    }

    public EditText[] getEditTexts() {
        return editText;
    }

    public String getText() {
        StringBuilder stringBuilder = new StringBuilder();
        for (EditText editText1 : editText) {
            stringBuilder.append(editText1.getText());
        }
        return stringBuilder.toString();
    }

    public void hideError() {
        for (EditText editText1 : editText) {
            // Removes the red tint that showError placed on each field's background.
            editText1.getBackground().clearColorFilter();
            editText1.setTextColor(getResources().getColor(R.color.green));
        }
    }

    public void openKeyBoard() {
        editText[0].requestFocus();
    }

    public void setError(String message) {
        editText[0].setError(message);
    }

    public void setOnCompletedListener(OnCompletedListener onCompletedListener) {
        this.onCompletedListener = onCompletedListener;
    }

    public void setText(@Nullable String text) {
        if (text == null) {
            return;
        }
        for (int position = 0; position < editText.length; position++) {
            // The length test runs inside the loop, so a string of any other length leaves every
            // field untouched; the keyboard is hidden either way.
            if (text.length() == editText.length) {
                editText[position].setText(String.valueOf(text.charAt(position)));
            } else {
                break;
            }
        }

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public void showError() {
        for (int i = 0; i < editText.length; i++) {
            editText[i].getBackground().setColorFilter(getResources().getColor(R.color.red)
                    , PorterDuff.Mode.SRC_IN);

            editText[i].setTextColor(getResources().getColor(R.color.red));

        }
    }

    public void dispose() {
        onCompletedListener = null;
    }

    public interface OnCompletedListener {
        void onCompleted(String text);
    }

    private class Filter implements InputFilter {
        public int id;
        public int length;

        public Filter(int id, int l) {
            this.id = id;
            this.length = l;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion, which passes through unchanged without moving focus.
            if (source.length() == 0) {
                return null;
            }

            // Typing in any field but the last jumps to the next field with the cursor at its end;
            // the last field hides the keyboard instead.
            if (id < length - 1) {
                editText[id].clearFocus();
                editText[id + 1].requestFocus();
                editText[id + 1].setSelection(editText[id + 1].getText().length());
            } else {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
            // If the field already holds text, the new input is dropped so each field keeps one
            // character; returning null accepts the input as typed.
            if (dest.length() > 0) {
                return "";
            }
            return null;
        }
    }

    private class KeyListener implements View.OnKeyListener {
        public int id;
        public int length;

        public KeyListener(int id, int length) {
            this.id = id;
            this.length = length;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the delete key press acts, not its release, and the first field has no earlier
            // field to step back to.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (id < length && id > 0) {
                    editText[id - 1].requestFocus();
                    editText[id - 1].setText("");
                    editText[id - 1].setSelection(editText[id - 1].getText().length());
                }
            }
            // Returning false lets the field still handle the key itself.
            return false;
        }
    }
}
