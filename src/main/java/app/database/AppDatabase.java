/*
 * Declares the single entry point to the local database. As a Transacter, it lets callers wrap
 * work in a transaction. It hands out one query object per table, such as getCreditCardQueries or
 * getUserQueries, whose statements read and write that table's rows.
 */
package app.database;

import com.squareup.sqldelight.Transacter;

public interface AppDatabase extends Transacter {
    /**
     * Set once, when the interface is initialized, by calling initialVersion, so it holds 0.
     */
    int VERSION = initialVersion();

    BusinessQueries getBusinessQueries();

    CountryQueries getCountryQueries();

    CreditCardQueries getCreditCardQueries();

    CustomerQueries getCustomerQueries();

    DebitQueries getDebitQueries();

    DeliveryQueries getDeliveryQueries();

    LoyaltyQueries getLoyaltyQueries();

    MerchantQueries getMerchantQueries();

    OfferQueries getOfferQueries();

    IxleTraCartItemQueries getIxleTraCartItemQueries();

    IxleTraQueries getIxleTraQueries();

    PaymentQueries getPaymentQueries();

    PromotionQueries getPromotionQueries();

    ReceiptQueries getReceiptQueries();

    RecipientQueries getRecipientQueries();

    ScanQueries getScanQueries();

    SettingsQueries getSettingsQueries();

    TransactionQueries getTransactionQueries();

    UpsellQueries getUpsellQueries();

    UserAddressQueries getUserAddressQueries();

    UserProfileQueries getUserProfileQueries();

    UserQueries getUserQueries();

    VendorQueries getVendorQueries();

    WalletQueries getWalletQueries();

    static int initialVersion() {
        return 0;
    }
}
