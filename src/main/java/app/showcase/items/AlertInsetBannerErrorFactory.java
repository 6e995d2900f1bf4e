/*
 * A one-argument function that builds a new AlertInsetBannerErrorViewHolder for each parent it is
 * invoked with, handing it the registrar's $resources.
 */
package app.showcase.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the error banner holder with the registrar's image fetcher.
 */
public final class AlertInsetBannerErrorFactory extends Lambda<Object> implements Function1<ViewGroup, Object> {
    public final ViewHolderRegistrar $registrar;
    public AlertInsetBannerErrorFactory(ViewHolderRegistrar registrar) {
        // The Lambda base is given arity 1, matching Function1.
        super(1);
        this.$registrar = registrar;
    }

    @Override
    public Object invoke(ViewGroup parent) {
        return new app.ui.items.AlertInsetBannerErrorViewHolder(parent, $registrar.$resources);
    }
}
