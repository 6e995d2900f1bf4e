/*
 * Reads the user's cart from the order-ahead API as a one-off RxJava 2 stream and wraps it in a
 * CartResult. The CartApi passed in is held but not read here. observe() depends only on
 * orderAheadApi, which the one-argument constructor sets to null, so observe() needs the
 * two-argument form.
 */
package app.address;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.fulfillment.cart.OrderAheadApi;
import app.payments.CartApi;

/** The use-case of the user's cart, over the cart's API; observe() reads the cart from the order-ahead API. */
public final class CartUseCase {
    public final CartApi api;
    public final OrderAheadApi orderAheadApi;

    public CartUseCase(CartApi api) {
        this(api, null);
    }

    public CartUseCase(CartApi api, OrderAheadApi orderAheadApi) {
        this.api = api;
        this.orderAheadApi = orderAheadApi;
    }

    /** The user's cart as the server has it now; none when it can't be read. */
    public io.reactivex.Observable<CartResult> observe() {
        // The request runs on the io scheduler and yields at most one CartResultLoaded; any error
        // ends the stream with no item, so subscribers see completion and never an error.
        return orderAheadApi.cart().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(cart -> (CartResult) new CartResult.CartResultLoaded(cart)).toObservable()
                .onErrorResumeNext(io.reactivex.Observable.<CartResult>empty());
    }

    /** A cart as read. */
    public abstract static class CartResult {
        public abstract Cart getCart();

        public static final class CartResultLoaded extends CartResult {
            public final Cart cart;

            public CartResultLoaded(Cart cart) {
                this.cart = cart;
            }

            @Override
            public Cart getCart() {
                return cart;
            }
        }
    }
}
