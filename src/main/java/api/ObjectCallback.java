/*
 * Generic form of VoidCallback whose success carries a value of type T.
 */
package api;

/**
 * Outcome of a request whose answer is read into an object.
 */
public interface ObjectCallback<T> {
    void onSuccess(T object);

    void onError(Throwable t);
}
