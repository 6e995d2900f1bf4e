/*
 * Handles the verify button: on each click it reads the phone field's current text, wraps it in a
 * SubmitAction and hands it to the view's listener.
 */
package verifyphone.ui;

import android.view.View;
import android.widget.EditText;

import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding;

import verifyphone.action.VerifyPhoneAction;
import kotlin.jvm.functions.Function1;

public final class SubmitClickListener implements View.OnClickListener {
    public final LevelupFragmentVerifyPhoneBinding binding;

    public final VerifyPhoneView verifyPhoneView;

    public SubmitClickListener(LevelupFragmentVerifyPhoneBinding binding, VerifyPhoneView verifyPhoneView) {
        this.binding = binding;
        this.verifyPhoneView = verifyPhoneView;
    }

    @Override
    public final void onClick(View view) {
        EditText phoneNumber = this.binding.phoneNumber;
        VerifyPhoneAction.SubmitAction action = new VerifyPhoneAction.SubmitAction(phoneNumber
                .getText().toString());
        // The listener is read from the view at click time; while it is null the click is ignored
        // and no action is sent.
        Function1 listener = verifyPhoneView.listener;
        if (listener != null) {
            listener.invoke(action);
        }
    }
}
