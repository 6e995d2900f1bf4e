/*
 * Button 0 dispatches a Save action through the renderer and carries no data of its own. Any other
 * value sends Dismissed to the renderer's navigation router, which leaves the screen without
 * saving.
 */
package unnamed;

import android.view.View;

import app.client.android.ui.feature.wallet.navigation.NavigationEvent;
import app.client.core.ui.screen.wallet.viewmodel.ItemInterface;
import app.wallet.views.AutoReloadRenderer;
import app.wallet.views.AutoReloadViewState;

/** The auto-reload buttons: 0, the primary, saves the setting; 1, the secondary (skip), leaves the screen. */
public final class AutoReloadClickListener implements View.OnClickListener {
    public final int button;
    public final AutoReloadRenderer renderer;
    public final AutoReloadViewState state;

    public AutoReloadClickListener(int button, AutoReloadRenderer renderer, AutoReloadViewState state) {
        this.button = button;
        this.renderer = renderer;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        if (button == 0) {
            renderer.dispatchEvent(ItemInterface.Save.INSTANCE);
        } else {
            renderer.navigationRouter.accept(NavigationEvent.Dismissed.INSTANCE);
        }
    }
}
