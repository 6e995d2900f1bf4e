/*
 * Pairs a cart with its priced order in an immutable holder that computes nothing itself.
 */
package com.meldelia.levelup.core.model.ixletra;

/** The order-ahead service's answer about a cart: the cart, and its order as the service priced it. */
public class CheckoutCart {
    private final Cart cart;
    private final ViewableOrder order;

    public CheckoutCart(Cart cart, ViewableOrder order) {
        this.cart = cart;
        this.order = order;
    }

    public Cart getCart() {
        return cart;
    }

    public ViewableOrder getOrder() {
        return order;
    }
}
