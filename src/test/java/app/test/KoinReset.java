/*
 * Plugs into Robolectric's test lifecycle; its only hook stops Koin's global context, which
 * AppContainer and the tests read through GlobalContext.
 */
package app.test;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Koin is global while Robolectric builds a new Application for each test: stop the last test's
 * container before the next Application starts its own.
 */
public final class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stop();
    }
}
