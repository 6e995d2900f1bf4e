package app.fulfillment.format;

/** Formats the pickup side of the menu landing; the landing's state mapper holds it (SelbeRenPresenterModule). */
public final class PickupFormatter {
}
