/*
 * Click handler for a snackbar action. A click forwards the event's action argument to the
 * presenter's event sender.
 */
package snackbar;

import android.view.View;

public final class SnackbarActionClickListener implements View.OnClickListener {
    public final SnackbarPresenter presenter;
    public final SnackbarEvent viewEvent;

    public SnackbarActionClickListener(SnackbarEvent snackbarEvent, SnackbarPresenter snackbarPresenter) {
        this.viewEvent = snackbarEvent;
        this.presenter = snackbarPresenter;
    }

    @Override
    public final void onClick(View view) {
        // The argument is read from the event captured when the snackbar was shown, not from the
        // view that was clicked.
        this.presenter.eventSender.o(this.viewEvent.actionArgument);
    }
}
