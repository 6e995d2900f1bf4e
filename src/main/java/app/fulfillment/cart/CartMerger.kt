/*
 * Builds a cart that keeps the first cart's configuration, replaces its selected ready time with
 * the second cart's, and takes the second cart's items.
 */
package app.fulfillment.cart

import app.address.CartUseCase
import com.meldelia.levelup.core.model.ixletra.Cart
import javax.inject.Inject

// Merges new cart data into the existing cart
class CartMerger @Inject constructor(private val cartUseCase: CartUseCase){

    fun mergeCarts(cart: Cart , mergeCart: Cart): Cart {
        return Cart(cart.configuration.withSelectedReadyTime(mergeCart.configuration.selectedReadyTime), mergeCart.items)
    }
}
