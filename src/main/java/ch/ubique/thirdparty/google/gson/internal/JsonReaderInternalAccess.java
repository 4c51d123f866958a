package ch.ubique.thirdparty.google.gson.internal;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Internal-only APIs available to this package's parent.
 */
public abstract class JsonReaderInternalAccess {

    /**
     * Starts null, so calls through it fail until an implementation is assigned.
     */
    public static JsonReaderInternalAccess INSTANCE;

    public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
