package app.fulfillment.cart

/** What the menu landing asks of its view model. */
sealed class SelbeRenViewEvent {
    /** Load the landing. */
    object StartEvent : SelbeRenViewEvent()
}
