/*
 * Groups two empty interfaces for ad event and ad error callbacks.
 */
package ads;

public interface Callbacks {

	public interface AdEventCallback {

	}

	public interface AdErrorCallback {

	}

}
