/*
 * Chooses the localized text for the order total from the domain state. While the order is
 * updating or loading, it uses a placeholder resource that takes no arguments. Otherwise it uses
 * the caller's total resource, filled with the order's total amount. The two resource ids are
 * passed in, so callers decide the actual strings.
 */
package app.checkout.revieworder.helper;

import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import checkout.startorder.DomainState;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import o1.a.c0.a;
import q1.u.c.j;

public final class TotalTextHelper {
    public final LocalizedText buildTotalText(ViewableOrder viewableOrder, DomainState domainState,
                                              int i, int i2) {
        LocalizedText localizedTextP0;

        j.e(domainState, "domainState");
        // During Updating or Loading, the order is never read and resource i2 is used with an
        // empty argument list.
        if (domainState instanceof DomainState.Updating ||
                domainState instanceof DomainState.Loading) {

            Object[] objArr = new Object[0];
            ArgumentMapper argumentMapper = ArgumentMapper.DEFAULT;
            j.e(objArr, "resourceArguments");
            j.e(argumentMapper, "argumentMapper");

            localizedTextP0 =
                    new LocalizedText(null, null, Integer.valueOf(i2), a.P0(objArr), argumentMapper, 3);
        } else {
            // The total amount is the single resource argument, so resource i must expect exactly
            // one.
            Object[] objArr2 = {viewableOrder.getTotalAmount()};
            ArgumentMapper argumentMapper2 = ArgumentMapper.DEFAULT;

            j.e(objArr2, "resourceArguments");

            j.e(argumentMapper2, "argumentMapper");

            localizedTextP0 =
                    new LocalizedText(null, null, Integer.valueOf(i), a.P0(objArr2), argumentMapper2, 3);
        }
        return localizedTextP0;
    }
}
