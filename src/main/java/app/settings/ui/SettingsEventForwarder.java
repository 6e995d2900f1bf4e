package app.settings.ui;

import app.settings.viewmodel.SettingsEvent;
import app.settings.viewmodel.SettingsViewModel;

import kotlin.Unit;
import q1.u.b.l;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each event to the {@link SettingsViewModel}.
 */
public final class SettingsEventForwarder extends Lambda implements l {
    public final ViewModelHolder viewModelHolder;

    /**
     * Constructor.
     *
     * @param viewModelHolder ViewModelHolder
     */
    public SettingsEventForwarder(ViewModelHolder viewModelHolder) {
        super(1);
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public Object o(Object event) {
        SettingsEvent it = (SettingsEvent) event;
        // The view model is read through the holder on every event instead of being stored at
        // construction. The cast above throws ClassCastException for anything other than a
        // SettingsEvent.
        SettingsViewModel viewModel = (SettingsViewModel) this.viewModelHolder.this$0.viewModel.getValue();
        // Publish the event to the view model's event stream
        viewModel.events.onNext(it);
        return Unit.INSTANCE;
    }
}
