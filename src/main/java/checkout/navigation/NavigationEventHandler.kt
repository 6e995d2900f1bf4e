/*
 * Consumes navigation actions and turns each one into Navigator calls: finishing, starting a flow,
 * replacing the flow stack, or showing a dialog.
 */
package checkout.navigation

import app.callback.Consumer
import app.flow.CloseFlow
import app.flow.NavigationFlow
import app.navigation2.FlowListProvider
import app.navigator.Navigator
import app.ui.base.navigation.finish

class NavigationEventHandler constructor(
    val navigator: Navigator,
    val sdkFlowStacks: FlowListProvider
) : Consumer<NavigationAction> {

    override fun accept(navigationEvent: NavigationAction) {
        // NoOp still finishes the navigator rather than doing nothing.
        when (navigationEvent) {
            is NavigationAction.NoOp -> navigator.finish()
            is NavigationAction.NavigateToFlow -> {
                navigator.startFlow(navigationEvent.flow, navigationEvent.requestCode)
                // The finish call comes after startFlow, so the new flow is requested before the
                // current one ends.
                if (navigationEvent.shouldFinish) {
                    navigator.finish()
                }
            }
            is NavigationAction.Close -> {
                // Close replaces the whole stack with the provider's flows and appends CloseFlow
                // as the last entry.
                val flows = (sdkFlowStacks.getFlows() + CloseFlow.INSTANCE).toTypedArray<NavigationFlow>()
                navigator.setFlowStack(*flows)
            }
            is NavigationAction.ShowDialog -> navigator.showDialog(navigationEvent.dialog)
        }
    }
}
