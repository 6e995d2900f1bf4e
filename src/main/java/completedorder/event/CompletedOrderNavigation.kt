/*
 * Turns screen events into launched activities. The router maps each event to a flow, asks the
 * navigator for that flow's intent and hands the intent to the activity launcher.
 */
package completedorder.event

import android.content.Intent
import app.callback.Consumer
import app.flow.ExternalMapFlow
import app.flow.ExternalPhoneFlow
import app.flow.FlowIntentProvider
import app.flow.NavigationFlow
import app.launcher.ActivityLauncher

/**
 * Where the completed-order screen can lead.
 */
sealed class NavigationEvent {
    data class Directions(val latitude: Double, val longitude: Double) : NavigationEvent()
    data class Call(val phone: String) : NavigationEvent()
    data class ButtonClicked(val target: NavigationFlow) : NavigationEvent()
}

/**
 * Gives the intent of a flow, through the app's navigator.
 */
class Navigator(private val flowIntentProvider: FlowIntentProvider) {
    /**
     * Adds nothing to the provider's intent, so the flow alone decides where the screen goes.
     */
    fun intentFor(flow: NavigationFlow): Intent = flowIntentProvider.intentFor(flow)
}

/**
 * Opens each navigation event's flow: directions in the map app, a call in the dialer, a button's
 * target in the app.
 */
class NavigationRouter(private val navigator: Navigator, private val launcher: ActivityLauncher) : Consumer<NavigationEvent> {
    override fun accept(event: NavigationEvent) {
        // This when is an expression over a sealed class, so it must cover every event; a new
        // event type will not compile until it gets a flow here.
        val flow = when (event) {
            is NavigationEvent.Directions -> ExternalMapFlow(event.latitude, event.longitude)
            is NavigationEvent.Call -> ExternalPhoneFlow(event.phone)
            is NavigationEvent.ButtonClicked -> event.target
        }
        launcher.launch(navigator.intentFor(flow))
    }
}
