/*
 * Two request codes, each taken once from RequestCodes.next() when the class loads. The private
 * constructor blocks instances.
 */
package wallet.autoreload.navigation;

import app.platform.client.ui.util.RequestCodes;

/** Request codes of the screens that checkout starts for a result: adding a card, choosing a payment. */
public final class ButtonTitleIds {
    public static final int ADD_CARD = RequestCodes.next();
    public static final int PAYMENT_REQUEST_CODE = RequestCodes.next();

    private ButtonTitleIds() {
    }
}
