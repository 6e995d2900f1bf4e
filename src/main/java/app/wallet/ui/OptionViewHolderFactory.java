/*
 * Builds a TableRow3ViewHolder for TableRowItem3 rows using the owning ViewHolderRegistrar's image
 * fetcher; unlike CardViewHolderFactory, it does not pass the registrar's itemClickListener.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.TableRow3ViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionViewHolderFactory extends Lambda implements Function1 {
    public final ViewHolderRegistrar registrar;

    public OptionViewHolderFactory(ViewHolderRegistrar viewHolderRegistrar) {
        super(1);
        registrar = viewHolderRegistrar;
    }

    @Override
    public Object invoke(Object parent) {
        ViewGroup viewGroup = (ViewGroup) parent;
        return new TableRow3ViewHolder(viewGroup, registrar.imageFetcher, null, 4);
    }
}
