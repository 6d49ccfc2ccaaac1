/*
 * Single-method contract letting callers ask a view to go back.
 */
package app.view;

public interface NavigationView2 {
    void navigateBack();
}
