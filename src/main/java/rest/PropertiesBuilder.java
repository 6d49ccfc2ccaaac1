/*
 * Builds a fresh HashMap on each call. A Model is copied from toMap(). Any other object is read
 * through getMethods(), so inherited public getters count too, and each parameterless instance
 * method named getX or isX is invoked and stored under x. includeNulls decides whether null values
 * are kept, and includeClass matters only on the reflection path.
 */
package rest;

import api.Model;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an object's properties into a map: a Model's own properties, or else its public getters.
 */
public final class PropertiesBuilder {
    private PropertiesBuilder() {
    }

    public static Map<String, Object> getProperties(Object bean, boolean includeNulls, boolean includeClass) {
        Map<String, Object> properties = new HashMap<>();
        if (bean instanceof Model) {
            for (Map.Entry<String, Object> entry : ((Model) bean).toMap().entrySet()) {
                if (includeNulls || entry.getValue() != null) properties.put(entry.getKey(), entry.getValue());
            }
            return properties;
        }
        for (Method method : bean.getClass().getMethods()) {
            String name = method.getName();
            if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers())) continue;
            String key;
            // getFirstName gives FirstName and isActive gives Active; a method named just get or
            // is fails the length check and is skipped.
            if (name.startsWith("get") && name.length() > 3) key = name.substring(3);
            else if (name.startsWith("is") && name.length() > 2) key = name.substring(2);
            else continue;
            // getClass is a public no-argument getter on every object, so without this check every
            // map would hold a class entry.
            if (!includeClass && name.equals("getClass")) continue;
            try {
                Object value = method.invoke(bean);
                if (includeNulls || value != null) {
                    // Only the first letter is lowered, so getURL gives the key uRL.
                    properties.put(Character.toLowerCase(key.charAt(0)) + key.substring(1), value);
                }
            } catch (Exception e) {
                // a getter that fails is left out
            }
        }
        return properties;
    }
}
