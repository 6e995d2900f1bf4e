package app.address

import app.core.network.api.IxleTraApi

/** The delivery address chosen for the cart and not yet made its own, over the order-ahead API. */
class PendingAddressUseCase(val api: IxleTraApi)
