/*
 * Has one method, which MapBinderObserver calls with each observed renderer factory.
 */
package common.android.app.ui.screen.map.view.host;

import app.map.state.MapRenderer;

/** A map layout whose markers and camera are drawn by the renderer that the factory makes, when one is given. */
public interface MapLayoutBinder {
    void setRendererFactory(kotlin.jvm.functions.Function0<MapRenderer> factory);
}
