package app.address

import app.core.network.api.IxleTraApi

/** Empties the user's cart, over the order-ahead API. */
class ClearCartUseCase(val api: IxleTraApi)
