/*
 * Holds no state and has only an empty constructor.
 */
package app.address;

/** The provider of the user's addresses. */
public final class AddressProvider {
    public AddressProvider() {
    }
}
