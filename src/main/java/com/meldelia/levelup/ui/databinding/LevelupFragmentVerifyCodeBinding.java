/*
 * Inflates levelup_fragment_verify_code and looks up the code field, the verify button, the error
 * text and the progress view by unprefixed ids. The constructor is public and does the lookups
 * itself, so it can bind any root holding these ids.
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

/** Binding of levelup_fragment_verify_code: the code field, its verify button, the wrong-code error and the progress. */
public final class LevelupFragmentVerifyCodeBinding implements ViewBinding {
    public final View rootView;
    public final EditText code;
    public final Button verifyCode;
    public final TextView codeError;
    public final View progress;

    public LevelupFragmentVerifyCodeBinding(View rootView) {
        this.rootView = rootView;
        code = rootView.findViewById(R.id.verify_code);
        verifyCode = rootView.findViewById(R.id.verify_code_button);
        codeError = rootView.findViewById(R.id.verify_code_error);
        // Held as plain View under the generic id progress; the lookup returns the first matching
        // view in the tree.
        progress = rootView.findViewById(R.id.progress);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent passes straight to the inflater, so with true the returned view, and so
        // rootView, is parent rather than the layout's own root.
        return new LevelupFragmentVerifyCodeBinding(inflater.inflate(R.layout.levelup_fragment_verify_code, parent, attachToParent));
    }
}
