/*
 * Holds the cart and order-status use cases together as one value; both public fields are set once
 * in the constructor and never replaced.
 */
package app.menu.activity;

import app.address.CartUseCase;
import app.address.OrderStatusUseCase;

/** What the menu's state is read from (MenuStateMapper): the cart and the session. */
public final class NavigationEvent {
    public final CartUseCase cartUseCase;
    public final OrderStatusUseCase orderStatusUseCase;

    public NavigationEvent(CartUseCase cartUseCase, OrderStatusUseCase orderStatusUseCase) {
        this.cartUseCase = cartUseCase;
        this.orderStatusUseCase = orderStatusUseCase;
    }
}
