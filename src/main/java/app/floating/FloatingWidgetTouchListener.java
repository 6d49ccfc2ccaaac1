/*
 * Lets the user drag an overlay view that lives in a WindowManager. A short tap counts as a click
 * that opens RootActivity and runs a callback. Any other release slides the view to the left or
 * right screen edge. ACTION_DOWN records the layout position and the raw touch point. ACTION_MOVE
 * offsets the layout by the finger's travel since then and applies it. ACTION_UP either clicks or
 * starts a 400 ms snap animation, which is kept in animator so dismiss can cancel it.
 */
package app.floating;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.RootActivity;

/**
 * Touch listener for handling touch events on floating widget view. Also it handles dragging the view, click
 * and snap the view to left and right.
 */
public final class FloatingWidgetTouchListener
        implements View.OnTouchListener {

    public final Context appContext;
    /**
     * Layout x and y at ACTION_DOWN. Each move adds the finger's total travel to these start
     * values, not to the current position.
     */
    public int startParamX;
    public float downRawY;
    public int startParamY;
    public float downRawX;
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final int screenWidth;
    public final View overlayView;
    /**
     * The latest snap animation, replaced on each snap and cancelled by dismiss.
     */
    public ValueAnimator animator;
    public boolean dismissed;
    public final Function0<Unit> onFloatingClicked;

    public FloatingWidgetTouchListener(Context context, WindowManager.LayoutParams layoutParams, WindowManager windowManager, int screenWidth, View overlayView, Function0<Unit> onFloatingClicked) {
        Intrinsics.checkParameterIsNotNull((Object) context, "context");
        Intrinsics.checkParameterIsNotNull(layoutParams, "layoutParams");
        Intrinsics.checkParameterIsNotNull(windowManager, "windowManager");
        Intrinsics.checkParameterIsNotNull(overlayView, "overlayView");
        Intrinsics.checkParameterIsNotNull(onFloatingClicked, "onFloatingClicked");
        this.appContext = context;
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.screenWidth = screenWidth;
        this.overlayView = overlayView;
        this.onFloatingClicked = onFloatingClicked;
    }

    public static final void access$setDissmissed$p(FloatingWidgetTouchListener listener, boolean dismissed) {
        listener.dismissed = dismissed;
    }

    public final void openRootActivity() {
        Intent it = new Intent(appContext, RootActivity.class);
        // NEW_TASK is needed to start an activity from a context that may not be an Activity.
        // SINGLE_TOP reuses an instance already on top instead of stacking another one.
        it.addFlags((int) Intent.FLAG_ACTIVITY_NEW_TASK);
        it.addFlags((int) Intent.FLAG_ACTIVITY_SINGLE_TOP);
        appContext.startActivity(it);
    }

    public final void dismiss() {
        // Any exception from cancel is swallowed, so dismiss never throws.
        try {
            this.dismissed = true;
            ValueAnimator it1 = this.animator;
            if (it1 != null) {
                it1.cancel();
            }

        } catch (Exception ignored) {
        }
    }

    public final ValueAnimator getAnimator() {
        return this.animator;
    }

    public boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Down, up and move are consumed; every other action returns false and is left unhandled.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.startParamX = this.layoutParams.x;
                this.startParamY = this.layoutParams.y;
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float xDiff = upRawX - this.downRawX;
                float yDiff = upRawY - this.downRawY;
                // A release close to the press point counts as a click
                if (Math.abs(xDiff) < 5f) {
                    if (Math.abs(yDiff) < 5f) {
                        // After a click the method returns early, so no snap animation starts.
                        openRootActivity();
                        this.onFloatingClicked.invoke();
                        return true;
                    }
                }
                // Snaps to the nearer edge by comparing x with half the screen width. With a width
                // of 1080, x = 500 goes to 0, and x = 540 goes to 1080.
                snapToEdge(this.layoutParams.x < this.screenWidth / 2 ? 0 : this.screenWidth);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Travel is rounded to whole pixels. For example, a start x of 40 and a finger
                // travel of 12.6 px give x = 53.
                int xDiff1 = Math.round(event.getRawX() - this.downRawX);
                int yDiff = Math.round(event.getRawY() - this.downRawY);
                this.layoutParams.x = this.startParamX + xDiff1;
                this.layoutParams.y = this.startParamY + yDiff;
                this.windowManager.updateViewLayout(this.overlayView, this.layoutParams);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public final void setAnimator(ValueAnimator valueAnimator) {
        this.animator = valueAnimator;
    }

    public final void updateViewX(View view, Integer px) {
        if (view != null) {
            // The attached check needs KitKat or later, so on older versions the view is never
            // updated here.
            boolean isAttached = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || !view.isAttachedToWindow() ? false : true;
            if (isAttached) {
                View view2 = view;
                // A null px leaves x unchanged but still reapplies the layout.
                if (px != null) {
                    this.layoutParams.x = px.intValue();
                }
                this.windowManager.updateViewLayout(view2, this.layoutParams);
            }
        }
    }

    public final void snapToEdge(float to) {
        // Animates from the current x to the target, cutting the fractional part of the target
        // off.
        ValueAnimator animator1 = ValueAnimator.ofInt(new int[]{this.layoutParams.x, (int) to});
        animator1.addUpdateListener((ValueAnimator.AnimatorUpdateListener) new OwnerAnimationListener(this));
        animator1.addListener((Animator.AnimatorListener) new RepositionAnimatorListener(animator1));
        animator1.setDuration(400);
        animator1.start();
        // Stored after start so that dismiss can cancel it.
        this.animator = animator1;
    }

}
