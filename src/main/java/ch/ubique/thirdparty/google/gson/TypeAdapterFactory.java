/*
 * Declares a factory that takes a Gson instance and a TypeToken and yields a TypeAdapter for that
 * type.
 */
package ch.ubique.thirdparty.google.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {

    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
