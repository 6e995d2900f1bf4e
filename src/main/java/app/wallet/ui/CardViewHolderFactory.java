/*
 * Builds a TableRowOneViewHolder for TableRowItem1 rows, taking the image fetcher and click
 * listener from the ViewHolderRegistrar that created it.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.TableRowOneViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardViewHolderFactory extends Lambda implements Function1 {
    public final ViewHolderRegistrar registrar;

    public CardViewHolderFactory(ViewHolderRegistrar viewHolderRegistrar) {
        super(1);
        registrar = viewHolderRegistrar;
    }

    @Override
    public Object invoke(Object parent) {
        ViewGroup viewGroup = (ViewGroup) parent;
        ImageFetcher imageFetcher = registrar.imageFetcher;
        // Passing itemClickListener here lets TableRowItem1 rows report clicks to the registrar's
        // listener; OptionViewHolderFactory does not pass it.
        return new TableRowOneViewHolder(viewGroup, imageFetcher, registrar.itemClickListener);
    }
}
