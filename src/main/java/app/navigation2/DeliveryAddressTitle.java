/*
 * Chooses the delivery-address screen for a UnitFlow from stored configuration. The
 * deliveryAddressSelectionFlow setting selects either the select-delivery-address activity or the
 * delivery-address activity.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import java.util.Objects;

import app.preference.ConfigKey;
import app.flow.UnitFlow;
import app.config.FlowConfig;
import app.ext.Extensions;

public final class DeliveryAddressTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope host;

    public DeliveryAddressTitle(NavScope navScope) {
        super(1);
        this.host = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((UnitFlow) o, "it");
        ScreenHost router = host.this$0;
        ConfigKey key = router.configuration.storage;
        Objects.requireNonNull(FlowConfig.FlowKeys.INSTANCE);
        // Only "legacy" leads to the select-delivery-address activity; any other stored value gets
        // the delivery-address activity built at the end.
        if (q1.u.c.j.a(Extensions.getString$default(key, FlowConfig.FlowKeys.deliveryAddressSelectionFlow, null, 2, null), "legacy")) {
            return router.factory.activityIntent(R.string.levelup_activity_select_delivery_address);
        }
        return router.factory.activityIntent(R.string.levelup_activity_delivery_address);
    }
}
