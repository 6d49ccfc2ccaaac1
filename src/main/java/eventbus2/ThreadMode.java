/*
 * Delivery modes a SubscriberMethod carries alongside its reflected method.
 */
package eventbus2;

public enum ThreadMode {
    PostThread,
    MainThread,
    BackgroundThread,
    Async
}
