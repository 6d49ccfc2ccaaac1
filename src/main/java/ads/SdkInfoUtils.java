package ads;

import android.annotation.SuppressLint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Internal-only util class exposing SDK information.
 */
public abstract class SdkInfoUtils {

    /**
     * Util class to get params in binary format
     */
    public static final class BinaryParams {

        /**
         * Returns the params in binary format in a map
         * @return Map containing the binary params
         */
        @SuppressLint("UseSparseArrays")
        public static Map<Integer, byte[]> getBinaryParams() {
            // Keys are turned into their integer ids; if two keys share an id, only one of their
            // values is kept.
            Map<ConfigHolder.ParamKey, byte[]> byteMap = Collections.unmodifiableMap(ConfigHolder.ParamStore.getInstance().binaryParams);
            Map<Integer, byte[]> intMap = new HashMap<>(byteMap.size());
            for (Map.Entry<ConfigHolder.ParamKey, byte[]> entry : byteMap.entrySet()) {
                intMap.put(entry.getKey().id, entry.getValue( ));
            }
            return intMap;
        }


        // callback without arguments
        public interface Callback2 {
            void onResult();
        }


    }

    /**
     * Util class to get session time
     */
    public static final class SessionTime {
        /**
         * Returns the session time
         * @return the session time
         */
        public static Long getSessionTime() {

            // The instance is fetched first so the settings are set up before the static getter
            // reads them.
            ConfigHolder.AppSettings.getInstance();
            return ConfigHolder.AppSettings.getSessionTime();
        }
    }

    public static String getChannelId() {
        ConfigHolder.TaskExecutor taskExecutor = ConfigHolder.TaskExecutor.getInstance();
        // Returns null when no task executor exists yet.
        if (taskExecutor != null) {
            return taskExecutor.channelId;
        }
        return null;
    }
}
