/*
 * Pairs a reflected subscriber method with its thread mode and event type, and gives it value
 * equality so it can serve as a set or map key.
 */
package eventbus2;

import java.lang.reflect.Method;

public final class SubscriberMethod {

    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;

    public String methodString;

    public SubscriberMethod(Method method, ThreadMode threadMode, Class<?> eventType) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
    }

    /**
     * Built once and kept, e.g. method onEvent in class a.Foo taking a.Bar gives
     * "a.Foo#onEvent(a.Bar"; synchronized so concurrent callers share one string.
     */
    public final synchronized void ensureMethodString() {
        if (methodString == null) {
            methodString = new StringBuilder(64).append(method.getDeclaringClass().getName())
                    .append('#')
                    .append(method.getName())
                    .append('(').append(eventType.getName()).toString();
        }
    }

    /**
     * equal if the method-string equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SubscriberMethod) {
            ensureMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) obj;
            otherSubscriberMethod.ensureMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal keys imply the same declaring class and method name, which Method.hashCode is
        // built from, so equal objects hash alike.
        return method.hashCode();
    }
}
