/*
 * Supplies the definition parameters for a PaymentInfoFragment.ViewModelDelegate. It first asks
 * the owner's extrasProducer, if one is set, and returns its result when that result is non-null.
 * Otherwise it returns the result of passing the owner's storeOwner to o1.a.c0.a.m0.
 */
package app.payment.info.ui;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializerLambda extends Lambda implements Function0 {
    public final PaymentInfoFragment.ViewModelDelegate owner;

    @Override
    public Object invoke() {
        Function0 producer = this.owner.extrasProducer;
        org.koin.core.parameter.DefinitionParameters parameters;
        if (producer != null) {
            parameters = (org.koin.core.parameter.DefinitionParameters) producer.invoke();
            if (parameters != null) {
                return parameters;
            }
        }

        parameters = o1.a.c0.a.m0(this.owner.storeOwner);
        return parameters;
    }

    public ViewModelInitializerLambda(PaymentInfoFragment.ViewModelDelegate owner) {
        super(0);
        this.owner = owner;
    }
}
