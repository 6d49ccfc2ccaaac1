/*
 * Base for a map backend: subclasses supply the camera, overlay view, projection and map settings,
 * while this class keeps listener lists for camera moves, clicks, long clicks and overlay clicks.
 * Overlay attachments are passed to MapboxInitializer.INSTANCE, and custom views go onto the
 * overlay view through an OverlayCustomViewHandler. The move-started, moved and move-cancelled
 * lists hold each listener inside an adapter, so their remove methods search by the wrapped
 * listener. This class only stores listeners; it never calls them.
 */
package app.map.model;

import android.content.Context;

import com.zalrerex.cartographer.CartographerOverlayView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import map.overlay2.CustomViewHolder;
import map.overlay2.DelegatingOverlay;

public abstract class MapHandler {
    public final MapParams params;

    /**
     * The only listener list that is a plain ArrayList; the others are CopyOnWriteArrayList.
     */
    public final List<Function1<DelegatingOverlay<?>, Unit>> onAttachmentClickedListeners;

    /**
     * CopyOnWriteArrayList copies on each write, so a loop over it reads the list as it was when
     * the loop began, even if a listener removes itself meanwhile.
     */
    public final CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> onCameraIdleListeners;

    /**
     * Holds CancelledAdapter wrappers, not the listeners that were passed in.
     */
    public final CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> onCameraMoveCancelledListeners;

    /**
     * Holds CameraMoveStartedAdapter wrappers.
     */
    public final CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> onCameraMoveStartedListeners;

    /**
     * Holds CameraMoveEndedAdapter wrappers, despite the moved name.
     */
    public final CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> onCameraMovedListeners;

    public final CopyOnWriteArrayList<Function1<LatLng2, Unit>> onClickListeners;

    public final CopyOnWriteArrayList<Function1<LatLng2, Unit>> onLongClickListeners;

    /**
     * Built in the constructor with this handler, so its calls reach the subclass's
     * getOverlayView.
     */
    public final CustomViewHandler customViewAttachmentHandler;

    public CustomViewHandler getCustomViewAttachmentHandler () {
        return customViewAttachmentHandler;
    }

    public final MapParams getParams() {
        return params;
    }

    public final <T extends DelegatingOverlay<?>> void attach(T attachment) {
        Intrinsics.checkParameterIsNotNull(attachment, "attachment");
        // Hands the attachment and this handler to the shared MapboxInitializer.INSTANCE.
        MapboxInitializer.INSTANCE.attach(this, attachment);
    }

    public final void attach(CustomViewHolder customViewAttachment) {
        Intrinsics.checkParameterIsNotNull(customViewAttachment, "customViewAttachment");
        // The holder's view goes onto the overlay view through customViewAttachmentHandler.
        getCustomViewAttachmentHandler().addView(customViewAttachment.getCustomView());
    }

    public final <T extends DelegatingOverlay<?>> void detach(T attachment) {
        Intrinsics.checkParameterIsNotNull(attachment, "attachment");
        // Mirror of attach, again through MapboxInitializer.INSTANCE.
        MapboxInitializer.INSTANCE.detach(this, attachment);
    }

    public final void detach(CustomViewHolder customViewAttachment) {
        Intrinsics.checkParameterIsNotNull(customViewAttachment, "customViewAttachment");
        getCustomViewAttachmentHandler().removeView(customViewAttachment.getCustomView());
    }

    public final List<Function1<DelegatingOverlay<?>, Unit>> getOnAttachmentClickedListeners() {
        return onAttachmentClickedListeners;
    }

    public final void addOnAttachmentClickedListener(Function1<? super DelegatingOverlay<?>, Unit> onAttachmentClickedListener) {
        Intrinsics.checkParameterIsNotNull(onAttachmentClickedListener, "onAttachmentClickedListener");
        // The cast only drops the wildcard; the stored object is the one passed in, so removing
        // that same object finds it.
        getOnAttachmentClickedListeners().add((Function1) onAttachmentClickedListener);
    }

    public final void removeOnAttachmentClickedListener(Function1<? super DelegatingOverlay<?>, Unit> onAttachmentClickedListener) {
        Intrinsics.checkParameterIsNotNull(onAttachmentClickedListener, "onAttachmentClickedListener");
        // List.remove matches by equals and takes out the first match only; a listener added twice
        // needs two removals, and an absent one is ignored.
        getOnAttachmentClickedListeners().remove(onAttachmentClickedListener);
    }

    public final CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> getOnCameraIdleListeners() {
        return onCameraIdleListeners;
    }

    public final void addOnIdleListener(Function1<? super CameraMoveReason, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Stored without an adapter, so removeOnIdleListener can match it directly.
        getOnCameraIdleListeners().add((Function1) listener);
    }

    public final void removeOnIdleListener(Function1<? super CameraMoveReason, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        getOnCameraIdleListeners().remove(listener);
    }

    public final CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> getOnCameraMoveCancelledListeners() {
        return onCameraMoveCancelledListeners;
    }

    public final void addOnCameraMoveCancelledListener(Function1<? super CameraMoveReason, Unit> onMoveListener) {
        Intrinsics.checkParameterIsNotNull(onMoveListener, "onMoveListener");
        // The adapter, not the listener, goes into the list, which is why removal goes through
        // removeWrapped.
        getOnCameraMoveCancelledListeners().add(new CancelledAdapter(onMoveListener));
    }

    /**
     * The list holds the adapter made when the listener was added, so the adapter that wraps it
     * is removed.
     */
    public final void removeOnCameraMoveCancelledListener(Function1<? super CameraMoveReason, Unit> onMoveListener) {
        Intrinsics.checkParameterIsNotNull(onMoveListener, "onMoveListener");
        removeWrapped(getOnCameraMoveCancelledListeners(), onMoveListener);
    }

    public final CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> getOnCameraMoveStartedListeners() {
        return onCameraMoveStartedListeners;
    }

    public final void addOnCameraMoveStartedListener(Function1<? super CameraMoveReason, Unit> onMoveListener) {
        Intrinsics.checkParameterIsNotNull(onMoveListener, "onMoveListener");
        // Wrapped the same way, so removal also goes through removeWrapped.
        getOnCameraMoveStartedListeners().add(new CameraMoveStartedAdapter(onMoveListener));
    }

    public final void removeOnCameraMoveStartedListener(Function1<? super CameraMoveReason, Unit> onMoveListener) {
        Intrinsics.checkParameterIsNotNull(onMoveListener, "onMoveListener");
        removeWrapped(getOnCameraMoveStartedListeners(), onMoveListener);
    }

    public final CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> getOnCameraMovedListeners() {
        return onCameraMovedListeners;
    }

    public final void addOnMoveChangedListener(Function1<? super CameraMoveReason, Unit> onMoveListener) {
        Intrinsics.checkParameterIsNotNull(onMoveListener, "onMoveListener");
        // Wrapped in CameraMoveEndedAdapter; removeOnMoveChangedListener unwraps it again.
        getOnCameraMovedListeners().add(new CameraMoveEndedAdapter(onMoveListener));
    }

    public final void removeOnMoveChangedListener(Function1<? super CameraMoveReason, Unit> onMoveListener) {
        Intrinsics.checkParameterIsNotNull(onMoveListener, "onMoveListener");
        removeWrapped(getOnCameraMovedListeners(), onMoveListener);
    }

    /**
     * Removes the stored adapter whose wrapped listener is the given one (or the listener itself if
     * it was stored as is).
     */
    private static void removeWrapped(CopyOnWriteArrayList<Function1<CameraMoveReason, Unit>> listeners, Function1<? super CameraMoveReason, Unit> listener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing from the live list inside
        // the loop does not throw; with no match nothing is removed.
        for (Function1<CameraMoveReason, Unit> stored : listeners) {
            // Example: after addOnCameraMoveStartedListener(f) the list holds a
            // CameraMoveStartedAdapter whose listener field is f, so wrapped is f and the match
            // succeeds.
            Object wrapped = stored instanceof CancelledAdapter ? ((CancelledAdapter) stored).listener
                    : stored instanceof CameraMoveStartedAdapter ? ((CameraMoveStartedAdapter) stored).listener
                    : stored instanceof CameraMoveEndedAdapter ? ((CameraMoveEndedAdapter) stored).listener
                    : stored;
            if (listener.equals(wrapped)) {
                listeners.remove(stored);
                // Stopping here means one call undoes one registration of a listener added several
                // times.
                return;
            }
        }
    }

    public final CopyOnWriteArrayList<Function1<LatLng2, Unit>> getOnClickListeners() {
        return onClickListeners;
    }

    public final void addOnClickListener(Function1<? super LatLng2, Unit> onClickListener) {
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
        // Stored as passed, so removeOnClickListener with the same object finds it.
        getOnClickListeners().add((Function1) onClickListener);
    }

    public final void removeOnClickListener(Function1<? super LatLng2, Unit> onClickListener) {
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
        // Removes the first equal listener; an absent one is ignored.
        getOnClickListeners().remove(onClickListener);
    }

    public final CopyOnWriteArrayList<Function1<LatLng2, Unit>> getOnLongClickListeners() {
        return onLongClickListeners;
    }

    public final void addOnLongClickListener(Function1<? super LatLng2, Unit> onLongClickListener) {
        Intrinsics.checkParameterIsNotNull(onLongClickListener, "onLongClickListener");
        // Stored as passed, like click listeners.
        getOnLongClickListeners().add((Function1) onLongClickListener);
    }

    public final void removeOnLongClickListener(Function1<? super LatLng2, Unit> onLongClickListener) {
        Intrinsics.checkParameterIsNotNull(onLongClickListener, "onLongClickListener");
        // Removes the first equal listener only.
        getOnLongClickListeners().remove(onLongClickListener);
    }

    /**
     * Backend camera; getCameraPosition reads through it each time and keeps no copy.
     */
    public abstract MapCameraController getCamera();

    public abstract CartographerOverlayView getOverlayView();

    public abstract Projection2 getProjectionHandler();

    public abstract boolean isMyLocationButtonEnabled();

    public abstract boolean isTrafficEnabled();

    public abstract void setLatLngBoundsForCameraTarget(CameraBounds camera);

    public abstract void setMapTouchEnabled(boolean enabled);

    public abstract void setMyLocationButtonEnabled(Context context, boolean enabled);

    public abstract void setPadding(int left, int top, int right, int bottom);

    public abstract void setTrafficEnabled(boolean value);

    public abstract void clearAll();

    /**
     * Every list starts empty.
     */
    public MapHandler(MapParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        this.params = params;
        this.onCameraMovedListeners = new CopyOnWriteArrayList();
        this.onCameraMoveStartedListeners = new CopyOnWriteArrayList();
        this.onCameraIdleListeners = new CopyOnWriteArrayList();
        this.onCameraMoveCancelledListeners = new CopyOnWriteArrayList();
        this.onLongClickListeners = new CopyOnWriteArrayList();
        this.onClickListeners = new CopyOnWriteArrayList();
        // OverlayCustomViewHandler only stores this reference; the subclass's getOverlayView is
        // first called when a view is added or removed.
        this.customViewAttachmentHandler = new OverlayCustomViewHandler(this);
        this.onAttachmentClickedListeners = new ArrayList();
    }

    public final CameraPosition2 getCameraPosition() {
        return getCamera().getCameraPosition();
    }
}
