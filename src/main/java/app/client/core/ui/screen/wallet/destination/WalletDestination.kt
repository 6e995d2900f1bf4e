package app.client.core.ui.screen.wallet.destination

/** Where a tap on a wallet row leads; the wallet's navigation router opens it. */
interface WalletDestination
