/*
 * Koin definitions for the completed-order screen, each written as a function object with one
 * shared instance so that module code can refer to it as a field. Data flows from the HTTP builder
 * through the data source, repository and use case to the view model, and the navigation holder
 * gets the router registered under a qualifier. Every invoke builds a new object; only what
 * scope.get resolves can be shared between definitions.
 */
package completedorder.di

import app.address.DeliveryStatusUseCase
import app.address.LocalStorageRepository
import app.address.ProgressStore
import app.callback.Consumer
import app.completedorder.CompletedOrderViewModel
import app.completedorder.usecase.CompletedOrderUseCase
import app.completedorder.usecase.UserContactInfoUseCase
import app.core.android.ui.screen.completedorder.model.CompletedOrderArgument
import app.core.network.api.ReceiptService
import app.core.network.api.RetrofitBuilder
import app.core.store.ConfigStore
import app.database.OrderSettings
import app.developer.menu.configuration.AppConfiguration
import app.flow.FlowIntentProvider
import app.mapper.ParsingMapper
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList
import completedorder.data.CompletedOrderDataSource
import completedorder.data.CompletedOrderRepository
import completedorder.event.NavigationEvent
import completedorder.event.Navigator
import completedorder.format.OrderDetailsFormatter
import completedorder.format.OrderItemsFormatter
import completedorder.navigation.NavigationHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** The completed-order repository, over its data source. */
class RepositoryProvider : (Scope, DefinitionParameters) -> CompletedOrderRepository {
    /**
     * scope.get takes its type, CompletedOrderDataSource, from the constructor's parameter, so
     * that type must be defined in the same Koin graph.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CompletedOrderRepository(scope.get())

    companion object {
        // @JvmField makes instance a static field of the provider class, so Java reads
        // RepositoryProvider.instance directly, with no getter and no Companion.
        @JvmField
        val instance = RepositoryProvider()
    }
}

class DetailsFormatterProvider : (Scope, DefinitionParameters) -> OrderDetailsFormatter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OrderDetailsFormatter()

    companion object {
        @JvmField
        val instance = DetailsFormatterProvider()
    }
}

class ItemsFormatterProvider : (Scope, DefinitionParameters) -> OrderItemsFormatter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OrderItemsFormatter()

    companion object {
        @JvmField
        val instance = ItemsFormatterProvider()
    }
}

/** The server's completed orders, through the app's HTTP client. */
class DataSourceProvider : (Scope, DefinitionParameters) -> CompletedOrderDataSource {
    /**
     * The RetrofitBuilder is resolved here by the constructor's parameter type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CompletedOrderDataSource(scope.get())

    companion object {
        @JvmField
        val instance = DataSourceProvider()
    }
}

/** The screen's navigator, over the app's flow intents. */
class NavigatorProvider : (Scope, DefinitionParameters) -> Navigator {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = Navigator(scope.get<FlowIntentProvider>())

    companion object {
        @JvmField
        val instance = NavigatorProvider()
    }
}

/** The navigation holder, over the router for the activity in [DefinitionParameters]. */
class NavigationHolderProvider : (Scope, DefinitionParameters) -> NavigationHolder {
    /**
     * The router is looked up by its qualifier, and this definition's own parameters are passed on
     * to it, so the router's definition sees the activity the holder was asked for.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationHolder =
        NavigationHolder(scope.get<Consumer<NavigationEvent>>(CompletedOrderModuleList.navigationRouterQualifier) { parameters })

    companion object {
        @JvmField
        val instance = NavigationHolderProvider()
    }
}

/**
 * The view model of the screen's argument (parameter 0), over the app's HTTP client, its order
 * settings and the screen's reducer.
 */
class CompletedOrderViewModelProvider : (Scope, DefinitionParameters) -> CompletedOrderViewModel {
    /**
     * The argument must be passed as the first definition parameter. One RetrofitBuilder is
     * fetched and shared by the progress store, the delivery status, the config store and the
     * receipt service; every other collaborator is built fresh on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompletedOrderViewModel {
        val argument = parameters.get<CompletedOrderArgument>(0)
        val retrofit = scope.get<RetrofitBuilder>()
        // The "appId" property must be a decimal number, because toLong throws
        // NumberFormatException otherwise. The reducer is fetched by its qualifier as a mapper of
        // unknown types. Type arguments are erased, so the cast checks only that the object is a
        // ParsingMapper; if the qualified mapper does not go from domain state to view state, the
        // error shows only when it is used.
        return CompletedOrderViewModel(
            argument,
            ProgressStore(scope.getProperty("appId").toLong(), scope.getProperty("apiKey"), retrofit),
            CompletedOrderUseCase(scope.get<CompletedOrderRepository>()),
            AppConfiguration(OrderSettings(scope.androidContext())),
            DeliveryStatusUseCase(retrofit),
            LocalStorageRepository(ConfigStore(retrofit)),
            UserContactInfoUseCase(retrofit.create(ReceiptService::class.java)),
            scope.get<ParsingMapper<*, *>>(CompletedOrderModuleList.reducerQualifier) as ParsingMapper<
                app.completedorder.usecase.CompletedOrderDomainState, app.completedorder.CompletedOrderViewState>
        )
    }

    companion object {
        @JvmField
        val instance = CompletedOrderViewModelProvider()
    }
}
