/*
 * Declares a conversion from a JsonElement to T for one type; the context parameter lets an
 * implementation pass nested values back through deserialize.
 */
package ch.ubique.thirdparty.google.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {

    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException;
}
