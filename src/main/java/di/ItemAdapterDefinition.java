package di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.image.ImageFetcher;
import app.outline.Outlines;
import app.ui.ItemRegistries;
import app.ui.items.ItemAdapter2;
import app.ui.items.ItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

import q1.u.c.u;

public final class ItemAdapterDefinition extends Lambda implements Function2 {
    public final SettingsModuleBuilder moduleBuilder;

    /**
     * Builds a fresh adapter for the NavigationController given as parameter 0. Clicks go through
     * a new SettingsActionHandler, and holders share the fetcher resolved below.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        t1.a.c.n.a scope = (t1.a.c.n.a) o;
        NavigationController navigationController = (NavigationController) Outlines.parameterAt(scope, "$receiver",
                (t1.a.c.k.a) o1, "<name for destructuring parameter 0>", NavigationController.class, 0);
        SettingsModuleList moduleList = this.moduleBuilder.moduleList;
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        t1.a.c.l.b imageFetcherQualifier = SettingsModuleList.imageFetcherQualifier;
        // The DefaultDefinition registered under this qualifier in SettingsModuleBuilder provides
        // this fetcher.
        ImageFetcher imageFetcher = (ImageFetcher) scope.a(u.a(ImageFetcher.class), imageFetcherQualifier, null);
        SettingsActionHandler actionHandler = new SettingsActionHandler(navigationController);
        ItemFactory itemFactory = ItemRegistries.build(new SettingsItemTypes(imageFetcher, actionHandler));
        return new ItemAdapter2(itemFactory);
    }

    public ItemAdapterDefinition(SettingsModuleBuilder moduleBuilder) {
        super(2);
        this.moduleBuilder = moduleBuilder;
    }
}
