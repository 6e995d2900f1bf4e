/*
 * Saves one payment token through AppUtils.insertPaymentToken when invoked. Unlike the other
 * refresh actions, it clears nothing first and returns null instead of Unit.
 */
package app.refresh;

import com.meldelia.levelup.core.model.PaymentToken;

import app.database.PaymentTokenQueries;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

public final class PaymentTokenAction implements Function1 {
    public final PaymentTokenQueries database;
    public final PaymentToken token;

    @Override
    public final Object invoke(Object transaction) {
        AppUtils.insertPaymentToken(database, token);
        return null;
    }

    public PaymentTokenAction(PaymentTokenQueries database, PaymentToken token) {
        this.database = database;
        this.token = token;
    }
}
