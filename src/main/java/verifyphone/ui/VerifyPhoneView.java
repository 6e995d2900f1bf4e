/*
 * Connects the phone verification layout to the screen's action stream and renders view states.
 * The constructor attaches every input handler once: a length watcher, the platform phone-number
 * formatter, the submit button handler and the other-email link, which first asks for confirmation
 * in a dialog. All handlers report through the one listener field. bind then sets the banner,
 * loading, button and link widgets from a single VerifyPhoneViewState.
 */
package verifyphone.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding;

import app.util.LevelUpUtilsKt;
import app.util.text.SimpleTextWatcher;
import app.util.text.TextBinder;
import verifyphone.action.VerifyPhoneAction;
import verifyphone.action.VerifyPhoneViewState;
import app.view.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * View holder for the phone verification screen. It forwards user input to listener as
 * VerifyPhoneAction values and draws each VerifyPhoneViewState it is given.
 */
public final class VerifyPhoneView extends BaseViewHolder {
    public VerifyPhoneView(LayoutInflater inflater, ViewGroup root) {
        // The binding class is resolved through Kotlin reflection and inflated into root; the
        // casts to LevelupFragmentVerifyPhoneBinding below depend on the holder keeping that
        // binding.
        super(LevelUpUtilsKt.inflateBinding(inflater, root, Reflection.getOrCreateKotlinClass(LevelupFragmentVerifyPhoneBinding.class)));
        final LevelupFragmentVerifyPhoneBinding binding = (LevelupFragmentVerifyPhoneBinding) this.binding;
        EditText phoneNumber = binding.phoneNumber;
        phoneNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A null sequence sends nothing, rather than sending a length of zero.
                if (charSequence != null) {
                    VerifyPhoneAction.PhoneNumberLengthChangedAction action =
                            new VerifyPhoneAction.PhoneNumberLengthChangedAction(charSequence.length());
                    // listener is read on every change, so a listener attached later is
                    // still reached. While it is null, changes are dropped.
                    Function1 listener = VerifyPhoneView.this.listener;
                    if (listener != null) {
                        listener.invoke(action);
                    }
                }
            }
        });
        // The formatter rewrites the field after user edits, which fires the length watcher again,
        // so the last length action reflects the formatted text with its separators.
        phoneNumber.addTextChangedListener(
                new PhoneNumberFormattingTextWatcher());
        binding.verifyPhoneNumber.setOnClickListener(
                new SubmitClickListener(binding, this));
        TextView loginWithOtherEmail = binding.loginWithOtherEmail;
        // The link never emits an action directly. It opens a dialog, and only the confirm button
        // sends LoginWithOtherEmailAction.
        loginWithOtherEmail
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Context context = view.getContext();
                        // The dialog is built from the clicked view's context and shown again on
                        // every click of the link.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(
                                        R.string.levelup_phone_verification_login_with_other_email_dialog_title)
                                .setPositiveButton(
                                        R.string.levelup_phone_verification_login_with_other_email_dialog_confirmation_button,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public final void onClick(DialogInterface dialog,
                                                                      int which) {
                                                Function1 listener = VerifyPhoneView.this.listener;
                                                if (listener != null) {
                                                    listener.invoke(VerifyPhoneAction.LoginWithOtherEmailAction.INSTANCE);
                                                }
                                                // The dialog is dismissed whether or not a listener
                                                // received the action.
                                                dialog.dismiss();
                                            }
                                        })
                                .setNegativeButton(
                                        R.string.levelup_phone_verification_login_with_other_email_dialog_cancel_button,
                                        DismissClickListener.INSTANCE)
                                .show();
                    }
                });
    }

    /**
     * Each call sets the banner, content, progress, button and link from this state alone, so what
     * is shown does not depend on the previously bound state.
     */
    @Override
    public void bind(Object viewState) {
        VerifyPhoneViewState state = (VerifyPhoneViewState) viewState;
        Integer explanationResId = state.explanation.resourceId;
        // Only a non-null resource id above 0 counts as an explanation; explanation text without
        // such an id is never shown in the banner.
        boolean hasExplanation = explanationResId != null && explanationResId > 0;
        // An error wins over the explanation. If neither applies, the banner is hidden.
        if (state.errorMessage.show) {
            LevelupFragmentVerifyPhoneBinding binding = (LevelupFragmentVerifyPhoneBinding) this.binding;
            View messageBanner = binding.messageBanner;
            // 0 is View.VISIBLE. Text, text colour and background are all set, so the error
            // styling fully replaces any explanation styling left from an earlier bind.
            messageBanner.setVisibility(0);
            TextView messageText = binding.messageText;
            TextBinder.bind(messageText, state.errorMessage.text);
            int color = context.getColor(R.color.levelup_phone_verification_error_banner_text);
            binding.messageText
                    .setTextColor(color);
            binding.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_error_banner_background);
        } else if (hasExplanation) {
            LevelupFragmentVerifyPhoneBinding binding = (LevelupFragmentVerifyPhoneBinding) this.binding;
            View messageBanner = binding.messageBanner;
            // 0 is View.VISIBLE; the explanation colours overwrite any error colours left from an
            // earlier bind.
            messageBanner.setVisibility(0);
            TextView messageText = binding.messageText;
            TextBinder.bind(messageText, state.explanation);
            int color = context.getColor(R.color.levelup_phone_verification_explanation_banner_text);
            binding.messageText
                    .setTextColor(color);
            binding.messageBanner.setBackgroundResource(R.color.levelup_phone_verification_explanation_banner_background);
        } else {
            LevelupFragmentVerifyPhoneBinding binding = (LevelupFragmentVerifyPhoneBinding) this.binding;
            // Only visibility changes here; the old text and colours remain but are hidden.
            binding.messageBanner.setVisibility(View.GONE);
        }

        LevelupFragmentVerifyPhoneBinding binding = (LevelupFragmentVerifyPhoneBinding) this.binding;
        View levelupFragmentContent = binding.levelupFragmentContent;
        // Content and progress indicator are shown exclusively: showLoading true hides the form
        // and shows the progress view, and false does the reverse.
        levelupFragmentContent.setVisibility(!state.showLoading ? View.VISIBLE : View.GONE);

        View progress = binding.progress.progress;
        progress
                .setVisibility(state.showLoading ? View.VISIBLE : View.GONE);

        Button verifyPhoneNumber = binding.verifyPhoneNumber;
        verifyPhoneNumber.setEnabled(state.enableSubmitButton);

        TextView loginWithOtherEmail = binding.loginWithOtherEmail;
        loginWithOtherEmail.setVisibility(!state.enableLoginUsingAnotherEmail ? View.GONE : View.VISIBLE);
        // When the flag is false the link is both hidden and disabled, so it cannot be clicked
        // either way.
        loginWithOtherEmail.setEnabled(state.enableLoginUsingAnotherEmail);
    }
}
