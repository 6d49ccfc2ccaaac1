/*
 * A process-wide registry keyed by the pair of overlay class and map class, guarded by locking the
 * map itself. Lookups try the map's exact class first and then each superclass, so a binder
 * registered for a base map class also serves its subclasses. The overlay class must match
 * exactly.
 */
package app.map.model

import map.overlay2.DelegatingOverlay
import map.overlay2.Overlay

/**
 * Knows, for each kind of overlay and each kind of map, the binder that draws the overlay on that map
 * (initializeMapbox and initializeGoogleMap register them). MapHandler.attach and detach go through here:
 * attaching hands the overlay to its binder and keeps the drawn delegate on the overlay, so later changes
 * to the overlay reach the map.
 */
object MapboxInitializer {

    /**
     * Registering the same pair again replaces the earlier binder.
     */
    private val attachmentHandlers = LinkedHashMap<Pair<Class<*>, Class<*>>, AttachmentBinder<*, *, *>>()

    /**
     * Empties the registry; until binders are registered again, attach and detach throw.
     */
    @JvmStatic
    fun initialize() {
        synchronized(attachmentHandlers) {
            attachmentHandlers.clear()
        }
    }

    fun <M : MapHandler, A : DelegatingOverlay<T>, T : Overlay> setAttachmentHandler(
        attachmentClass: Class<A>,
        mapClass: Class<M>,
        handler: AttachmentBinder<M, A, T>
    ) {
        synchronized(attachmentHandlers) {
            attachmentHandlers[attachmentClass to mapClass] = handler
        }
    }

    fun <T : DelegatingOverlay<*>> attach(map: MapHandler, attachment: T) {
        // Throws IllegalStateException here when no binder fits, before the overlay's delegate
        // changes.
        val handler = handlerFor(map, attachment)
        @Suppress("UNCHECKED_CAST")
        (attachment as DelegatingOverlay<Overlay>).delegate =
            (handler as AttachmentBinder<MapHandler, DelegatingOverlay<Overlay>, Overlay>).attach(attachment, map)
    }

    fun <T : DelegatingOverlay<*>> detach(map: MapHandler, attachment: T) {
        val handler = handlerFor(map, attachment)
        @Suppress("UNCHECKED_CAST")
        (handler as AttachmentBinder<MapHandler, DelegatingOverlay<Overlay>, Overlay>)
            .detach(attachment as DelegatingOverlay<Overlay>, map)
        // Cleared only after the binder has run, so the binder still sees the overlay's delegate
        // while detaching.
        attachment.delegate = null
    }

    /** The binder registered for the overlay's class and the map's class or the nearest class it extends. */
    private fun handlerFor(map: MapHandler, attachment: DelegatingOverlay<*>): AttachmentBinder<*, *, *> {
        synchronized(attachmentHandlers) {
            var mapClass: Class<*>? = map.javaClass
            while (mapClass != null) {
                // E.g. for a map of class B extending A, (overlay, B) is tried first, then
                // (overlay, A), then (overlay, Object).
                attachmentHandlers[attachment.javaClass to mapClass]?.let { return it }
                mapClass = mapClass.superclass
            }
        }
        throw IllegalStateException(
            "no attachment handler for ${attachment.javaClass.name} on ${map.javaClass.name}"
        )
    }
}
