/*
 * Shows one inbox message in full: the title and body rendered from HTML, an optional date line
 * and an optional image loaded by URL. The message comes either directly or from the saved
 * arguments, and both constructors leave it in the arguments under the same key. The view is
 * filled in onAttach after the loader holder receives this controller as its view, so every
 * reattach binds the message again. The holder is initialized when the view is created, released
 * on detach and destroyed with the controller.
 */
package taxi.tap30.driver.ui.controller;

import app.di.DetailedMessageComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.components.DetailedMessageComponentProvider;

import app.injection.DetailedMessageLoader;

import app.controller.base.ComponentController;

import app.view.MarkerViewB;

import app.datetime.JalaliDateTimeKt;

import extensions.ControllerExtensionsKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.DriverInboxMessage;
import taxi.tap30.driver.core.entity.TimeEpoch;

public final class DetailedMessageController extends ComponentController<DetailedMessageComponent> implements MarkerViewB {
    @BindView(R.id.messageBodyTextView)
    public TextView messageBodyTextView;
    @BindView(R.id.messageDateTextView)
    public TextView messageDateTextView;
    @BindView(R.id.messageImageView)
    public ImageView messageImageView;
    @BindView(R.id.messageTitleTextView)
    public TextView messageTitleTextView;
    /**
     * Created with the controller, so the lifecycle callbacks can always forward to it.
     */
    public DetailedMessageLoader presenterDelegate = new DetailedMessageLoader();
    public final int layoutId;
    public DriverInboxMessage driverInboxMessage;

    /**
     * Loads the image asynchronously through Glide. A null URL leaves the image view as the layout
     * set it, while a missing application context or an unbound image view throws.
     */
    public final void loadMessageImage(String url) {
        if (url != null) {
            Context applicationContext = getApplicationContext();
            if (applicationContext != null) {
                RequestBuilder<Drawable> request = Glide.with(applicationContext).load(url);
                ImageView imageView = this.messageImageView;
                if (imageView != null) {
                    request.into(imageView);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("messageImageView");
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Renders HTML text into a Spanned. API 24 and later use the compact mode, which separates
     * block elements with single line breaks, and older versions use the one-argument form.
     */
    public final Spanned formatHtml(String source) {
        Spanned fromHtml;
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT);
            Intrinsics.checkExpressionValueIsNotNull(fromHtml, "Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)");
        } else {
            fromHtml = Html.fromHtml(source);
            Intrinsics.checkExpressionValueIsNotNull(fromHtml, "Html.fromHtml(html)");
        }
        return fromHtml;
    }

    public final void bindMessage() {
        // Requires driverInboxMessage, which both constructors set.
        DriverInboxMessage driverInboxMessage = this.driverInboxMessage;
        if (driverInboxMessage != null) {
            String message;
            // The body and the title both pass through formatHtml, so HTML tags in them are
            // rendered instead of being shown as text.
            TextView textView = this.messageBodyTextView;
            if (textView != null) {
                message = driverInboxMessage.getMessage();
                textView.setText(formatHtml(message));
                textView = this.messageTitleTextView;
                if (textView != null) {
                    message = driverInboxMessage.getTitle();
                    textView.setText(formatHtml(message));
                    TextView dateTextView;
                    TimeEpoch date = driverInboxMessage.getDate();
                    // Without a date the date view is left untouched and keeps whatever visibility
                    // the layout gives it; with a date it is made visible and filled.
                    if (date != null) {
                        long epoch = date.getTime();
                        dateTextView = this.messageDateTextView;
                        if (dateTextView != null) {
                            dateTextView.setVisibility(View.VISIBLE);
                            dateTextView = this.messageDateTextView;
                            if (dateTextView != null) {
                                String dateText;
                                // The date helper sorts the epoch into a day bucket. The TODAY and
                                // YESTERDAY cases each put their own string resource and a dash
                                // before the time, and any other day shows the date expression
                                // alone.
                                switch (JalaliDateTimeKt.toTap30Date(epoch)) {
                                    case TODAY:
                                        dateText = ControllerExtensionsKt.getString(this, 2131821195) + " - " + JalaliDateTimeKt.toJalaliTimeExpression(epoch);
                                        break;
                                    case YESTERDAY:
                                        dateText = ControllerExtensionsKt.getString(this, 2131821241) + " - " + JalaliDateTimeKt.toJalaliTimeExpression(epoch);
                                        break;
                                    case OTHER:
                                        dateText = JalaliDateTimeKt.toJalaliDateExpression(epoch);
                                        break;
                                    // Reached only for an enum constant that the cases above do
                                    // not handle.
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                dateTextView.setText(dateText);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("messageDateTextView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("messageDateTextView");
                            throw null;
                        }
                    }
                    // The image is loaded last, after all the text is set; a null URL makes this
                    // call do nothing.
                    loadMessageImage(driverInboxMessage.getImageUrl());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("messageTitleTextView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("messageBodyTextView");
            throw null;
        }
        // Thrown when no message is held, before any view has been changed.
        Intrinsics.throwUninitializedPropertyAccessException("driverInboxMessage");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Each getter throws UninitializedPropertyAccessException while its view is unbound, which
     * means before binding or after unbind.
     */
    public final TextView getMessageBodyTextView() {
        TextView textView = this.messageBodyTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messageBodyTextView");
        throw null;
    }

    public final TextView getMessageDateTextView() {
        TextView textView = this.messageDateTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messageDateTextView");
        throw null;
    }

    public final ImageView getMessageImageView() {
        ImageView imageView = this.messageImageView;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messageImageView");
        throw null;
    }

    public final TextView getMessageTitleTextView() {
        TextView textView = this.messageTitleTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messageTitleTextView");
        throw null;
    }

    @Override
    public void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);
        this.presenterDelegate.attachView(this);
        // Binding runs on every attach, after the loader has this view, so a reattached view is
        // refilled from the same message.
        bindMessage();
    }

    /**
     * Setters reject null; only the view binding's unbind puts these fields back to null.
     */
    public final void setMessageBodyTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.messageBodyTextView = textView;
    }

    public final void setMessageDateTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.messageDateTextView = textView;
    }

    public final void setMessageImageView(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.messageImageView = imageView;
    }

    public final void setMessageTitleTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.messageTitleTextView = textView;
    }

    @Override
    public DetailedMessageComponentProvider getComponentBuilder() {
        return new DetailedMessageComponentProvider(getApplicationContext());
    }

    @Override
    public void injectDependencies(DetailedMessageComponent detailedMessageComponent) {
        Intrinsics.checkParameterIsNotNull(detailedMessageComponent, "component");
        detailedMessageComponent.injectTo(this);
    }

    /**
     * Used when the controller is restored from its saved arguments, which hold the message.
     */
    public DetailedMessageController(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.layoutId = 2131427384;
        // If the bundle holds nothing under this key, the field stays null and bindMessage throws
        // when the view attaches.
        this.driverInboxMessage = (DriverInboxMessage) bundle.getSerializable("driverInboxMessage");
    }

    /**
     * The message is kept in the arguments too, so it is restored with the controller.
     */
    public DetailedMessageController(DriverInboxMessage driverInboxMessage) {
        // Chains to the bundle constructor with an empty bundle, which at first reads a null
        // message; the given message then replaces it.
        this(new Bundle());
        Intrinsics.checkParameterIsNotNull(driverInboxMessage, "driverInboxMessage");
        this.driverInboxMessage = driverInboxMessage;
        getArgs().putSerializable("driverInboxMessage", driverInboxMessage);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup);
        // The loader is initialized after the base class has created the view, and it receives
        // only this controller.
        this.presenterDelegate.initialize(this);
        return onCreateView;
    }

    @Override
    public void onDestroy() {
        // The loader is destroyed before the base class tears the controller down.
        this.presenterDelegate.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onDetach(View view) {
        // The loader gives up the view before the base detach runs.
        this.presenterDelegate.detachView();
        super.onDetach(view);
    }
}
