/*
 * Value type holding a default tip amount, a default tip percent and an invalid-tip flag. It has
 * field-by-field equality, a matching hash code and a readable string form, plus a constructor
 * that fills omitted arguments with defaults.
 */
package app.checkout.revieworder.helper;

public final class DefaultTipState {
    public final long defaultTipAmount;

    public final int defaultTipPercent;

    public final boolean invalidTip;

    public DefaultTipState(long j, int i, boolean z) {
        this.defaultTipAmount = j;
        this.defaultTipPercent = i;
        this.invalidTip = z;
    }

    public DefaultTipState() {
        // Mask 7 sets all three bits, so this yields amount 0, percent 0 and invalidTip false.
        this(0L, 0, false, 7);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise equality needs another DefaultTipState
        // with all three fields matching.
        if (this != obj) {
            if (obj instanceof DefaultTipState) {
                DefaultTipState defaultTipState = (DefaultTipState) obj;
                if (this.defaultTipAmount == defaultTipState.defaultTipAmount &&
                        this.defaultTipPercent == defaultTipState.defaultTipPercent &&
                        this.invalidTip == defaultTipState.invalidTip) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iM = e.c.a.a.a.m(this.defaultTipPercent,
                Long.hashCode(this.defaultTipAmount) * 31, 31);
        boolean z = this.invalidTip;
        int i = 1;
        // This adds 1 when invalidTip is true and 0 when it is false, keeping the hash consistent
        // with equals.
        if (!z) {
            i = z ? 1 : 0;
        }
        return iM + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sbN = e.c.a.a.a.N("DefaultTipState(defaultTipAmount=");
        sbN.append(this.defaultTipAmount);
        sbN.append(", defaultTipPercent=");
        sbN.append(this.defaultTipPercent);
        sbN.append(", invalidTip=");
        return e.c.a.a.a.K(sbN, this.invalidTip, ")");
    }

    /**
     * Bits of {@code i2} that are set replace the matching argument with its default.
     */
    public DefaultTipState(long j, int i, boolean z, int i2) {
        // For example, mask 2 with (500, 15, true) gives amount 500, percent 0 and true; mask 0
        // keeps every argument as passed.
        this((i2 & 1) != 0 ? 0L : j, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? false : z);
    }
}
