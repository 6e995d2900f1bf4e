/*
 * Builds an ApiDataSource whose ApiDataProvider follows the stored API settings. j resolves the
 * Android Context, creates the provider, subscribes it to the settings query observed on the main
 * thread, and only then wraps context and provider in the data source. Because of this order, the
 * provider is already subscribed when it is handed over.
 */
package app.di.modules;

import android.content.Context;

import app.api.ApiDataProvider;
import app.api.ProviderObserver;
import app.api.service.ApiDataSource;
import app.database.ApiSettings;
import app.database.component.SettingsHolder;
import app.util.DatabaseExtensionsKt;
import com.meldelia.levelup.di.GlueModuleList;

import java.util.Objects;

public final class ApiDataSourceDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    /**
     * The ApiModuleDefinition that creates this definition; only its glueModules field is read.
     */
    public final ApiModuleDefinition $parent;

    @Override
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e((org.koin.core.parameter.DefinitionParameters) qualifier, "it");
        GlueModuleList glueModuleList = this.$parent.glueModules;
        Context context = (Context) $receiver.get(q1.u.c.u.a(Context.class), null, null);
        // Throws NullPointerException if the parent was built with a null GlueModuleList, after
        // the Context lookup has already run.
        Objects.requireNonNull(glueModuleList);
        ApiDataProvider apiDataProvider = new ApiDataProvider(context);
        com.squareup.sqldelight.Query<ApiSettings> settings = SettingsHolder.getComponent().apiSettingsProvider().get();
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        q1.u.c.j.d(scheduler, "AndroidSchedulers.mainThread()");
        // The Disposable is stored on the provider so the subscription stays reachable. Errors go
        // to RxJava's missing-error handler, and the completion and subscription callbacks do
        // nothing.
        apiDataProvider.disposable = DatabaseExtensionsKt.observe(settings, scheduler).subscribe(new ProviderObserver<>(apiDataProvider), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        ApiDataSource apiDataSource = new ApiDataSource(context, apiDataProvider);
        q1.u.c.j.d(apiDataSource, "ApiDataSourceFactory.dataSource(context, provider)");
        return apiDataSource;
    }

    public ApiDataSourceDefinition(ApiModuleDefinition apiModuleDefinition) {
        super(2);
        this.$parent = apiModuleDefinition;
    }
}
