package app.history.factory;

import app.callback.Consumer;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import q1.u.c.u;

public final class RouterModuleDefinition extends q1.u.c.k implements q1.u.b.l {
    public static final RouterModuleDefinition instance = new RouterModuleDefinition();

    public RouterModuleDefinition() {
        super(1);
    }

    @Override
    public Object o(Object obj) {
        t1.a.c.j.a koinModule = (t1.a.c.j.a) obj;
        q1.u.c.j.e(koinModule, "$receiver");
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        t1.a.c.f.c options = koinModule.a(false, false);
        // Registers HistoryStateFactory under Consumer with the navigationRouter qualifier.
        // HistoryRouterFactory requests the same type and qualifier, so the two must change
        // together.
        o1.a.c0.a.c(koinModule.d, new t1.a.c.f.a<>(koinModule.a, u.a(Consumer.class), TransactionHistoryModuleList.navigationRouter, HistoryStateFactory.instance, t1.a.c.f.b.Factory, q1.q.j.a_4, options, null, 128));
        return q1.o.a;
    }
}
