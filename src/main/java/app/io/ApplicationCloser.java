/*
 * close returns nothing and declares no checked exception.
 */
package app.io;

/**
 * Single-method contract; implementers release their resources in close.
 */
public interface ApplicationCloser {
   void close();
}
