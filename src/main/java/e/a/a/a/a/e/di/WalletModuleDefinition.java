package e.a.a.a.a.e.di;

import app.image.ImageFetcher;
import app.mapper.ParsingMapper;
import app.view.BaseViewHolder;
import app.client.core.ui.screen.wallet.viewmodel.WalletViewModel;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

/**
 * Registers the wallet image fetcher, state mapper, view model and view factories.
 */
public final class WalletModuleDefinition extends q1.u.c.k implements q1.u.b.l {
    public final WalletModuleList module;

    public WalletModuleDefinition(WalletModuleList walletModuleList) {
        super(1);
        this.module = walletModuleList;
    }

    @Override
    public Object o(Object receiver) {
        t1.a.c.j.a receiverModule = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(receiverModule, "$receiver");
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        t1.a.c.l.b imageFetcherName = WalletModuleList.imageFetcher;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        t1.a.c.f.c imageFetcherOptions = receiverModule.a(false, false);
        // All four definitions here share the module's scope, the Factory kind and the same
        // secondary types.
        t1.a.c.l.a scope = receiverModule.a;
        q1.q.j secondaryTypes = q1.q.j.a_4;
        q1.y.b imageFetcherKClass = q1.u.c.u.a(ImageFetcher.class);
        t1.a.c.f.b factoryKind = t1.a.c.f.b.Factory;
        t1.a.c.f.a imageFetcherDef = new t1.a.c.f.a<>(scope, imageFetcherKClass, imageFetcherName,
                imageFetcherDefinition, factoryKind, secondaryTypes, imageFetcherOptions, null, 128);
        o1.a.c0.a.c(receiverModule.d, imageFetcherDef);

        // WalletViewModelModule resolves this ParsingMapper together with an EnabledProvider, and
        // WalletSettingsModule reads that flag as parameter 0.
        t1.a.c.l.b mapperName = WalletModuleList.viewStateReducer;
        WalletSettingsModule mapperModule = WalletSettingsModule.INSTANCE;
        t1.a.c.f.c mapperOptions = receiverModule.a(false, false);
        t1.a.c.l.a scope2 = receiverModule.a;
        q1.y.b mapperKClass = q1.u.c.u.a(ParsingMapper.class);
        t1.a.c.f.a mapperDef = new t1.a.c.f.a<>(scope2, mapperKClass, mapperName, mapperModule, factoryKind,
                secondaryTypes, mapperOptions, null, 128);
        o1.a.c0.a.c(receiverModule.d, mapperDef);

        // WalletViewModel has no qualifier, so this is the default binding for that class.
        WalletViewModelModule vmModule = WalletViewModelModule.INSTANCE;
        t1.a.c.f.c vmOptions = receiverModule.a(false, false);
        t1.a.c.l.a vmScope = receiverModule.a;
        q1.y.b vmKClass = q1.u.c.u.a(WalletViewModel.class);
        t1.a.c.f.a vmDef = new t1.a.c.f.a<>(vmScope, vmKClass, null, vmModule, factoryKind, secondaryTypes, vmOptions,
                null, 128);
        o1.a.c0.a.c(receiverModule.d, vmDef);
        o1.a.c0.a.u0(vmDef);

        t1.a.c.l.b viewBinderName = WalletModuleList.viewBinder;
        // Takes this definition so the fragment module can reach the WalletModuleList held in
        // module.
        WalletFragmentModule walletFragmentModule = new WalletFragmentModule(this);
        t1.a.c.f.c viewOptions = receiverModule.a(false, false);
        t1.a.c.l.a scope3 = receiverModule.a;
        // Bound as BaseViewHolder under viewBinder. A lookup must pass the four positional
        // parameters that WalletFragmentModule reads.
        q1.y.b kClass3 = q1.u.c.u.a(BaseViewHolder.class);
        t1.a.c.f.a viewBinderDef = new t1.a.c.f.a<>(scope3, kClass3, viewBinderName, walletFragmentModule,
                factoryKind, secondaryTypes, viewOptions, null, 128);
        o1.a.c0.a.c(receiverModule.d, viewBinderDef);
        return q1.o.a;
    }
}
