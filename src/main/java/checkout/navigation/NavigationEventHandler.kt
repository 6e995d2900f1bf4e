package checkout.navigation

import app.callback.Consumer
import app.flow.CloseFlow
import app.navigation2.FlowListProvider
import app.navigator.Navigator
import app.ui.base.navigation.finish

class NavigationEventHandler constructor(
    val navigator: Navigator,
    val sdkFlowStacks: FlowListProvider
) : Consumer<NavigationAction> {

    override fun accept(navigationEvent: NavigationAction) {
        when (navigationEvent) {
            // NoOp still finishes the current screen.
            NavigationAction.NoOp -> navigator.finish()
            is NavigationAction.NavigateToFlow -> {
                // The new flow is started before the current one is finished.
                navigator.startFlow(navigationEvent.flow, navigationEvent.requestCode)
                if (navigationEvent.shouldFinish) {
                    navigator.finish()
                }
            }
            NavigationAction.Close -> {
                // CloseFlow is placed after the SDK flows in the replacement stack.
                val flows = (sdkFlowStacks.getFlows() + CloseFlow).toTypedArray()
                navigator.setFlowStack(*flows)
            }
            is NavigationAction.ShowDialog -> navigator.showDialog(navigationEvent.dialog)
        }
    }
}
