/*
 * A Koin definition that assembles the showcase list adapter. It resolves an ItemPresenter from
 * the scope, forwarding its own parameters so the presenter gets the dispatcher, and resolves the
 * image fetcher under IMAGE_FETCHER_QUALIFIER. ViewHolderRegistrar then fills a fresh
 * ItemTypeRegistry, and that registry's factory list becomes the ViewHolderCreatorRegistry behind
 * the new ItemAdapter2.
 */
package app.showcase.modules;

import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList;

import org.koin.core.scope.Scope;

import app.image.ImageFetcher;
import app.showcase.items.ViewHolderRegistrar;
import app.showcase.presenter.ItemPresenter;
import app.ui.items.ItemAdapter2;
import app.ui.items.ItemTypeRegistry;
import app.ui.items.ViewHolderCreatorRegistry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the showcase list's adapter: the view types of ViewHolderRegistrar, with the presenter (built from the parameters) and the image fetcher.
 */
public final class ItemAdapterFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    public ItemAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ItemPresenter presenter = (ItemPresenter) scope.get(q1.u.c.u.a(ItemPresenter.class), null, () -> (org.koin.core.parameter.DefinitionParameters) parameters);
        ImageFetcher fetcher = (ImageFetcher) scope.get(q1.u.c.u.a(ImageFetcher.class), DesignShowcaseModuleList.IMAGE_FETCHER_QUALIFIER, null);
        ItemTypeRegistry registry = new ItemTypeRegistry();
        // Registration must run before registry.factories is read below, because the adapter gets
        // only what the registrar added at this point.
        new ViewHolderRegistrar(presenter, fetcher).invoke(registry);
        return new ItemAdapter2(new ViewHolderCreatorRegistry((java.util.List) registry.factories));
    }
}
