/*
 * Immutable value holding the settings the review-order screen is loaded with: several feature
 * flags, the tip, an optional ready time and time zone, and curbside vehicle details.
 * ConfigurationMapper copies the ready time and time zone into the order details when they are
 * non-null, and passes isMultipleCardsEnabled on to OrderLoadedResult. equals and hashCode cover
 * all eleven fields, so two configurations built from the same values compare equal and hash
 * alike.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e.c.a.a.a;

import java.util.Date;

import q1.u.c.j;

public final class ReviewOrderConfiguration {
    public final boolean curbsidePickupSelected;
    public final boolean isMultipleCardsEnabled;
    /**
     * May be null; only a non-null value replaces the order's time zone in ConfigurationMapper.
     */
    public final String timeZone;
    /**
     * May be null. A Date is mutable and is stored as passed, so changing it later changes both
     * equality and hash of this configuration.
     */
    public final Date selectedReadyTime;

    public final boolean readyTimePickerEnabled;
    public final boolean phoneNumberFieldEnabled;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final String intentError;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final OrderConveyance.VehicleDetails vehicleDetails;
    public final ReviewOrderTip tip;
    public final boolean refreshOrderOnReadyDayChange;
    public final boolean refreshOrderOnTipChange;

    public ReviewOrderConfiguration(boolean phoneNumberFieldEnabled, String intentError, boolean readyTimePickerEnabled,
            boolean refreshOrderOnReadyDayChange, boolean refreshOrderOnTipChange, ReviewOrderTip tip,
            boolean isMultipleCardsEnabled, Date selectedReadyTime, String timeZone,
            boolean curbsidePickupSelected, OrderConveyance.VehicleDetails vehicleDetails) {
        // tip is the only argument the constructor passes to j.e before any field is assigned; the
        // other references are stored as given.
        j.e(tip, "tip");
        this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
        this.intentError = intentError;
        this.readyTimePickerEnabled = readyTimePickerEnabled;
        this.refreshOrderOnReadyDayChange = refreshOrderOnReadyDayChange;
        this.refreshOrderOnTipChange = refreshOrderOnTipChange;
        this.tip = tip;
        this.isMultipleCardsEnabled = isMultipleCardsEnabled;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
        this.curbsidePickupSelected = curbsidePickupSelected;
        this.vehicleDetails = vehicleDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewOrderConfiguration) {
                ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
                // Fields are compared one by one, booleans by value and references through j.a.
                // The first mismatch returns false, and true is returned only when all eleven
                // fields agree.
                if (this.phoneNumberFieldEnabled != reviewOrderConfiguration.phoneNumberFieldEnabled || !j.a(this.intentError, reviewOrderConfiguration.intentError) || this.readyTimePickerEnabled != reviewOrderConfiguration.readyTimePickerEnabled || this.refreshOrderOnReadyDayChange != reviewOrderConfiguration.refreshOrderOnReadyDayChange || this.refreshOrderOnTipChange != reviewOrderConfiguration.refreshOrderOnTipChange || !j.a(this.tip, reviewOrderConfiguration.tip) || this.isMultipleCardsEnabled != reviewOrderConfiguration.isMultipleCardsEnabled || !j.a(this.selectedReadyTime, reviewOrderConfiguration.selectedReadyTime) || !j.a(this.timeZone, reviewOrderConfiguration.timeZone) || this.curbsidePickupSelected != reviewOrderConfiguration.curbsidePickupSelected || !j.a(this.vehicleDetails, reviewOrderConfiguration.vehicleDetails)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added to the running value, which is then multiplied by 31; booleans count
        // as 1 or 0 and null references as 0. For example, with phoneNumberFieldEnabled true and
        // intentError null, the value is (1*31 + 0)*31 = 961 before readyTimePickerEnabled is
        // added.
        boolean z = this.phoneNumberFieldEnabled;
        int i = 1;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        String str = this.intentError;
        int i5 = 0;
        int hashCode = (i4 + (str != null ? str.hashCode() : 0)) * 31;
        boolean z2 = this.readyTimePickerEnabled;
        int i6 = z2 ? 1 : 0;
        int i8 = (hashCode + i6) * 31;
        boolean z3 = this.refreshOrderOnReadyDayChange;
        int i9 = z3 ? 1 : 0;
        int i11 = (i8 + i9) * 31;
        boolean z4 = this.refreshOrderOnTipChange;
        int i12 = z4 ? 1 : 0;
        int i14 = (i11 + i12) * 31;
        ReviewOrderTip reviewOrderTip = this.tip;
        int hashCode2 = (i14 + (reviewOrderTip != null ? reviewOrderTip.hashCode() : 0)) * 31;
        boolean z5 = this.isMultipleCardsEnabled;
        int i15 = z5 ? 1 : 0;
        int i17 = (hashCode2 + i15) * 31;
        Date date = this.selectedReadyTime;
        int hashCode3 = (i17 + (date != null ? date.hashCode() : 0)) * 31;
        String str2 = this.timeZone;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z6 = this.curbsidePickupSelected;
        // i still holds 1 from its initialisation, so it is reused for curbsidePickupSelected and
        // set to 0 only when that flag is false.
        if (!z6) {
            i = 0;
        }
        int i19 = (hashCode4 + i) * 31;
        OrderConveyance.VehicleDetails vehicleDetails = this.vehicleDetails;
        if (vehicleDetails != null) {
            i5 = vehicleDetails.hashCode();
        }
        // The last field is added with no final multiply. Overflow in these int sums just wraps
        // around.
        return i19 + i5;
    }

    @Override
    public String toString() {
        // Produces the class name followed by every field as name=value in constructor order, with
        // null fields printed as null.
        StringBuilder sb = a.N("ReviewOrderConfiguration(phoneNumberFieldEnabled=");
        sb.append(this.phoneNumberFieldEnabled);
        sb.append(", intentError=");
        sb.append(this.intentError);
        sb.append(", readyTimePickerEnabled=");
        sb.append(this.readyTimePickerEnabled);
        sb.append(", refreshOrderOnReadyDayChange=");
        sb.append(this.refreshOrderOnReadyDayChange);
        sb.append(", refreshOrderOnTipChange=");
        sb.append(this.refreshOrderOnTipChange);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", isMultipleCardsEnabled=");
        sb.append(this.isMultipleCardsEnabled);
        sb.append(", selectedReadyTime=");
        sb.append(this.selectedReadyTime);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", curbsidePickupSelected=");
        sb.append(this.curbsidePickupSelected);
        sb.append(", vehicleDetails=");
        sb.append(this.vehicleDetails);
        sb.append(")");
        return sb.toString();
    }
}
