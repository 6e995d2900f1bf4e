/*
 * Subclasses supply load(); the class holds no state of its own.
 */
package app.address;

/** Loads one kind of data as an RxJava 1 stream. */
public abstract class BaseLoader<T> {
    public abstract v1.l<T> load();
}
