/*
 * Builds a notice screen from a Config that is kept only on the controller instance, never in its
 * argument bundle. Use create() to build one; it leaves the bundle empty and stores the Config on
 * the instance. When the view is created, the icon, title and description are filled in, and each
 * button is either wired to a click listener or hidden. The view helper is initialized when the
 * view is created, attached and detached with the view, and destroyed with the controller.
 * Dismissing, whether from the background or elsewhere, pops this controller from its router.
 */
package taxi.tap30.driver.ui.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DimensionUtils;
import app.components.NoticeDialogComponentProvider;
import app.controller.base.ComponentController;
import app.injection.NoticeDialogClickListener;
import app.injection.NoticeDialogClickListener2;
import app.injection.NoticeDialogLoaderPresenter;
import app.navigation.ComponentBuilder;
import app.view.MarkerViewE;
import de.hdodenhof.circleimageview.CircleImageView;
import injector.NoticeDialogComponent;
import taxi.tap30.driver.R;

/**
 * A full-screen notice (for example after the IBAN was saved): icon, title, description and up to
 * two buttons, each with its own listener; a neutral button without a listener closes the notice.
 */
public final class NoticeDialogController extends ComponentController<NoticeDialogComponent> implements MarkerViewE {

    /**
     * Told which notice's button was tapped.
     */
    public interface Listener {
        /**
         * Receives the controller itself, so the handler can dismiss this notice or toggle its
         * loading state.
         */
        void onClicked(NoticeDialogController controller);
    }

    public interface ClickListener extends Listener {
    }

    /**
     * What the notice shows. Listeners can't be kept in a bundle, so the configuration is held by
     * the controller instance.
     */
    public static final class Config {
        public final int icon;
        public final String title;
        public final String description;
        /**
         * Null hides the neutral card. It is a separate type from the positive button but has the
         * same text and listener shape.
         */
        public final ButtonHolder neutralButton;
        /**
         * Null hides the positive card. When both buttons are null, the notice shows no buttons at
         * all.
         */
        public final Buttons.Button positiveButton;

        public Config(int icon, String title, String description, ButtonHolder neutralButton, Buttons.Button positiveButton) {
            this.icon = icon;
            this.title = title;
            this.description = description;
            this.neutralButton = neutralButton;
            this.positiveButton = positiveButton;
        }

        public static final class ButtonHolder {
            public final String text;
            public final Listener listener;

            public ButtonHolder(String text, Listener listener) {
                this.text = text;
                this.listener = listener;
            }

            public final Listener getListener() {
                return listener;
            }
        }
    }

    public static final class Buttons {
        public static final class Button {
            public final String text;
            public final Listener listener;

            public Button(String text, Listener listener) {
                this.text = text;
                this.listener = listener;
            }

            public final Listener getListener() {
                return listener;
            }
        }
    }

    /**
     * None of these view fields is assigned in this class, yet onViewCreated uses them whenever a
     * Config is present, so they must already be set by then.
     */
    public CircleImageView iconBackgroundImageView;
    public ImageView iconImageView;
    public TextView titleTextView;
    public TextView descriptionTextView;
    public CardView neutralButtonCardView;
    public TextView neutralButtonTextView;
    public ProgressBar neutralButtonProgressBar;
    public CardView positiveButtonCardView;
    public TextView positiveButtonTextView;
    public ProgressBar positiveButtonProgressBar;
    public ConstraintLayout backgroundLayout;
    public int whiteColor;

    /**
     * Null for any instance built through a constructor rather than create(), for example one
     * restored from a bundle. Such an instance shows only the layout's defaults.
     */
    public Config config;
    public final NoticeDialogLoaderPresenter viewHelper = new NoticeDialogLoaderPresenter();

    public NoticeDialogController() {
        // The bundle is empty because a Config holds listeners, which cannot be stored in a
        // bundle.
        super(new Bundle());
    }

    public NoticeDialogController(Bundle args) {
        super(args);
    }

    public static NoticeDialogController create(Config config) {
        NoticeDialogController controller = new NoticeDialogController();
        controller.config = config;
        return controller;
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_notice_dialog;
    }

    @Override
    public ComponentBuilder<NoticeDialogComponent, ?> getComponentBuilder() {
        return new NoticeDialogComponentProvider(getApplicationContext());
    }

    @Override
    public void injectDependencies(NoticeDialogComponent component) {
        component.injectTo(this);
    }

    public final CardView getNeutralButtonCardView() {
        return neutralButtonCardView;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // The helper is initialized before the null-config return, so it is set up even when the
        // notice has nothing to show.
        viewHelper.initialize(this);
        if (config == null) {
            return;
        }
        iconImageView.setImageResource(config.icon);
        titleTextView.setText(config.title);
        descriptionTextView.setText(config.description);
        if (config.neutralButton != null) {
            neutralButtonTextView.setText(config.neutralButton.text);
            // The click listener is given both the controller and the holder, so on a tap it can
            // reach the holder's listener and this notice.
            neutralButtonCardView.setOnClickListener(new NoticeDialogClickListener(this, config.neutralButton));
        } else {
            // The neutral card is hidden with gone rather than left empty.
            DimensionUtils.gone(neutralButtonCardView);
        }
        if (config.positiveButton != null) {
            positiveButtonTextView.setText(config.positiveButton.text);
            // The positive listener takes its arguments in a different order from the neutral one,
            // and takes an extra 0.
            positiveButtonCardView.setOnClickListener(new NoticeDialogClickListener2(config.positiveButton, this, 0));
        } else {
            DimensionUtils.gone(positiveButtonCardView);
        }
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        // super runs before attaching, and on detach the helper is released before super. The
        // helper is therefore only bound while the view is attached.
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    /**
     * A tap outside the card closes the notice like its neutral button.
     */
    public final void onBackgroundClicked() {
        onDismiss();
    }

    public final void onDismiss() {
        getRouter().popController(this);
    }

    /**
     * Shows the progress in the positive button while its action runs.
     */
    public final void showPositiveLoading(boolean loading) {
        // The progress bar is null until views exist, so a call made before then does nothing. The
        // text view and the card are assumed to be set whenever the progress bar is.
        if (positiveButtonProgressBar == null) {
            return;
        }
        DimensionUtils.visibleBy(positiveButtonProgressBar, loading);
        DimensionUtils.visibleBy(positiveButtonTextView, !loading);
        // Disabling the card while loading keeps a second tap from starting the action again. For
        // example, true shows the spinner, hides the text and disables the card, and false
        // reverses all three.
        positiveButtonCardView.setEnabled(!loading);
    }
}
