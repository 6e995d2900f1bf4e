/*
 * Adds to the module it is given fourteen Single definitions for the HTTP API services and the
 * rewards repository. Each is a BeanDefinition in the module's root scope, keyed by its class,
 * with no qualifier or secondary types. Each is built by a two-argument function that the
 * container calls when the type is first requested. Most services come from their own definition
 * classes; three come from CreatedService, and the rewards repository from an inline lambda.
 */
package app.di.modules;

import app.core.network.api.AccountService;
import app.core.network.api.ReceiptService;
import app.core.network.api.RewardsApi;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

/**
 * CoreModuleList's module of the HTTP API services, each a Single made by the container's
 * RetrofitBuilder. The definitions hold this module, and through it the list.
 */
public final class CoreModules extends Lambda<Unit> implements Function1<Module, Unit> {
    public final CoreModuleList coreModuleList;

    public CoreModules(CoreModuleList coreModuleList) {
        super(1);
        this.coreModuleList = coreModuleList;
    }

    @Override
    public Unit invoke(Module module) {
        // The three written out here match what single builds. makeOptions(false, false) leaves
        // overriding and start-up creation to the module's own flags.
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ReceiptService.class), null,
                new ReceiptApiDefinition(this), Kind.Single, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(RewardsApi.class), null,
                new RewardsApiFactory(this), Kind.Single, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(AccountService.class), null,
                new AccountServiceDefinition(this), Kind.Single, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
        single(module, app.api.service.LoyaltyService.class, new LoyaltyServiceDefinition(this));
        // This ProfileApi and the client ProfileApi registered below are different classes in
        // different packages, so they are separate keys and don't clash.
        single(module, app.core.network.api.ProfileApi.class, new ProfileApiFactory(this));
        single(module, com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi.class, new PurchasableRewardsApiFactory(this));
        // Gets the ReceiptService and PurchasableProgressRewardsApi registered for those classes,
        // such as this module's Singles, when the repository is first requested. Registration
        // order within the module doesn't matter.
        single(module, app.rewards.repository.RewardsRepository.class, (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Object>) (scope, parameters) ->
                new app.rewards.repository.RewardsRepository((ReceiptService) scope.get(Reflection.getOrCreateKotlinClass(ReceiptService.class), null, null),
                        (com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi) scope.get(Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi.class), null, null)));
        single(module, app.core.network.api.LoyaltyApi.class, new ServiceFactoryOne(this));
        single(module, app.client.core.network.service.api.ProfileApi.class, new ServiceFactoryTwo(this));
        single(module, app.client.core.network.service.api.AuthApi.class, new ServiceFactoryThree(this));
        single(module, app.api.network.service.CoreApiService.class, new WorkerFactoryDefinition(this));
        // The services that only their repositories name, made the same way.
        single(module, app.core.network.api.OfferApi.class, new CreatedService<>(app.core.network.api.OfferApi.class));
        single(module, app.core.network.api.ApiClient.class, new CreatedService<>(app.core.network.api.ApiClient.class));
        single(module, app.api.network.service.RemoteDataService.class, new CreatedService<>(app.api.network.service.RemoteDataService.class));
        return Unit.INSTANCE;
    }

    /** Makes one service with the container's RetrofitBuilder. */
    static final class CreatedService<T> extends Lambda<T> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, T> {
        private final Class<T> service;

        CreatedService(Class<T> service) {
            super(2);
            this.service = service;
        }

        @Override
        public T invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
            // RetrofitBuilder is looked up when the service is first requested, not at
            // registration, so it must be registered in the container by then.
            return ((app.core.network.api.RetrofitBuilder) scope.get(Reflection.getOrCreateKotlinClass(app.core.network.api.RetrofitBuilder.class), null, null)).create(service);
        }
    }

    /**
     * Takes a raw Function2 so definition objects and lambdas of any result type fit; nothing here
     * checks that the function returns an instance of type.
     */
    private static void single(Module module, Class<?> type, kotlin.jvm.functions.Function2 definition) {
        o1.a.c0.a.c(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(type), null,
                definition, Kind.Single, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
    }
}
