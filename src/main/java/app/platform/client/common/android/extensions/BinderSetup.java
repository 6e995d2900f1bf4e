package app.platform.client.common.android.extensions;

import app.view.BaseViewHolder;

/**
 * What inflateWithBinder hands a new view holder to, before its view is returned. The holder is
 * raw: its state and event types are the screen's own.
 */
public interface BinderSetup {
    void setUp(BaseViewHolder binder);
}
