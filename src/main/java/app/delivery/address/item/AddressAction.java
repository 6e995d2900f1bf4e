/*
 * Declares two constants, EDIT and SELECT, with an empty constructor.
 */
package app.delivery.address.item;

public enum AddressAction {
    EDIT, SELECT;

    AddressAction() {
    }
}
