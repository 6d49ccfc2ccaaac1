/*
 * Joins CameraController with the RxJava Disposable and declares no members of its own.
 */
package app.reactive.bridge;

import io.reactivex.disposables.Disposable;

public interface DisposableSource<T> extends CameraController<T>, Disposable {
}
