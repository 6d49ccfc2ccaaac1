/*
 * A sign-up form view that inflates its layout, looks up its name, email, invitation-code and
 * terms views, and wires a SmartButton that stays disabled until the required inputs are filled. A
 * click hands the first name, last name and email to the Listener, with the invitation code passed
 * as null. setListeners attaches the keyboard helpers to the host activity, enableTac optionally
 * makes the terms checkbox required, and dispose detaches the helpers and drops the listener.
 */
package taxi.tap30.driver.ui.widget;

import taxi.tap30.driver.R;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public class SignUpView extends RelativeLayout {

    public ViewGroup rootLayout;
    public EditText fNameEditText;
    public EditText lNameEditText;
    public EditText invitationCodeEditText;
    public EditText mailEditText;
    public SmartButton smartButton;
    /**
     * Set by setListeners and cleared by dispose; while it is null, the click handler skips the
     * callback.
     */
    public Listener listener;
    public KeyBoardDetector keyBoardDetector;
    public KeyBoardButton keyBoardButton;
    public NestedScrollView scrollView;
    public ConstraintLayout tacConstraintLayout;
    public View tacDividerView;
    public CheckBox tacCheckBox;
    public TextView tacLinkTextView;

    public SignUpView(Context context) {
        super(context);
        init(context);
    }

    public SignUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SignUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflation must come first, because every findViewById below searches the view_sign_up
        // layout just attached to this view.
        inflate(context, R.layout.view_sign_up, this);
        keyBoardDetector = new KeyBoardDetector();
        keyBoardButton = new KeyBoardButton();
        rootLayout = findViewById(R.id.sign_up_root_layout);
        fNameEditText = findViewById(R.id.fName_edit_text);
        lNameEditText = findViewById(R.id.lName_edit_text);
        mailEditText = findViewById(R.id.mail_edit_text);
        invitationCodeEditText = findViewById(R.id.invitation_code_edit_text);
        tacCheckBox = findViewById(R.id.tacCheckBox);
        tacLinkTextView = findViewById(R.id.tacLink);
        smartButton = findViewById(R.id.smart_button);
        scrollView = findViewById(R.id.scroll_view);
        tacConstraintLayout = findViewById(R.id.lyt_tac);
        tacDividerView = findViewById(R.id.tac_divider_view);

        // At first only the two name fields gate the button; email is read on click but is not
        // required.
        smartButton.enableDetectorListener(fNameEditText, lNameEditText);
        smartButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onLoggedButtonClicked(fNameEditText.getText().toString(),
                        lNameEditText.getText().toString(),
                        mailEditText.getText().toString(), null);
            }
        });
        // The field is hidden, and the click handler passes null instead of reading its text.
        invitationCodeEditText.setVisibility(GONE);
    }

    public void dispose() {
        keyBoardButton.dispose();
        smartButton.dispose();
        keyBoardDetector.dispose();
        invitationCodeEditText.setOnFocusChangeListener(null);
        listener = null;
    }

    /**
     * enable term and condition box on sign up page
     */
    public void enableTac(OnTacLinkClickListener listener) {
        tacDividerView.setVisibility(VISIBLE);
        tacConstraintLayout.setVisibility(VISIBLE);
        tacLinkTextView.setOnClickListener((v) -> {
            listener.onClicked();
        });
        // The button now also requires the terms box to be checked, in addition to both name
        // fields.
        smartButton.enableDetectorListener(tacCheckBox, fNameEditText, lNameEditText);
    }

    public void setListeners(Activity activity, Listener listener) {
        this.listener = listener;
        keyBoardButton.listenToKeyBoard(smartButton, rootLayout, activity);
        // On each keyboard visibility change, if the invitation field has focus, the scroll view
        // is scrolled to its bottom in a posted task that runs on a later pass of the UI loop.
        keyBoardDetector.listenToKeyBoard(rootLayout, activity, (visible) -> {
            if (invitationCodeEditText.hasFocus()) {
                scrollView.post(() ->
                        scrollView.fullScroll(View.FOCUS_DOWN));
            }
        });
    }

    /**
     * true gives the button its disabled look while a request runs; false re-enables it without
     * rechecking the inputs.
     */
    public void toggleLoading(Boolean state) {
        if (state) {
            smartButton.disableMode();
        } else {
            smartButton.enableMode();
        }
    }

    public interface Listener {
        void onLoggedButtonClicked(String fName, String lName, String mailAddress,
                                   @Nullable String invitationCode);
    }

    public interface OnTacLinkClickListener {
        void onClicked();
    }

}
