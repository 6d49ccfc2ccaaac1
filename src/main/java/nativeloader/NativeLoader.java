/*
 * Holds one process-wide NativeDelegate that init sets once and loadLibrary forwards to. A second
 * init, or a loadLibrary call before init, throws IllegalStateException.
 */
package nativeloader;

public class NativeLoader {
    public static NativeDelegate delegate;

    public static synchronized void init(NativeDelegate newDelegate) {
        if (delegate != null) {
            throw new IllegalStateException("Cannot re-initialize NativeLoader.");
        }
        delegate = newDelegate;
    }

    public static synchronized boolean isInitialized() {
        return delegate != null;
    }

    /**
     * Only the null check holds the class lock; the delegate call runs outside it, so concurrent
     * loads are not serialised by this class.
     */
    public static boolean loadLibrary(String libName) {
        synchronized (NativeLoader.class) {
            if (delegate == null) {
                throw new IllegalStateException(
                        "NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        return delegate.loadLibrary(libName);
    }
}
