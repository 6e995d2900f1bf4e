package app.wallet.ui;

import com.sydatra.flowerchild.android.app.wallet.WLWalletModuleList;
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import app.mapper.ParsingMapper;
import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Adds two Factory-kind definitions to the scope: the state mapper under STATE_MAPPER and the
 * fragment view holder under VIEW.
 */
public final class WalletModuleDefinition extends Lambda implements Function1 {
    public final WLWalletModuleList moduleList;

    public WalletModuleDefinition(WLWalletModuleList walletModuleList) {
        super(1);
        moduleList = walletModuleList;
    }

    @Override
    public Object invoke(Object input) {
        t1.a.c.j.a scopeDsl = (t1.a.c.j.a) input;
        WalletModuleList.Companion companion = WalletModuleList.Companion;
        t1.a.c.l.b mapperQualifier = WalletModuleList.STATE_MAPPER;
        WalletStateMapperFactory walletStateMapperFactory = WalletStateMapperFactory.INSTANCE;
        t1.a.c.f.c options = scopeDsl.a(true, false);
        t1.a.c.l.a scopeQualifier = scopeDsl.a;
        EmptyList emptyOpts = EmptyList.INSTANCE;
        KClass mapperClass = Reflection.getOrCreateKotlinClass(ParsingMapper.class);
        // Registered against ParsingMapper, so lookups must ask for that type with STATE_MAPPER,
        // not for WalletStateMapper.
        o1.a.c0.a.c(scopeDsl.d, new t1.a.c.f.a(scopeQualifier, mapperClass, mapperQualifier, walletStateMapperFactory, t1.a.c.f.b.Factory, emptyOpts, options, null, 128));
        t1.a.c.l.b viewQualifier = WalletModuleList.VIEW;
        // Gets this definition so it can reach moduleList when the view is created.
        FragmentScopeDefinition fragmentScopeDefinition = new FragmentScopeDefinition(this);
        t1.a.c.f.c options2 = scopeDsl.a(true, false);
        t1.a.c.l.a scopeQualifier2 = scopeDsl.a;
        KClass viewClass = Reflection.getOrCreateKotlinClass(BaseViewHolder.class);
        o1.a.c0.a.c(scopeDsl.d, new t1.a.c.f.a(scopeQualifier2, viewClass, viewQualifier, fragmentScopeDefinition, t1.a.c.f.b.Factory, emptyOpts, options2, null, 128));
        return Unit.INSTANCE;
    }
}
