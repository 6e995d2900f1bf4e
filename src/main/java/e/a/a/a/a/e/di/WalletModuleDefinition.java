/*
 * Koin module body that adds four factory definitions to the receiving module, all at its root
 * scope: the ImageFetcher under the imageFetcher qualifier, a ParsingMapper under viewStateReducer
 * built by WalletSettingsModule, the unqualified WalletViewModel built by WalletViewModelModule,
 * and a BaseViewHolder under viewBinder built by WalletFragmentModule. Each definition gets fresh
 * options and Properties and is handed with the module's definitions to o1.a.c0.a.c in the order
 * shown. WalletFragmentModule receives this instance so it can reach the WalletModuleList.
 */
package e.a.a.a.a.e.di;

import app.image.ImageFetcher;
import app.mapper.ParsingMapper;
import app.view.BaseViewHolder;
import app.client.core.ui.screen.wallet.viewmodel.WalletViewModel;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

/**
 * Registers the wallet image fetcher, state mapper, view model and view factories.
 */
public final class WalletModuleDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    /**
     * List given at construction; WalletFragmentModule reads it back through its module field when
     * building the view.
     */
    public final WalletModuleList module;

    public WalletModuleDefinition(WalletModuleList walletModuleList) {
        super(1);
        this.module = walletModuleList;
    }

    @Override
    public Object o(Object receiver) {
        org.koin.core.module.Module receiverModule = (org.koin.core.module.Module) receiver;
        q1.u.c.j.e(receiverModule, "$receiver");
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        org.koin.core.qualifier.Qualifier imageFetcherName = WalletModuleList.imageFetcher;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        org.koin.core.definition.Options imageFetcherOptions = receiverModule.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scope = receiverModule.getRootScope();
        // The same ArrayList instance is passed to all four definitions as their secondary types.
        java.util.List secondaryTypes = new java.util.ArrayList<>();
        kotlin.reflect.KClass imageFetcherKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageFetcher.class);
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition imageFetcherDef = new org.koin.core.definition.BeanDefinition<>(scope, imageFetcherKClass, imageFetcherName,
                imageFetcherDefinition, factoryKind, secondaryTypes, imageFetcherOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiverModule.getDefinitions(), imageFetcherDef);

        // WalletViewModelModule resolves ParsingMapper under this same viewStateReducer qualifier,
        // passing an EnabledProvider whose flag WalletSettingsModule reads as parameter 0.
        org.koin.core.qualifier.Qualifier mapperName = WalletModuleList.viewStateReducer;
        WalletSettingsModule mapperModule = WalletSettingsModule.INSTANCE;
        org.koin.core.definition.Options mapperOptions = receiverModule.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scope2 = receiverModule.getRootScope();
        kotlin.reflect.KClass mapperKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class);
        org.koin.core.definition.BeanDefinition mapperDef = new org.koin.core.definition.BeanDefinition<>(scope2, mapperKClass, mapperName, mapperModule, factoryKind,
                secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiverModule.getDefinitions(), mapperDef);

        WalletViewModelModule vmModule = WalletViewModelModule.INSTANCE;
        org.koin.core.definition.Options vmOptions = receiverModule.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier vmScope = receiverModule.getRootScope();
        kotlin.reflect.KClass vmKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletViewModel.class);
        org.koin.core.definition.BeanDefinition vmDef = new org.koin.core.definition.BeanDefinition<>(vmScope, vmKClass, null, vmModule, factoryKind, secondaryTypes, vmOptions,
                new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiverModule.getDefinitions(), vmDef);
        // Koin's AndroidX setIsViewModel flags this definition as a view model; it acts on the
        // same object already added above.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(vmDef);

        org.koin.core.qualifier.Qualifier viewBinderName = WalletModuleList.viewBinder;
        WalletFragmentModule walletFragmentModule = new WalletFragmentModule(this);
        org.koin.core.definition.Options viewOptions = receiverModule.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scope3 = receiverModule.getRootScope();
        kotlin.reflect.KClass kClass3 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class);
        // Registered as BaseViewHolder rather than WalletRenderer, so callers must ask for
        // BaseViewHolder with the viewBinder qualifier and the four parameters
        // WalletFragmentModule expects.
        org.koin.core.definition.BeanDefinition viewBinderDef = new org.koin.core.definition.BeanDefinition<>(scope3, kClass3, viewBinderName, walletFragmentModule,
                factoryKind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiverModule.getDefinitions(), viewBinderDef);
        return kotlin.Unit.INSTANCE;
    }
}
