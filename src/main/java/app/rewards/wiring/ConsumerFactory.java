/*
 * A two-argument function, used as an injection definition, that builds the hub's tab consumer for
 * a fragment.
 */
package app.rewards.wiring;

import androidx.fragment.app.Fragment;

import app.callback.Consumer;
import app.core.base.shared.fragment.ext.ScreenNavigationKt;
import app.navigation2.screen.MyRewardsTabArguments;
import app.navigation2.screen.RewardsStoreTabEvent;
import com.sydatra.flowerchild.android.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the rewards hub's tab consumer that RewardsScreenModule registers under
 * RewardsModuleList.consumer: for the hub fragment in parameter 0, a tab's index shows that tab
 * (0 the user's rewards, 1 the rewards store) in the hub's container, as the app's screen registry
 * makes it.
 */
public final class ConsumerFactory extends Lambda implements Function2 {

    public static final ConsumerFactory INSTANCE = new ConsumerFactory();

    public ConsumerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Fragment fragment = (Fragment) e.c.a.a.a.g((Scope) scope, "$receiver", (DefinitionParameters) params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Each tab replaces whatever fragment holds the hub's container, through the fragment's
        // child fragment manager, so the tab screens belong to the hub. Index 0 gives the user's
        // rewards, and every other index, 1 and 5 alike, gives the store. commit schedules the
        // swap rather than running it at once.
        return (Consumer<Integer>) tab -> fragment.getChildFragmentManager().beginTransaction()
                .replace(R.id.levelup_rewards_hub_container, ScreenNavigationKt.screenFragment(fragment,
                        tab == 0 ? new MyRewardsTabArguments() : new RewardsStoreTabEvent()))
                .commit();
    }
}
