/*
 * Groups six field states into one immutable value. Each field carries its own title, enabled and
 * valid flags, so enabling or flagging a field happens per field and never at this level.
 */
package app.checkout.curbside;

/** The checkout's user input: curbside pickup with the car, special instructions and a phone number. */
public final class CurbsideFields {
    /**
     * This is the only Boolean field: its value is the on/off state of curbside pickup, while the
     * five others hold text.
     */
    public final CurbsideFieldValue<Boolean> curbsideEnabled;
    public final CurbsideFieldValue<String> carMake;
    public final CurbsideFieldValue<String> carModel;
    public final CurbsideFieldValue<String> carColor;
    public final CurbsideFieldValue<String> instructions;
    public final CurbsideFieldValue<String> phoneNumber;

    public CurbsideFields(CurbsideFieldValue<Boolean> curbsideEnabled, CurbsideFieldValue<String> carMake,
                          CurbsideFieldValue<String> carModel, CurbsideFieldValue<String> carColor,
                          CurbsideFieldValue<String> instructions, CurbsideFieldValue<String> phoneNumber) {
        this.curbsideEnabled = curbsideEnabled;
        this.carMake = carMake;
        this.carModel = carModel;
        this.carColor = carColor;
        this.instructions = instructions;
        this.phoneNumber = phoneNumber;
    }
}
