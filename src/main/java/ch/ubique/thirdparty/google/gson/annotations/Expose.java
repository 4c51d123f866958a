/*
 * A field-only annotation kept at runtime, so reflection can read its two independent flags.
 */
package ch.ubique.thirdparty.google.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Expose {

    public boolean serialize() default true;
    public boolean deserialize() default true;
}
