package tip.di;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import app.navigation2.screens.TipScreen;
import app.callback.Consumer;
import app.ui.DiffHelper;
import app.ui.items.ItemAdapter2;
import tip.validation.CurrencyInputFilter;
import tip.view.TipView;

import q1.u.b.p;
import q1.u.c.k;
import q1.u.c.u;

public final class TipScreenFactory extends k implements p<t1.a.c.n.a, t1.a.c.k.a, TipView> {
    public static final TipScreenFactory INSTANCE = new TipScreenFactory();

    public TipScreenFactory() {
        super(2);
    }

    /**
     * Callers must pass the parameters in this order: Fragment, LayoutInflater, ViewGroup,
     * TipScreen (indices 0 to 3).
     */
    @Override // q1.u.b.p
    public final TipView j(t1.a.c.n.a $receiver, t1.a.c.k.a paramsHolder) {
        Fragment fragment = (Fragment) e.c.a.a.a.g($receiver, "$receiver", paramsHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) paramsHolder.a(1, u.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) paramsHolder.a(2, u.a(ViewGroup.class));
        TipScreen tipScreen = (TipScreen) paramsHolder.a(3, u.a(TipScreen.class));
        // A new module is made per view, bound to this call's scope.
        TipModule tipModule = new TipModule($receiver);
        // Mask 2 replaces the 0 integer-digit argument with 10, so the filter allows 10 integer
        // and 2 decimal digits.
        return new TipView(layoutInflater, viewGroup, new ItemAdapter2(DiffHelper.createItemFactory(tipModule)), (Consumer) $receiver.a(u.a(Consumer.class), TipModuleList.navigationRouterQualifier, new FragmentArgsProvider(fragment)), tipScreen, new InputFilter[]{new CurrencyInputFilter(tipScreen.tip.getCurrencySymbol(), 0, 2, 2)});
    }
}
