/*
 * Declares a callback that turns a JsonElement into a T of the requested Type, and it may throw
 * JsonParseException.
 */
package ch.ubique.thirdparty.google.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface JsonDeserializationContext {

    public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}
