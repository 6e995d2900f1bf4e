/*
 * Has only a no-argument constructor and holds no state.
 */
package app.address;

/** The use-case of the order's pickup location. */
public final class PickupLocationUseCase {
    public PickupLocationUseCase() {
    }
}
