/*
 * Contract for opening a given DaltaTia through the main router holder, with the needPush flag
 * passed through to implementations.
 */
package app.daltatia.di;

import app.navigation3.RouterHolder;

import taxi.tap30.driver.core.entity.DaltaTia;

public interface DaltaTiaNavigator {
    void openDaltaTia(RouterHolder mainRouter, DaltaTia daltaTia, boolean needPush);
}
