/*
 * Declares a fluent builder in which every setter and build return a ParamsBuilder for chaining,
 * paired with getters for the stored fields and a lookup of named entries.
 */
package ads;

public interface ParamsBuilder {
    NativeAssetWrapper getEntry(String name);

    ParamsBuilder putInt(int value);

    /**
     * Both putBoolean overloads take an int or a String rather than a boolean; only the signature
     * is fixed here.
     */
    ParamsBuilder putBoolean(int value);

    ParamsBuilder putBoolean(String value);

    ParamsBuilder setCode(int code);

    ParamsBuilder putChannel(String channel);

    ParamsBuilder putTag(String tag);

    ParamsBuilder setFlags(int flags);

    ParamsBuilder putLabel(String label);

    ParamsBuilder setPriority(int priority);

    ParamsBuilder putSource(String source);

    ParamsBuilder putTarget(String target);

    ParamsBuilder putOrigin(String origin);

    ParamsBuilder putValue(String value);

    ParamsBuilder build();

    ParamsBuilder putDouble(double value);
    interface Marker2 {

    }
    String getChannel();

    long getTimestamp();

    int getFlags();

    String getTarget();

    String getName();

    String getSource();

    int getCode();

    String getOrigin();

    String getValue();

    String getKey();

    String getType();
}
