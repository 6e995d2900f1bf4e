/*
 * Statements for loyalty rows: insert one row with every column, clear, and selectByMerchantId,
 * which returns the matching rows as LoyaltyEntity.
 */
package app.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface LoyaltyQueries extends Transacter {
    void insert(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit, int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn);

    Query<LoyaltyEntity> selectByMerchantId(Long merchantWebServiceId);

    void clear();
}
