/*
 * Adapts a one-argument function to push each SettingsViewState into a given BaseViewHolder
 * through bind, returning Unit.
 */
package app.settings.ui;

import app.settings.viewmodel.SettingsViewState;
import app.view.BaseViewHolder;

import kotlin.Unit;
import q1.u.b.l;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each view state to a {@link BaseViewHolder}.
 */
public final class SettingsStateForwarder extends Lambda implements l {
    public final BaseViewHolder presenter;

    public SettingsStateForwarder(BaseViewHolder presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object o(Object viewState) {
        // Any other argument type throws ClassCastException here, before bind runs.
        SettingsViewState it = (SettingsViewState) viewState;
        BaseViewHolder presenter = this.presenter;
        presenter.bind(it);
        return Unit.INSTANCE;
    }
}
