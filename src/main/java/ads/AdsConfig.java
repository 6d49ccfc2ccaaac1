/*
 * Lazily creates a single shared configuration object and builds the ad request URL from an
 * optional base URL override or the UseHttps setting.
 */
package ads;

public class AdsConfig {
    public static AdsConfig instance = null;
    
    public final ConfigStore store = new ConfigStore();

    public AdNetworks.AdNetworkProvider config = null;
    public volatile String baseUrl = null;
    public volatile String host = null;
    public volatile boolean initialized = false;
    
    /**
     * Synchronized so that threads racing on the first call still end up with one instance.
     */
    public static synchronized AdsConfig getInstance() {
        if (instance == null) {
            instance = new AdsConfig();
        }
        return instance;
    }
    public static boolean useHttps() {
        return (Boolean) AdSettings.getInstance().get("UseHttps");
    }
    
    public final String getAdsUrl() {
        String url;
        // A set baseUrl takes priority over the scheme setting and has the request path appended
        // directly, so it should not end in a slash.
        if (this.baseUrl!=null){
            url=this.baseUrl+"/v19/getAds.do";
        }
        else if (useHttps()){
            url="https://ads.flurry.com/v19/getAds.do";
        }
        else {
            url="http://ads.flurry.com/v19/getAds.do";
        } 
        return url;
    }
}
