/*
 * Declares an empty final class with no fields or methods.
 */
package app.address;

public final class UnusedHolder {
}
