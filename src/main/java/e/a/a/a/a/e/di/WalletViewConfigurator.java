/*
 * Receives an ItemTypeRegistry and adds two entries to its factories list, pairing TableRowItem3
 * with WalletViewHolderFactory and MultiPickerItem with WalletListViewFactory; both factories keep
 * this instance to read navigator and factory each time a view holder is created.
 */
package e.a.a.a.a.e.di;

import app.ui.items.ItemTypeRegistry;
import app.ui.items.MultiPickerItem;
import app.ui.items.TableRowItem3;
import app.image.ImageFetcher;

/**
 * Registers the view holder factories for table row and multi-picker items.
 */
public final class WalletViewConfigurator extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    /**
     * ImageFetcher handed to each TableRow3ViewHolder; WalletListViewFactory uses factory instead.
     */
    public final ImageFetcher navigator;
    public final q1.u.b.l factory;

    public WalletViewConfigurator(ImageFetcher navigator, q1.u.b.l factory) {
        super(1);
        this.navigator = navigator;
        this.factory = factory;
    }

    @Override
    public Object o(Object receiver) {
        ItemTypeRegistry registry = (ItemTypeRegistry) receiver;
        q1.u.c.j.e(registry, "$receiver");
        WalletViewHolderFactory tableRowFactory = new WalletViewHolderFactory(this);
        // Entries are appended, not replaced, so a second invocation on the same registry adds a
        // second pair per item class.
        registry.factories.add(new kotlin.Pair<>(TableRowItem3.class, tableRowFactory));
        WalletListViewFactory multiPickerFactory = new WalletListViewFactory(this);
        registry.factories.add(new kotlin.Pair<>(MultiPickerItem.class, multiPickerFactory));
        return kotlin.Unit.INSTANCE;
    }
}
