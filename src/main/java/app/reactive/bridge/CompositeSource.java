package app.reactive.bridge;

/**
 * Joins CameraController with Subscription and adds no members of its own.
 */
public interface CompositeSource<T> extends CameraController<T>, org.reactivestreams.Subscription {
}
