/*
 * Declares a conversion of a T into a JsonElement, with a context for nested values.
 */
package ch.ubique.thirdparty.google.gson;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface JsonSerializer<T> {

    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
