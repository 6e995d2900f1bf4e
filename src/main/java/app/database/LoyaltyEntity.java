/*
 * Holds one loyalty row as an immutable value, the type LoyaltyQueries.selectByMerchantId returns
 * for a merchant web service id. It has no row id of its own, so equality and hashing over all ten
 * fields are the only way to tell rows apart.
 */
package app.database;

import java.util.Objects;

import kotlin.text.StringsKt;

/*
Data class for Loyalty table
 */
public final class LoyaltyEntity {
    public final boolean isLoyaltyEnabled;
    /**
     * Nullable link to the merchant; rows are looked up by this value.
     */
    public final Long merchantWebServiceId;
    /**
     * The counts and the percentage are plain ints. The constructor accepts any value, with no
     * range check on progressPercentage.
     */
    public final int ordersCount;
    /**
     * The amount fields are nullable Longs. Null and 0 both hash as 0 but are unequal under
     * Objects.equals, so a row with savings null never equals one with savings 0.
     */
    public final Long potentialCredit;
    public final int progressPercentage;
    public final Long savings;
    public final Long shouldSpend;
    public final Long spendRemaining;
    public final Long totalVolume;
    public final Long willEarn;

    public LoyaltyEntity(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit, int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn) {
        this.isLoyaltyEnabled = isLoyaltyEnabled;
        this.merchantWebServiceId = merchantWebServiceId;
        this.ordersCount = ordersCount;
        this.potentialCredit = potentialCredit;
        this.progressPercentage = progressPercentage;
        this.savings = savings;
        this.shouldSpend = shouldSpend;
        this. spendRemaining = spendRemaining;
        this.totalVolume = totalVolume;
        this.willEarn = willEarn;
    }

    @Override
    public String toString() {
        // trimMargin strips each line up to its bar and drops the blank first and last lines,
        // leaving a bracketed block with one indented field per line.
        return StringsKt.trimMargin(("\n  |LoyaltyEntity [\n  |  isLoyaltyEnabled: " + this.isLoyaltyEnabled + "\n  |  merchantWebServiceId: " + this.merchantWebServiceId + "\n  |  ordersCount: " + this.ordersCount + "\n  |  potentialCredit: " + this.potentialCredit + "\n  |  progressPercentage: " + this.progressPercentage + "\n  |  savings: " + this.savings + "\n  |  shouldSpend: " + this.shouldSpend + "\n  |  spendRemaining: " + this.spendRemaining + "\n  |  totalVolume: " + this.totalVolume + "\n  |  willEarn: " + this.willEarn + "\n  |]\n  "), "|");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoyaltyEntity) {
                LoyaltyEntity that = (LoyaltyEntity)other;
                // All ten fields must agree; a single differing count makes the rows unequal.
                if (this.isLoyaltyEnabled == that.isLoyaltyEnabled && Objects.equals(this.merchantWebServiceId, that.merchantWebServiceId) && this.ordersCount == that.ordersCount && Objects.equals(this.potentialCredit, that.potentialCredit) && this.progressPercentage == that.progressPercentage && Objects.equals(this.savings, that.savings) && Objects.equals(this.shouldSpend, that.shouldSpend) && Objects.equals(this.spendRemaining, that.spendRemaining) && Objects.equals(this.totalVolume, that.totalVolume) && Objects.equals(this.willEarn, that.willEarn)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The boolean seeds the hash as 1 or 0 before the first multiply, so an enabled row starts
        // at 31 and a disabled one at 0.
        int result = (this.isLoyaltyEnabled ? 1 : 0) * 31;
        result = (result + (this.merchantWebServiceId != null ? this.merchantWebServiceId.hashCode() : 0)) * 31;
        result = (result + this.ordersCount) * 31;
        result = (result + (this.potentialCredit != null ? this.potentialCredit.hashCode() : 0)) * 31;
        result = (result + this.progressPercentage) * 31;
        result = (result + (this.savings != null ? this.savings.hashCode() : 0)) * 31;
        result = (result + (this.shouldSpend != null ? this.shouldSpend.hashCode() : 0)) * 31;
        result = (result + (this.spendRemaining != null ? this.spendRemaining.hashCode() : 0)) * 31;
        result = (result + (this.totalVolume != null ? this.totalVolume.hashCode() : 0)) * 31;
        return result + (this.willEarn != null ? this.willEarn.hashCode() : 0);
    }
}
