/*
 * Declares a no-argument factory whose construct method yields a T.
 */
package ch.ubique.thirdparty.google.gson.internal;

public interface ObjectConstructor<T> {

    public T construct();
}
