/*
 * Singleton one-argument function that turns a parent ViewGroup into a new
 * BackgroundShowcaseViewHolder; passing anything other than a ViewGroup fails at the cast.
 */
package app.showcase.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundViewFactory extends Lambda implements Function1 {

    public static final BackgroundViewFactory INSTANCE = new BackgroundViewFactory();

    public BackgroundViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup it = (ViewGroup) obj;
        return new BackgroundShowcaseViewHolder(it);
    }
}
