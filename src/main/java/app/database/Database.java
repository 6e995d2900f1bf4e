/*
 * Extends AppDatabase with getters for six more query objects, so callers reach each table's
 * statements, and the transactions every Transacter offers, through one handle.
 */
package app.database;

/**
 * The app's database with every query object: AppDatabase's, and those of the access-token,
 * payment-token, web-link, order, payment-method and reward tables.
 */
public interface Database extends AppDatabase {
    AccessTokenQueries getAccessTokenQueries();

    PaymentTokenQueries getPaymentTokenQueries();

    WebLinkQueries getWebLinkQueries();

    OrderQueries getOrderQueries();

    PaymentMethodQueries getPaymentMethodQueries();

    RewardQueries getRewardQueries();
}
