/*
 * Pairs putting a delegating overlay onto a map of type M with taking it off; attach returns an
 * overlay of the type parameter T.
 */
package app.map.model;

import map.overlay2.DelegatingOverlay;
import map.overlay2.Overlay;

public interface AttachmentBinder<M extends MapHandler, A extends DelegatingOverlay<T>, T extends Overlay> {

    T attach(A attachment, M map);

    void detach(A attachment, M map);

}
