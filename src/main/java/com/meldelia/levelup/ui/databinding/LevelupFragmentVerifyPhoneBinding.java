/*
 * Inflates levelup_fragment_verify_phone and looks up the message banner and its text, the content
 * view, the phone field, the verify button, the other-email link and the progress view. The
 * progress is wrapped in the nested Progress class rather than kept as a bare view. The public
 * constructor does every lookup, so any root holding these ids can be bound.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_verify_phone: the message banner, the phone field, its verify button, the log-in link and the progress. */
public final class LevelupFragmentVerifyPhoneBinding implements ViewBinding {
    public final View rootView;
    public final View messageBanner;
    public final TextView messageText;
    public final View levelupFragmentContent;
    public final EditText phoneNumber;
    public final Button verifyPhoneNumber;
    public final TextView loginWithOtherEmail;
    /**
     * A Progress wrapper around the view with id progress; callers reach the view as
     * progress.progress.
     */
    public final Progress progress;

    public LevelupFragmentVerifyPhoneBinding(View rootView) {
        this.rootView = rootView;
        messageBanner = rootView.findViewById(R.id.message_banner);
        messageText = rootView.findViewById(R.id.message_text);
        levelupFragmentContent = rootView.findViewById(R.id.levelup_fragment_content);
        phoneNumber = rootView.findViewById(R.id.phone_number);
        verifyPhoneNumber = rootView.findViewById(R.id.verify_phone_number);
        loginWithOtherEmail = rootView.findViewById(R.id.login_with_other_email);
        // Wraps the found view without checking it; if no view has this id, the wrapper holds
        // null.
        progress = new Progress(rootView.findViewById(R.id.progress));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentVerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent passes straight through, so with true LayoutInflater returns parent, and
        // the constructor searches from it.
        return new LevelupFragmentVerifyPhoneBinding(inflater.inflate(R.layout.levelup_fragment_verify_phone, parent, attachToParent));
    }

    /** The included progress layout: its one view. */
    public static final class Progress {
        public final View progress;

        /**
         * Stores the given view as is; any lookup happens in the caller.
         */
        public Progress(View progress) {
            this.progress = progress;
        }
    }
}
