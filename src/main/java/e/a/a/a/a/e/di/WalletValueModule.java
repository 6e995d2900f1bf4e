/*
 * Definition body that builds an AutoReloadViewModel. It reads a Boolean, a MonetaryValue and two
 * lists from the definition parameters, then asks scope.a for three dependencies: an
 * AutoReloadStore given the two lists, the Mapper under AutoReloadModuleList.navigationReducer,
 * and the ParsingMapper under viewStateReducer given the flag and both lists. The constructor
 * receives the mapper, state mapper, flag, balance and store in that order.
 */
package e.a.a.a.a.e.di;

import app.mapper.Mapper;
import app.mapper.ParsingMapper;
import app.client.core.ui.screen.wallet.data.AutoReloadStore;
import app.client.core.ui.screen.wallet.viewmodel.AutoReloadViewModel;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import java.util.List;

public final class WalletValueModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final WalletValueModule INSTANCE = new WalletValueModule();

    public WalletValueModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object params) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a parameters = (t1.a.c.k.a) params;
        // Callers must pass four parameters in this order: Boolean, MonetaryValue, List, List; the
        // two lists are only cast to List, so swapping them goes unnoticed here.
        boolean enabled = (Boolean) e.c.a.a.a.g(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
                Boolean.class, 0);
        MonetaryValue balance = (MonetaryValue) parameters.a(1, q1.u.c.u.a(MonetaryValue.class));
        List options = (List) parameters.a(2, q1.u.c.u.a(List.class));
        List restOptions = (List) parameters.a(3, q1.u.c.u.a(List.class));
        ListsProvider listsProvider = new ListsProvider(options, restOptions);
        AutoReloadStore autoReloadStore = (AutoReloadStore) scope.a(q1.u.c.u.a(AutoReloadStore.class), null,
                listsProvider);
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        t1.a.c.l.b mapperQualifier = AutoReloadModuleList.navigationReducer;
        // Same qualifier AutoReloadModule registers its Mapper under, so the two must match.
        Mapper walletActionMapper = (Mapper) scope.a(q1.u.c.u.a(Mapper.class), mapperQualifier, null);
        t1.a.c.l.b reducerQualifier = AutoReloadModuleList.viewStateReducer;
        // The provider repeats the flag and both lists in the same order they were read,
        // unchanged.
        BalanceListProvider balanceListProvider = new BalanceListProvider(enabled, options, restOptions);
        ParsingMapper autoReloadViewStateMapper = (ParsingMapper) scope.a(q1.u.c.u.a(ParsingMapper.class),
                reducerQualifier, balanceListProvider);
        return new AutoReloadViewModel(walletActionMapper, autoReloadViewStateMapper, enabled, balance, autoReloadStore);
    }
}
