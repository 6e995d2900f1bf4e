/*
 * A Function0 that builds a new screen module list on each invoke, chosen by index: 0 gives
 * HomeScreenModuleList, 1 WLWalletModuleList, 2 SettingsModuleList and anything else
 * WLFaqModuleList. The four shared constants fix those indices, so callers use them instead of raw
 * numbers.
 */
package unnamed;

import app.di.modules.ModuleDefinition;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;
import com.sydatra.flowerchild.android.app.faq.WLFaqModuleList;
import com.sydatra.flowerchild.android.app.wallet.WLWalletModuleList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The white-label module lists that stand for the SDK's screen lists (ScreenModules): the wallet's
 * and the FAQ's are the app's own WLWalletModuleList and WLFaqModuleList; the home and settings
 * lists already carry the white-label layer's definitions, so their producers make those lists.
 * The index tells the merged producers apart.
 */
public final class ScreenFactory extends Lambda<ModuleDefinition> implements Function0<ModuleDefinition> {
    public static final ScreenFactory HOME = new ScreenFactory(0);
    public static final ScreenFactory WALLET = new ScreenFactory(1);
    public static final ScreenFactory SETTINGS = new ScreenFactory(2);
    public static final ScreenFactory FAQ = new ScreenFactory(3);

    public final int index;

    public ScreenFactory(int index) {
        // Arity 0, because Function0 takes no arguments.
        super(0);
        this.index = index;
    }

    @Override
    public ModuleDefinition invoke() {
        switch (index) {
            case 0:
                return new HomeScreenModuleList();
            case 1:
                return new WLWalletModuleList();
            case 2:
                return new SettingsModuleList();
            // Any index other than 0, 1 or 2 falls through to here, so FAQ's 3 and unknown values
            // alike give WLFaqModuleList.
            default:
                return new WLFaqModuleList();
        }
    }
}
