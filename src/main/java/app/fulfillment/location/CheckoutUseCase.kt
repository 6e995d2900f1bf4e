package app.fulfillment.location

import app.payments.CheckoutCache

/** The checkout of the order-ahead cart, over its cache. */
class CheckoutUseCase(val checkoutCache: CheckoutCache)
