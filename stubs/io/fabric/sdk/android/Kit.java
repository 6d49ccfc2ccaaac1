// Stand-in for Fabric (not served by any registry): the base type of the kits that Fabric.with accepts.
package io.fabric.sdk.android;

/**
 * Unlike Fabric's Kit, declares no abstract methods.
 */
public abstract class Kit {
}
