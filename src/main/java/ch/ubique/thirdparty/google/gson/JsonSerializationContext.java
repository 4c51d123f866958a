/*
 * Declares conversion of any object into a JsonElement, in two overloads: with or without an
 * explicit Type.
 */
package ch.ubique.thirdparty.google.gson;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface JsonSerializationContext {

    public JsonElement serialize(Object src);

    public JsonElement serialize(Object src, Type typeOfSrc);
}
