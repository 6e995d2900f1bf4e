/*
 * Inflates the verify-code layout and wires it both ways: a tap on the verify button dispatches
 * the code field's current text as the screen's event, and each view state decides what the screen
 * shows.
 */
package verifyphone.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyCodeBinding;

import app.shared.core.ui.screen.verifyphone.viewmodel.code.VerifyCodeViewState;
import app.view.BaseViewHolder;

/** The code screen: the code field and its verify button, which sends the code; the wrong-code error and the progress. */
public final class VerifyCodeView extends BaseViewHolder<VerifyCodeViewState, String, LevelupFragmentVerifyCodeBinding> {
    public VerifyCodeView(LayoutInflater inflater, ViewGroup root) {
        super(LevelupFragmentVerifyCodeBinding.inflate(inflater, root, false));
        // The field is read at tap time, so the event carries whatever is typed then, which can be
        // an empty string.
        binding.verifyCode.setOnClickListener(view -> dispatchEvent(binding.code.getText().toString()));
    }

    @Override
    public void bind(VerifyCodeViewState state) {
        binding.codeError.setVisibility(state.getShowError() ? View.VISIBLE : View.GONE);
        binding.progress.setVisibility(state.getShowLoading() ? View.VISIBLE : View.GONE);
        // While loading, the button is disabled, so a second tap can't dispatch the code again
        // before the first answer arrives.
        binding.verifyCode.setEnabled(!state.getShowLoading());
    }
}
