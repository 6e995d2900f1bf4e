/*
 * Builds the tip screen's TipView from four definition parameters in a fixed order: the Fragment,
 * a LayoutInflater, the parent ViewGroup and the TipScreen. It sets up a list adapter whose item
 * types come from TipModule and resolves the navigation Consumer from the same scope, passing the
 * fragment along. It also attaches a CurrencyInputFilter keyed to the tip's currency symbol.
 */
package tip.di;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import app.navigation2.screen.TipScreen;
import app.callback.Consumer;
import app.ui.DiffHelper;
import app.ui.items.ItemAdapter2;
import tip.validation.CurrencyInputFilter;
import tip.view.TipView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TipScreenFactory extends Lambda<TipView> implements Function2<Scope, DefinitionParameters, TipView> {
    public static final TipScreenFactory INSTANCE = new TipScreenFactory();

    public TipScreenFactory() {
        super(2);
    }

    @Override
    public final TipView invoke(Scope $receiver, DefinitionParameters paramsHolder) {
        Fragment fragment = (Fragment) e.c.a.a.a.g($receiver, "$receiver", paramsHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Indexes 1 to 3 are read by position and type, so callers must pass the parameters in
        // exactly this order.
        LayoutInflater layoutInflater = (LayoutInflater) paramsHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) paramsHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        TipScreen tipScreen = (TipScreen) paramsHolder.elementAt(3, Reflection.getOrCreateKotlinClass(TipScreen.class));
        TipModule tipModule = new TipModule($receiver);
        // With arguments 0, 2 and 2, bit 2 of the mask is set, so the integer digit count 0
        // becomes 10 and the decimal count stays 2.
        return new TipView(layoutInflater, viewGroup, new ItemAdapter2(DiffHelper.createConfig(tipModule)), (Consumer) $receiver.get(Reflection.getOrCreateKotlinClass(Consumer.class), TipModuleList.navigationRouterQualifier, new FragmentArgsProvider(fragment)), tipScreen, new InputFilter[]{new CurrencyInputFilter(tipScreen.tip.getCurrencySymbol(), 0, 2, 2)});
    }
}
