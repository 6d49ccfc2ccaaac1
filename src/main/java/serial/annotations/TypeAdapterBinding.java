/*
 * Runtime annotation on types or fields naming a class; nullSafe defaults to true, and unlike its
 * sibling annotations it is not @Documented.
 */
package serial.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeAdapterBinding {

    Class<?> value();

    boolean nullSafe() default true;
}
