/*
 * Copies amounts from a primary Loyalty and an optional second one into fields, and loads reward
 * thresholds from a resource array. tierIndex places an amount among such thresholds.
 */
package app.travel;

import android.content.Context;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;

public final class LoyaltyProgress {

    public final Context appContext;

    public final Loyalty loyalty;

    public final int[] thresholds;

    public final String currencySymbol;

    public final long spendRemaining;

    public final long potentialCredit;

    public final long shouldSpend;

    public final long willEarn;

    public final float progressFraction;

    public final long totalVolume;

    public final float loyaltyProgressFraction;

    public final long loyaltyTotalVolume;

    /**
     * Returns the index of the last entry that len reaches or passes, or 0 if none does. For
     * example, 250 with {100, 200, 300} gives 1, and an empty array also gives 0.
     */
    public static int tierIndex(long len, int[] array) {
        int result = 0;
        int i = 0;
        for (int i2 : array) {
            if (len >= i2) {
                result = i;
            }
            i++;
        }
        return result;
    }

    public LoyaltyProgress(Context context, Loyalty loyalty, Loyalty loyalty2) {
        // Holding the application Context avoids keeping a caller's shorter-lived Context, such as
        // an Activity, alive.
        this.appContext = context.getApplicationContext();
        this.loyalty = loyalty;
        int[] intArray = appContext.getResources().getIntArray(R.array.rewards_reward_thresholds);
        this.thresholds = intArray;

        this.currencySymbol = loyalty.getPotentialCredit().getCurrencySymbol();
        this.spendRemaining = loyalty.getSpendRemaining().getAmount();
        this.potentialCredit = loyalty.getPotentialCredit().getAmount();
        this.shouldSpend = loyalty.getShouldSpend().getAmount();
        this.willEarn = loyalty.getWillEarn().getAmount();

        // Without a second Loyalty, its two progress fields are set to zero rather than left
        // unset.
        if (loyalty2 != null) {
            // The percentage becomes a fraction; for example, 45 gives 0.45f.
            this.loyaltyProgressFraction = ((float) loyalty2.getProgressPercentage()) / 100.0f;
            this.loyaltyTotalVolume = loyalty2.getTotalVolume().getAmount();
        } else {
            this.loyaltyProgressFraction = (float) 0;
            this.loyaltyTotalVolume = 0L;
        }
        this.progressFraction = ((float) loyalty.getProgressPercentage()) / 100.0f;
        this.totalVolume = loyalty.getTotalVolume().getAmount();
    }
}
