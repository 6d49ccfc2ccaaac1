package app.reactive.bridge;

/**
 * Joins CameraController with AYO.HUI_2 and adds no members of its own.
 */
public interface CompositeSource<T> extends CameraController<T>, org.reactivestreams.Subscription {
}
