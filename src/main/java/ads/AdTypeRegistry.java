/*
 * Lazily created shared registry holding an ad pool, with static helpers that map ad type names to
 * int codes.
 */
package ads;

public class AdTypeRegistry {
    public static AdTypeRegistry instance;
    public AdPool pool;

    public AdTypeRegistry() {
    }

    public static synchronized AdTypeRegistry getInstance() {
        AdTypeRegistry adTypeRegistry;
        synchronized (AdTypeRegistry.class) {
            // Created on the first call; the class lock stops concurrent first calls from creating
            // two instances.
            if (instance == null) {
                instance = new AdTypeRegistry();
            }
            adTypeRegistry = instance;
        }
        return adTypeRegistry;
    }

    /**
     * Matching is exact and case-sensitive: "carousel" gives 2, while "Carousel" or null gives 0.
     */
    public static int parseAdType(String str) {
        if ("single".equals(str)) {
            return 1;
        }
        if ("carousel".equals(str)) {
            return 2;
        }
        // Both spellings map to 3.
        if ("rotator".equals(str) || "rotater".equals(str)) {
            return 3;
        }
        if ("fullpage".equals(str)) {
            return 4;
        }
        return 0;
    }

    /**
     * Returns the same 0 that parseAdType returns for an unrecognized name.
     */
    public static int getDefaultAdType() {
        return 0;
    }
}
