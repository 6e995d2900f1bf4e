/*
 * Lazily supplies the activity's root content view: each invoke looks up android.R.id.content on
 * the stored activity, so the result is whatever view is set at call time.
 */
package app.map.di;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentViewProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    @Override
    public Object invoke() {
        View view = activity.findViewById(android.R.id.content);
        return view;
    }

    public ContentViewProvider(AppCompatActivity activity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
