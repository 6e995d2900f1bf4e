/*
 * Koin definition body that builds a LandingStateMapper from nine dependencies resolved in the
 * scope. These are a PickupFormatter, seven info helpers (delivery, fulfillment, location, map, my
 * orders, navigation events and ready time) and the OrderingFlags. Every lookup is unqualified and
 * parameterless, and each run of j builds a new mapper.
 */
package app.selberen.di;

import app.config.OrderingFlags;
import app.fulfillment.format.PickupFormatter;
import app.order.landing.LandingStateMapper;
import app.order.landing.info.DeliveryInfoHelper;
import app.order.landing.info.FulfillmentInfoHelper;
import app.order.landing.info.LocationInfoHelper;
import app.order.landing.info.MapInfoHelper;
import app.order.landing.info.MyOrdersInfoHelper;
import app.order.landing.info.NavigationEventInfoHelper;
import app.order.landing.info.ReadyTimeInfoHelper;

public final class SelbeRenPresenterModule extends kotlin.jvm.internal.Lambda<LandingStateMapper> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LandingStateMapper> {

    public static final SelbeRenPresenterModule INSTANCE = new SelbeRenPresenterModule();

    public SelbeRenPresenterModule() {
        super(2);
    }

    @Override
    public LandingStateMapper j(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Lookups run in constructor order, and the first type without a binding stops the build
        // with a Koin error, so all nine must be resolvable from this scope. ActionStoreFactory is
        // one body that produces a DeliveryInfoHelper.
        return new LandingStateMapper(
                (PickupFormatter) scope.get(q1.u.c.u.a(PickupFormatter.class), null, null),
                (DeliveryInfoHelper) scope.get(q1.u.c.u.a(DeliveryInfoHelper.class), null, null),
                (FulfillmentInfoHelper) scope.get(q1.u.c.u.a(FulfillmentInfoHelper.class), null, null),
                (LocationInfoHelper) scope.get(q1.u.c.u.a(LocationInfoHelper.class), null, null),
                (MapInfoHelper) scope.get(q1.u.c.u.a(MapInfoHelper.class), null, null),
                (MyOrdersInfoHelper) scope.get(q1.u.c.u.a(MyOrdersInfoHelper.class), null, null),
                (NavigationEventInfoHelper) scope.get(q1.u.c.u.a(NavigationEventInfoHelper.class), null, null),
                (ReadyTimeInfoHelper) scope.get(q1.u.c.u.a(ReadyTimeInfoHelper.class), null, null),
                (OrderingFlags) scope.get(q1.u.c.u.a(OrderingFlags.class), null, null));
    }
}
