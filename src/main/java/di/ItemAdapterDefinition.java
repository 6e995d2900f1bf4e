/*
 * Koin factory body for the ItemAdapter2 that SettingsModuleBuilder registers under
 * adapterQualifier. It takes a NavigationController passed in and an ImageFetcher from the scope
 * and builds them into the item types that DiffHelper.createConfig turns into the adapter's
 * ItemFactory.
 */
package di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.image.ImageFetcher;
import outline.OutlineHelper;
import app.ui.DiffHelper;
import app.ui.items.ItemAdapter2;
import app.ui.items.ItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

import q1.u.c.u;

public final class ItemAdapterDefinition extends Lambda implements Function2 {
    /**
     * SettingsModuleBuilder sets this to itself when it creates the definition.
     */
    public final SettingsModuleBuilder moduleBuilder;

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // Parameter 0 comes from ItemAdapterParameters, which SettingsViewFactory passes when it
        // asks for the adapter.
        NavigationController navigationController = (NavigationController) OutlineHelper.parameterChecked(scope, "$receiver",
                (org.koin.core.parameter.DefinitionParameters) o1, "<name for destructuring parameter 0>", NavigationController.class, 0);
        SettingsModuleList moduleList = this.moduleBuilder.moduleList;
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        org.koin.core.qualifier.Qualifier imageFetcherQualifier = SettingsModuleList.imageFetcherQualifier;
        // The qualifier selects the DefaultDefinition entry that SettingsModuleBuilder registers.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(u.a(ImageFetcher.class), imageFetcherQualifier, null);
        // Row clicks reach the navigation controller through this handler.
        SettingsActionHandler actionHandler = new SettingsActionHandler(navigationController);
        ItemFactory itemFactory = DiffHelper.createConfig(new SettingsItemTypes(imageFetcher, actionHandler));
        return new ItemAdapter2(itemFactory);
    }

    public ItemAdapterDefinition(SettingsModuleBuilder moduleBuilder) {
        super(2);
        this.moduleBuilder = moduleBuilder;
    }
}
