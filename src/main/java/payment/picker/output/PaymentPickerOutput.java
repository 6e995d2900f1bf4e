/*
 * Declares the picker's host outputs; Closed is the only one, as a shared singleton.
 */
package payment.picker.output;

/** What the payment picker tells its host: it closed, a card chosen or not. */
public abstract class PaymentPickerOutput {
    public static final class Closed extends PaymentPickerOutput {
        public static final Closed INSTANCE = new Closed();
    }
}
