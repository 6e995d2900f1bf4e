package app.flow;

import android.content.Intent;

/**
 * Gives the intent that starts a flow.
 */
public interface FlowIntentProvider {

    Intent intentFor(NavigationFlow flow);
}
