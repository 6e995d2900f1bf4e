/*
 * Configuration callback run with an ItemTypeRegistry: each call adds four item-class-to-factory
 * pairs to its factories, giving SpacerItem, TableHeaderItem, TableRowItem1 and TableRowItem3 a
 * view holder builder each. FragmentScopeDefinition creates it with the scope's image fetcher and
 * an ItemClickForwarder, then passes it to DiffHelper.createConfig.
 */
package app.wallet.ui;

import app.image.ImageFetcher;
import app.ui.items.ItemTypeRegistry;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem1;
import app.ui.items.TableRowItem3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderRegistrar extends Lambda implements Function1 {
    public final ImageFetcher imageFetcher;
    public final Function1 itemClickListener;

    public ViewHolderRegistrar(ImageFetcher imageFetcher, Function1 itemClickListener) {
        super(1);
        this.imageFetcher = imageFetcher;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Object invoke(Object input) {
        ItemTypeRegistry itemTypeRegistry = (ItemTypeRegistry) input;
        HeaderViewHolderFactory headerViewHolderFactory = HeaderViewHolderFactory.INSTANCE;
        // SpacerItem is paired with HeaderViewHolderFactory, which builds a SpacerViewHolder2, and
        // TableHeaderItem with ButtonViewHolderFactory, which builds a HeaderViewHolder.
        itemTypeRegistry.factories.add(new Pair<>(SpacerItem.class, headerViewHolderFactory));
        ButtonViewHolderFactory buttonViewHolderFactory = ButtonViewHolderFactory.INSTANCE;
        itemTypeRegistry.factories.add(new Pair<>(TableHeaderItem.class, buttonViewHolderFactory));
        // Both row factories capture this registrar and read its imageFetcher, and for cards its
        // itemClickListener, whenever they build a holder.
        CardViewHolderFactory cardViewHolderFactory = new CardViewHolderFactory(this);
        itemTypeRegistry.factories.add(new Pair<>(TableRowItem1.class, cardViewHolderFactory));
        OptionViewHolderFactory optionViewHolderFactory = new OptionViewHolderFactory(this);
        itemTypeRegistry.factories.add(new Pair<>(TableRowItem3.class, optionViewHolderFactory));
        return Unit.INSTANCE;
    }
}
