/*
 * Holds the cart store and the menu configuration for cart setup, and maps any cart-store result
 * to a Completable that has already completed.
 */
package app.fulfillment.location

import app.address.CartStore
import app.menu.config.MenuConfiguration

/** Gets the cart ready before a screen reads it, through the cart store. */
class CartInitializationUseCase(val cartStore: CartStore, val menuConfiguration: MenuConfiguration)

/** The cart store's answer to an initialization request, as the Completable a screen waits for: done once answered. */
class InitializationMapper(private val useCase: CartInitializationUseCase) : io.reactivex.functions.Function<CartStore.CartResult, io.reactivex.Completable> {
    /**
     * The result is never inspected, so success and failure alike complete at once.
     */
    override fun apply(result: CartStore.CartResult): io.reactivex.Completable = io.reactivex.Completable.complete()
}
