/*
 * A field-only annotation kept at runtime that holds one string, readable through reflection.
 */
package ch.ubique.thirdparty.google.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializedName {

    /**
     * value has no default, so every use of the annotation must supply the name.
     */
    public String value();
}
