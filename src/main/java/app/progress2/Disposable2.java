/*
 * Single-method contract for releasing whatever the implementer holds.
 */
package app.progress2;

public  interface Disposable2 {
  public void dispose() ;
}
