/*
 * Declares no state or behaviour, only a no-argument constructor.
 */
package app.client.core.domain.interactor.ordering;

/** The ordering flow's interactor. */
public final class OrderingInteractor {
    public OrderingInteractor() {
    }
}
