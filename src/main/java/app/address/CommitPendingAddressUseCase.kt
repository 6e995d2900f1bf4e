package app.address

import app.core.network.api.IxleTraApi

/** Makes a pending delivery address the cart's, over the order-ahead API. */
class CommitPendingAddressUseCase(val api: IxleTraApi)
