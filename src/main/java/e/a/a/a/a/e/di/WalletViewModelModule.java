/*
 * Definition body behind the wallet view model, which WalletModuleDefinition registers as a view
 * model. It reads a Boolean from the definition parameters, resolves four stores from the scope
 * without qualifiers, then the Mapper under WalletModuleList.navigationReducer and the
 * ParsingMapper under viewStateReducer, and passes all six to WalletViewModel in the order
 * resolved.
 */
package e.a.a.a.a.e.di;

import app.client.core.data.store.AccountStore;
import app.address.ProgressStore;
import app.client.core.data.store.ResourceResolver;
import app.mapper.Mapper;
import app.mapper.ParsingMapper;
import app.client.core.ui.screen.wallet.data.WalletStore;
import app.client.core.ui.screen.wallet.viewmodel.WalletViewModel;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

public final class WalletViewModelModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final WalletViewModelModule INSTANCE = new WalletViewModelModule();

    public WalletViewModelModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Only parameter index 0 is read; the flag never reaches WalletViewModel directly and is
        // used solely to build the state mapper.
        boolean enabled = (Boolean) e.c.a.a.a.g(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
                "<name for destructuring parameter 0>", Boolean.class, 0);
        ProgressStore progressStore = (ProgressStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressStore.class), null, null);
        ResourceResolver resourceResolver = (ResourceResolver) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceResolver.class), null, null);
        AccountStore accountStore = (AccountStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
        WalletStore walletStore = (WalletStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletStore.class), null, null);
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        org.koin.core.qualifier.Qualifier mapperQualifier = WalletModuleList.navigationReducer;
        // Unlike the state mapper, the action mapper is resolved without parameters.
        Mapper walletActionMapper = (Mapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Mapper.class), mapperQualifier, null);
        org.koin.core.qualifier.Qualifier reducerQualifier = WalletModuleList.viewStateReducer;
        EnabledProvider enabledProvider = new EnabledProvider(enabled);
        // Resolves to the WalletSettingsModule definition registered under viewStateReducer;
        // EnabledProvider supplies the flag it reads as parameter 0, and because it is a factory a
        // new WalletStateMapper is built on each call.
        ParsingMapper walletStateMapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerQualifier,
                enabledProvider);
        return new WalletViewModel(progressStore, resourceResolver, accountStore, walletStore, walletActionMapper,
                walletStateMapper);
    }
}
