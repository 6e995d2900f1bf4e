package tip.di;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import app.image.ImageFetcher;
import app.callback.Consumer;
import app.view.BaseViewHolder;

import q1.o;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;
import q1.u.c.u;

public final class TipModuleDefinition extends k implements l<t1.a.c.j.a, o> {
    public static final TipModuleDefinition INSTANCE = new TipModuleDefinition();

    public TipModuleDefinition() {
        super(1);
    }

    /**
     * All three use the Factory kind. TipView is registered as BaseViewHolder, so lookups must
     * request that type with tipViewQualifier.
     */
    @Override // q1.u.b.l
    public o o(t1.a.c.j.a module) {
        t1.a.c.j.a $receiver = module;
        j.e($receiver, "$receiver");
        // These qualifiers must match the ones used in TipViewFactory and TipScreenFactory, or
        // those lookups will not find these definitions.
        o1.a.c0.a.c($receiver.d, new t1.a.c.f.a<>($receiver.a, u.a(ImageFetcher.class), TipModuleList.imageFetcherQualifier, DependencyLookup.INSTANCE, t1.a.c.f.b.Factory, q1.q.j.a_4, $receiver.a(false, false), null, 128));
        o1.a.c0.a.c($receiver.d, new t1.a.c.f.a<>($receiver.a, u.a(Consumer.class), TipModuleList.navigationRouterQualifier, NavigatorFactory.INSTANCE, t1.a.c.f.b.Factory, q1.q.j.a_4, $receiver.a(false, false), null, 128));
        o1.a.c0.a.c($receiver.d, new t1.a.c.f.a<>($receiver.a, u.a(BaseViewHolder.class), TipModuleList.tipViewQualifier, TipScreenFactory.INSTANCE, t1.a.c.f.b.Factory, q1.q.j.a_4, $receiver.a(false, false), null, 128));
        return o.a;
    }
}
