/*
 * Declares a factory that returns a T for the reflective Type it is asked for.
 */
package ch.ubique.thirdparty.google.gson;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {

    public T createInstance(Type type);
}
