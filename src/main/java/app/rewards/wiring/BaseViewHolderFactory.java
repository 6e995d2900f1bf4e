/*
 * A two-argument function, used as an injection definition, that builds a new RewardsHubView on
 * each call.
 */
package app.rewards.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.rewards.screen.view.RewardsHubView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds the rewards hub's view (its tabs) that RewardsScreenModule registers under
 * RewardsModuleList.viewHolder. The parameters are the fragment, the inflater and the parent
 * ViewGroup, as for the other rewards views.
 */
public final class BaseViewHolderFactory extends Lambda implements Function2 {

    /**
     * One shared instance serves every registration; the function keeps no state.
     */
    public static final BaseViewHolderFactory INSTANCE = new BaseViewHolderFactory();

    public BaseViewHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The scope and parameter 0 are not used, and parameters 1 and 2 are read by type and
        // cast, so callers must pass the inflater second and the parent third.
        DefinitionParameters params = (DefinitionParameters) parameters;
        return new RewardsHubView((LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class)),
                (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)));
    }
}
