/*
 * Builds a row of three equal-width credit buttons preset to 20000, 50000 and 100000, and reports
 * the chosen amount to an optional listener. A click notifies the listener and then highlights
 * only the clicked button. enableButtonDetectorListener ties an EditText to the row, so typing an
 * amount highlights the matching button. dispose drops the listener so that clicks are no longer
 * reported.
 */
package taxi.tap30.driver.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.progress2.Disposable2;

public class CreditIncreaseAmount extends LinearLayout implements Disposable2{

    /**
     * Holds exactly three buttons after init; each button's array index is the id stored in its
     * click handler.
     */
    public CreditButton[] creditButtons;
    public Listener listener;
    public CreditIncreaseAmount(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CreditIncreaseAmount(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CreditIncreaseAmount(Context context) {
        super(context);
        init(context);
    }

    /**
     * Each button gets width 0 and weight 1, so the three split the row equally. Only the middle
     * one (i == 1) gets 8dp side margins, which spaces all three apart without outer margins.
     */
    private void init(Context context){
        creditButtons = new CreditButton[3];
        for (int i=0;i<3;i++){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            creditButtons[i] = new CreditButton(context);
            creditButtons[i].setOnClickListener(new OnCreditClicked(i));
            layoutParams.weight = 1;
            layoutParams.width = 0;
            if (i==1){
                layoutParams.setMargins(dpToPx(8), 0, dpToPx(8), 0);
            }
            creditButtons[i].setLayoutParams(layoutParams);
            addView(creditButtons[i]);
        }
        creditButtons[0].setCreditAmount(20000);
        creditButtons[1].setCreditAmount(50000);
        creditButtons[2].setCreditAmount(100000);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onCreditClicked(int amount);
    }

    /**
     * Keeps the button's index so the click can read that button's amount and reselect it.
     */
    public class OnCreditClicked implements OnClickListener{

        public int id;

        public OnCreditClicked(int id) {
            this.id = id;
        }

        @Override
        public void onClick(View view) {
            // The listener receives the amount before the highlight changes; with no listener the
            // click still updates the highlight.
            if (listener != null)
                listener.onCreditClicked(creditButtons[id].getAmount());
            // Every button is switched off first and then the clicked one is switched on, so
            // exactly one stays highlighted.
            for (CreditButton button:creditButtons) {
                button.disableMode();
            }
            creditButtons[id].enableMode();
        }
    }

    @Override
    public void dispose() {
        listener = null;
    }


    public void enableButtonDetectorListener(EditText creditAmountEditText) {
        creditAmountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Commas are stripped before parsing, so "50,000" becomes 50000 and highlights the
                // middle button. Text that isn't a plain int, such as empty text or a value past
                // Integer.MAX_VALUE, leaves the highlight unchanged.
                CharSequence text = s.toString().replace(",", "");
                if (isInteger(text.toString())) {
                    int i = Integer.parseInt(text.toString());
                    for (CreditButton button:creditButtons) {
                        // A parsed amount that matches no preset, for example 30000, turns every
                        // button off.
                        if (button.getAmount() == i) {
                            button.enableMode();
                        } else {
                            button.disableMode();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reports whether parseInt accepts the string; null, empty, non-digit or out-of-range text
     * gives false.
     */
    private boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Scales by the screen's horizontal dpi over the 160 baseline, not by the display density. For
     * example, xdpi 320 turns 8dp into 16px.
     */
    private int dpToPx(int dp) {
        float xdpi = getContext().getResources().getDisplayMetrics().xdpi;
        float px = dp * (xdpi / 160);
        return Math.round(px);
    }


}
