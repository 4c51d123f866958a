/*
 * Declares a pair of checks that decide whether a given field or class is skipped.
 */
package ch.ubique.thirdparty.google.gson;

import com.google.gson.FieldAttributes;

public interface ExclusionStrategy {
    public boolean shouldSkipField(FieldAttributes f);
    public boolean shouldSkipClass(Class<?> clazz);
}
