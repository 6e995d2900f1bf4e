package app.di.modules;

import android.content.Context;

import app.api.ApiDataProvider;
import app.api.ProviderObserver;
import app.api.service.ApiDataSource;
import app.database.ApiSettings;
import app.database.component.SettingsHolder;
import app.util.RxUtilsKt;
import com.meldelia.levelup.di.GlueModuleList;

import java.util.Objects;

/**
 * Every call to j makes its own ApiDataProvider, subscribes it to settings, and wraps it in a new
 * ApiDataSource.
 */
public final class ApiDataSourceDefinition extends q1.u.c.k implements q1.u.b.p {
    public final ApiModuleDefinition $parent;

    @Override
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e((t1.a.c.k.a) qualifier, "it");
        GlueModuleList glueModuleList = this.$parent.glueModules;
        Context context = (Context) $receiver.a(q1.u.c.u.a(Context.class), null, null);
        // This runs after the Context lookup, so a null glueModules throws only after that lookup
        // has been made.
        Objects.requireNonNull(glueModuleList);
        ApiDataProvider apiDataProvider = new ApiDataProvider(context);
        e.l.a.c<ApiSettings> settings = SettingsHolder.getComponent().apiSettingsProvider().get();
        o1.a.o scheduler = o1.a.v.a.a.a();
        q1.u.c.j.d(scheduler, "AndroidSchedulers.mainThread()");
        // The provider holds its own subscription handle, and it is already subscribed when
        // ApiDataSource receives it.
        apiDataProvider.disposable = RxUtilsKt.asObservable(RxUtilsKt.observeOnScheduler(settings, scheduler)).K(new ProviderObserver<>(apiDataProvider), o1.a.z.b.a.e_4, o1.a.z.b.a.c, o1.a.z.b.a.d);
        ApiDataSource apiDataSource = new ApiDataSource(context, apiDataProvider);
        q1.u.c.j.d(apiDataSource, "ApiDataSourceFactory.dataSource(context, provider)");
        return apiDataSource;
    }

    public ApiDataSourceDefinition(ApiModuleDefinition apiModuleDefinition) {
        super(2);
        this.$parent = apiModuleDefinition;
    }
}
