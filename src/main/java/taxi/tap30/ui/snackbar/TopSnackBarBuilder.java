package taxi.tap30.ui.snackbar;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bluelinelabs.conductor.Controller;

/**
 * A builder class for creating TopSnackBar instances
 */


public final class TopSnackBarBuilder {
    /**
     * Fixed at construction; the only required values, every other field has a default or may stay
     * null.
     */
    public final ViewGroup parentView;
    public final String primaryMessage;
    /**
     * Gravity flag values, Gravity.START unless set.
     */
    public int secondaryMessageGravity;
    /**
     * Stays 0 unless setHeight is called; build passes it unchanged.
     */
    public int height;
    public ErrorType errorType;
    public View.OnClickListener onActionClickListener;
    public boolean showActionIcon;
    /**
     * Stays null unless setSecondaryMessage is called; build passes null through.
     */
    public String secondaryMessage;
    public boolean addInRootLevel;
    public int primaryMessageGravity;
    /**
     * Stays null unless setActionText is called.
     */
    public String actionText;
    /**
     * Resource ids stay 0 unless set; build forwards 0 as it is.
     */
    public int backGroundResource;
    public int textColorResource;

    /**
     * Instantiates a new Top snack bar builder.
     *
     * @param activity       the activity
     * @param primaryMessage the primary message
     */
    public TopSnackBarBuilder(Activity activity, String primaryMessage) {
        // Defaults are assigned before the null checks, so every field holds a value even though a
        // failed check leaves no usable builder.
        this.primaryMessageGravity = Gravity.START;
        this.secondaryMessageGravity = Gravity.START;
        this.showActionIcon = true;
        this.addInRootLevel = true;
        this.errorType = new DefaultError();
        // Both arguments are required; null fails fast here instead of later in build.
        if (activity == null) throw new NullPointerException("activity is null");
        if (primaryMessage == null) throw new NullPointerException("primaryMessage is null");
        this.parentView = getRootView(activity);
        this.primaryMessage = primaryMessage;
    }

    /**
     * Instantiates a new Top snack bar builder.
     *
     * @param fragment       the fragment
     * @param primaryMessage the primary message
     */
    public TopSnackBarBuilder(Fragment fragment, String primaryMessage) {
        this.primaryMessageGravity = Gravity.START;
        this.secondaryMessageGravity = Gravity.START;
        this.showActionIcon = true;
        this.addInRootLevel = true;
        this.errorType = new DefaultError();
        if (fragment == null) throw new NullPointerException("fragment is null");
        if (primaryMessage == null) throw new NullPointerException("primaryMessage is null");
        // The fragment must be attached; a detached fragment has no activity and this constructor
        // then fails instead of building.
        FragmentActivity activity = fragment.getActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "fragment.activity");
        this.parentView = getRootView(activity);
        this.primaryMessage = primaryMessage;
    }

    /**
     * Instantiates a new Top snack bar builder.
     *
     * @param controller     the controller
     * @param primaryMessage the primary message
     */
    public TopSnackBarBuilder(Controller controller, String primaryMessage) {
        this.primaryMessageGravity = Gravity.START;
        this.secondaryMessageGravity = Gravity.START;
        this.showActionIcon = true;
        this.addInRootLevel = true;
        this.errorType = new DefaultError();
        if (controller == null) throw new NullPointerException("controller is null");
        if (primaryMessage == null) throw new NullPointerException("primaryMessage is null");
        Activity activity = controller.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        // Reached only with a non-null activity, since the null case already threw just above.
        Intrinsics.checkExpressionValueIsNotNull(activity, "controller.activity!!");
        this.parentView = getRootView(activity);
        this.primaryMessage = primaryMessage;
    }

    public TopSnackBarBuilder(ViewGroup parentView, String primaryMessage) {
        this.primaryMessageGravity = Gravity.START;
        this.secondaryMessageGravity = Gravity.START;
        this.showActionIcon = true;
        this.addInRootLevel = true;
        this.errorType = new DefaultError();
        if (parentView == null) throw new NullPointerException("parentView is null");
        if (primaryMessage == null) throw new NullPointerException("primaryMessage is null");
        this.parentView = parentView;
        this.primaryMessage = primaryMessage;
        // A parent that fits system windows is not added at the root level.
        if (parentView.getFitsSystemWindows()) {
            addInRootLevel = false;
        }
    }

    private final ViewGroup getRootView(Activity activity) {
        // Every activity-based constructor attaches to the window's content view, not to a
        // caller-chosen view.
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Intrinsics.checkExpressionValueIsNotNull(content, "activity.window.decorVie…up>(android.R.id.content)");
        // The cast relies on android.R.id.content resolving to a ViewGroup; any other view type
        // throws ClassCastException here.
        ViewGroup rootView = (ViewGroup) content;
        return rootView;
    }


    /**
     * set a secondary sub message for TopSnackBar
     *
     * @param secondaryMessage the secondary message
     * @return the top snack bar builder
     */

    public final TopSnackBarBuilder setSecondaryMessage(String secondaryMessage) {
        if (secondaryMessage == null) throw new NullPointerException("secondaryMessage is null");
        this.secondaryMessage = secondaryMessage;
        return this;
    }

    /**
     * set Height of SnackBar
     *
     * @param height the height
     * @return the top snack bar builder
     */

    public final TopSnackBarBuilder setHeight(int height) {
        // Stored without range checks; zero or negative values go straight to TopSnackBar.
        this.height = height;
        return this;
    }

    /**
     * Set alignment of primary message
     *
     * @param primaryMessageGravity of primary message
     * @return the top snack bar builder
     */
    public final TopSnackBarBuilder setPrimaryMessageGravity(int primaryMessageGravity) {
        this.primaryMessageGravity = primaryMessageGravity;
        return this;
    }

    /**
     * Set alignment of secondary message
     *
     * @param secondaryMessageGravity of secondary message
     * @return the top snack bar builder
     */
    public final TopSnackBarBuilder setSecondaryMessageGravity(int secondaryMessageGravity) {
        this.secondaryMessageGravity = secondaryMessageGravity;
        return this;
    }

    /**
     * Overrides the constructor's choice, including the fits-system-windows case.
     */
    public final TopSnackBarBuilder addInRootLevel(boolean addInRootLevel) {
        this.addInRootLevel = addInRootLevel;
        return this;
    }

    /**
     * set background resource id
     *
     * @param backGroundResource the drawable resource id
     * @return the top snack bar builder
     */

    public final TopSnackBarBuilder setBackGroundResource(int backGroundResource) {
        this.backGroundResource = backGroundResource;
        return this;
    }

    /**
     * Sets the error type.
     *
     * @param errorType the error type
     * @return the top snack bar builder
     */
    public final TopSnackBarBuilder setErrorType(ErrorType errorType) {
        if (errorType == null) throw new NullPointerException("errorType is null");
        this.errorType = errorType;
        return this;
    }

    /**
     * Sets the click listener for the action.
     *
     * @param onCloseClickListener the on close click listener
     * @return the top snack bar builder
     */
    public final TopSnackBarBuilder setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        // Unset, the listener stays null, but once given it must be non-null; the same goes for
        // the other string and object setters.
        if (onCloseClickListener == null) throw new NullPointerException("onCloseClickListener is null");
        // Stored as the action listener, so it handles the action view as well as closing.
        this.onActionClickListener = onCloseClickListener;
        return this;
    }

    /**
     * Show/hide action icon
     *
     * @param showActionIcon whether to show the action icon
     * @return the top snack bar builder
     */
    public final TopSnackBarBuilder showActionIcon(boolean showActionIcon) {
        this.showActionIcon = showActionIcon;
        return this;
    }

    /**
     * Set text color resource.
     *
     * @param textColorResource the text color resource
     * @return the top snack bar builder
     */
    public final TopSnackBarBuilder setTextColorResource(int textColorResource) {
        this.textColorResource = textColorResource;
        return this;
    }

    /**
     * Set action text top snack bar builder.
     *
     * @param actionText the action text
     * @return the top snack bar builder
     */
    public final TopSnackBarBuilder setActionText(String actionText) {
        if (actionText == null) throw new NullPointerException("actionText is null");
        this.actionText = actionText;
        return this;
    }

    /**
     * Build top snack bar.
     *
     * @return the top snack bar
     */

    public final TopSnackBar build() {
        // Passes the current field values at call time; build can be called again after further
        // setter changes, each call giving a new TopSnackBar.
        return new TopSnackBar(this.parentView, this.primaryMessage, this.secondaryMessage, this.primaryMessageGravity, this.secondaryMessageGravity, this.backGroundResource, this.textColorResource, this.height, this.onActionClickListener, this.showActionIcon, this.actionText, this.addInRootLevel, this.errorType);
    }


}
