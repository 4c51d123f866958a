/*
 * Declares one callback that maps a reflected Java field to a name string.
 */
package ch.ubique.thirdparty.google.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    public String translateName(Field f);
}
