/*
 * A strategy that loads a native library by name and reports success as a boolean.
 */
package nativeloader;

public interface NativeDelegate {
    boolean loadLibrary(String libraryName);
}
