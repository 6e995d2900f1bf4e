/*
 * Setup block that ItemAdapterDefinition hands to DiffHelper.createConfig. For each of five row
 * types it appends to the registry's factories list a pair of item class and view holder factory.
 * The settings row factory and both table row factories keep a reference to this object and read
 * imageFetcher and actionHandler from it when they build a view holder. The spacer and button
 * factories are shared instances that need neither.
 */
package di;

import app.image.ImageFetcher;
import app.settings.items.SettingsItem;
import app.ui.items.ButtonItem;
import app.ui.items.ItemTypeRegistry;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowItem1;
import app.ui.items.TableRowItem2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;

// Registers a view holder factory for each item type shown on the settings screen.
public final class SettingsItemTypes extends Lambda implements Function1 {
    public final ImageFetcher imageFetcher;
    /**
     * Typed as Function1; ItemAdapterDefinition passes a SettingsActionHandler.
     */
    public final Function1 actionHandler;

    @Override
    public Object invoke(Object o) {
        ItemTypeRegistry registry = (ItemTypeRegistry) o;
        j.e(registry, "$receiver");
        SettingsItemViewFactory settingsItemViewFactory = new SettingsItemViewFactory(this);
        registry.factories.add(new Pair<>(SettingsItem.class, settingsItemViewFactory));
        HeaderViewFactory headerViewFactory = HeaderViewFactory.INSTANCE;
        registry.factories.add(new Pair<>(SpacerItem.class, headerViewFactory));
        SectionViewFactory sectionViewFactory = SectionViewFactory.INSTANCE;
        registry.factories.add(new Pair<>(ButtonItem.class, sectionViewFactory));
        TableRowOneViewFactory tableRowOneViewFactory = new TableRowOneViewFactory(this);
        registry.factories.add(new Pair<>(TableRowItem1.class, tableRowOneViewFactory));
        TableRowTwoViewFactory tableRowTwoViewFactory = new TableRowTwoViewFactory(this);
        registry.factories.add(new Pair<>(TableRowItem2.class, tableRowTwoViewFactory));
        return Unit.INSTANCE;
    }

    public SettingsItemTypes(ImageFetcher imageFetcher, Function1 actionHandler) {
        super(1);
        this.imageFetcher = imageFetcher;
        this.actionHandler = actionHandler;
    }
}
