/*
 * Declares the Koin definitions for the review-order checkout screen. Most pieces are registered
 * under names from ReviewOrderModuleList, and later definitions look earlier ones up by those
 * names; a lookup by a name with no definition fails only when it is resolved. The view model is
 * built from the order-ahead API, the card and user services, both reducers and a StartOrderConfig
 * taken from the single CheckoutConfiguration. Pieces tied to a fragment receive the fragment,
 * inflater, container and router as positional parameters.
 */
package mobile.sdk.android.ui.screen.checkout.revieworder.di

import android.content.Context
import app.checkout.config.CheckoutConfiguration
import app.checkout.review.ReviewOrderSectionFactory
import app.checkout.review.SectionFactory
import app.checkout.revieworder.helper.ReadyTimeHelper
import app.checkout.revieworder.helper.TipRowHelper
import app.checkout.revieworder.helper.TipTypeChecker
import app.checkout.revieworder.helper.TotalTextHelper
import app.checkout.revieworder.helper.UrlHelper
import app.core.network.api.IxleTraApi
import app.core.network.api.RetrofitBuilder
import app.image.ImageFetcher
import app.ixletra.adapter.IxleTraScreenConfig
import app.ixletra.adapter.ReviewOrderActionHandler
import app.mapper.ParsingMapper
import app.ui.DiffHelper
import app.ui.items.ItemAdapter2
import app.ui.items.ItemTypeRegistry
import checkout.navigation.NavigationAction
import checkout.review.NavigationReducer
import checkout.review.ReviewOrderButtonReducer
import checkout.review.ReviewOrderDialogFactory
import checkout.review.ReviewOrderReducer
import checkout.startorder.DomainState
import checkout.startorder.StartOrderConfig
import app.checkout.revieworder.helper.TipAmountCalculator
import checkout.state.ButtonState
import checkout.state.ReviewOrderState
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList
import com.sydatra.flowerchild.android.app.R
import mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel.ReviewOrderActionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import android.os.Parcelable
import app.dialog.OpenStatusDialog
import app.levelup.android.navigation.args.ReadyTimePickerArgs
import android.view.LayoutInflater
import android.view.ViewGroup
import app.checkout.revieworder.bind.ReviewOrderViewHolder
import app.ui.swipe.SwipeCallback
import app.ui.swipe.SwipeOptions
import app.ui.swipe.SwipeViewType
import app.view.BaseViewHolder
import org.koin.core.parameter.parametersOf
import androidx.fragment.app.Fragment
import app.callback.Consumer
import app.navigation2.dialog.Dialog
import app.navigator.Navigator
import checkout.navigation.NavigationEventHandler

/** The review order's button states: each domain state's label and action. */
object ButtonStateReducerModule {
    /**
     * A factory, so every lookup builds a new reducer with its own dialog factory and
     * TotalTextHelper.
     */
    val definition: Module.() -> Unit = {
        factory<ParsingMapper<DomainState, ButtonState>>(ReviewOrderModuleList.buttonStateReducerKey) {
            ReviewOrderButtonReducer(ReviewOrderDialogFactory(get()), TotalTextHelper())
        }
    }
}

/** The review order's sections, with the checkout settings from the app's resources. */
object SectionFactoryModule {
    val definition: Module.() -> Unit = {
        single {
            // A single, so these resource values are read once for the container's life and every
            // later lookup shares them.
            val resources = get<Context>().resources
            // The arguments are positional: the delivery-tip, pickup-tip and phone flags, then
            // default tips with the pickup amount before the delivery amount, each read as an
            // integer and widened to Long.
            CheckoutConfiguration(
                resources.getBoolean(R.bool.levelup_checkout_delivery_tip_enabled),
                resources.getBoolean(R.bool.levelup_checkout_pickup_tip_enabled),
                resources.getBoolean(R.bool.levelup_checkout_phone_number_required),
                CheckoutConfiguration.DefaultTips(
                    resources.getInteger(R.integer.levelup_checkout_default_pickup_tip).toLong(),
                    resources.getInteger(R.integer.levelup_checkout_default_delivery_tip).toLong(),
                    resources.getBoolean(R.bool.levelup_checkout_pickup_tip_percentage),
                    resources.getBoolean(R.bool.levelup_checkout_delivery_tip_percentage)))
        }
        factory<SectionFactory>(ReviewOrderModuleList.sectionFactoryKey) {
            // One pixel size serves as both width and height. For example, a 96 px dimension gives
            // "96" twice, and a density of 2.0 is passed as "2.0".
            val size = get<Context>().resources.getDimensionPixelSize(R.dimen.levelup_review_order_upsell_image_size).toString()
            ReviewOrderSectionFactory(ReadyTimeHelper(get()), UrlHelper(size, size, get<Context>().resources.displayMetrics.density.toString()),
                TipRowHelper(get(), TipTypeChecker(get())), TotalTextHelper())
        }
    }
}

/** The review order's screen state, and the view model that produces it from the order-ahead service. */
object ViewStateReducerModule {
    val definition: Module.() -> Unit = {
        factory<ParsingMapper<DomainState, ReviewOrderState>>(ReviewOrderModuleList.viewStateReducerKey) {
            // The button reducer and section factory are fetched by name and the two middle
            // arguments by type; both named definitions are factories, so each view-state reducer
            // gets its own.
            ReviewOrderReducer(get(ReviewOrderModuleList.buttonStateReducerKey), get(), get(), get(ReviewOrderModuleList.sectionFactoryKey))
        }
        viewModel {
            // The order-ahead API is created from the shared RetrofitBuilder each time a view
            // model is made, and the default tips come from the single CheckoutConfiguration built
            // above.
            ReviewOrderActionViewModel(get<RetrofitBuilder>().create(IxleTraApi::class.java), get(), get(),
                get(ReviewOrderModuleList.viewStateReducerKey), get(ReviewOrderModuleList.navigationReducerKey),
                StartOrderConfig(get<CheckoutConfiguration>().defaultTips, TipAmountCalculator(get()), get()))
        }
    }
}

/** Where the review order goes once its order is placed (or its cart is gone). */
object NavigationReducerModule {
    /**
     * A new NavigationReducer on each lookup; it turns the Idle and Closed states that the view
     * model sends into its view events.
     */
    val definition: Module.() -> Unit = {
        factory<ParsingMapper<DomainState, NavigationAction>>(ReviewOrderModuleList.navigationReducerKey) { NavigationReducer() }
    }
}

/** The image fetcher of the review order's rows. */
object ImageFetcherModule {
    /**
     * Only renames the lookup of the unnamed ImageFetcher definition.
     */
    val definition: Module.() -> Unit = {
        factory<ImageFetcher>(ReviewOrderModuleList.imageFetcherKey) { get() }
    }
}

/** The image fetcher of the upsell cards. */
object UpsellImageFetcherModule {
    /**
     * Resolves the same unnamed ImageFetcher definition as the row fetcher.
     */
    val definition: Module.() -> Unit = {
        factory<ImageFetcher>(ReviewOrderModuleList.upsellImageFetcherKey) { get() }
    }
}

/** The review order's list adapter: its rows' view holders, their actions handed to the screen's router. */
object AdapterModule {
    /**
     * The router must be supplied as the only parameter. The cast gives the row configuration the
     * function type that DiffHelper.createConfig takes, and each resolution builds a new adapter.
     */
    val definition: Module.() -> Unit = {
        factory(ReviewOrderModuleList.adapterKey) { (router: ReviewOrderActionRouter) ->
            @Suppress("UNCHECKED_CAST")
            val rows = IxleTraScreenConfig(get(ReviewOrderModuleList.imageFetcherKey), ReviewOrderActionHandler(router),
                get(ReviewOrderModuleList.upsellImageFetcherKey)) as Function1<ItemTypeRegistry, Unit>
            ItemAdapter2(DiffHelper.createConfig(rows))
        }
        // The screen's view, made for the fragment, inflater and container that inflate() hands in, and the screen's router.
        factory<BaseViewHolder<*, *, *>>(ReviewOrderModuleList.viewBinderKey) { (_: Fragment, inflater: LayoutInflater, container: ViewGroup?, router: ReviewOrderActionRouter) ->
            ReviewOrderViewHolder(inflater, container, get(ReviewOrderModuleList.adapterKey) { parametersOf(router) }, router,
                SwipeCallback(SwipeOptions(false, true, SwipeViewType.None.NONE, R.color.neutral_2)))
        }
    }
}

/**
 * Where the review order's navigation actions lead, for the fragment handed in: flows, dialogs and
 * finishing through its [Navigator]; and the router of its rows' actions.
 */
object NavigationRouterModule {
    /**
     * Both are factories that take the fragment. The action router resolves the navigation router
     * with its own fragment, so the two stay bound to the same fragment.
     */
    val definition: Module.() -> Unit = {
        factory<Consumer<*>>(ReviewOrderModuleList.navigationRouterKey) { (fragment: Fragment) ->
            NavigationEventHandler(Navigator(fragment, get(), get()) { dialog -> checkoutDialogArguments(dialog) }, get())
        }
        factory { (fragment: Fragment) ->
            ReviewOrderActionRouter(get(ReviewOrderModuleList.navigationRouterKey) { parametersOf(fragment) })
        }
    }

    /** The arguments of the checkout's ready-time picker: the cart's location and the dialog's times. */
    fun checkoutDialogArguments(dialog: Dialog): Parcelable? = (dialog as? OpenStatusDialog)?.let {
        // Only an OpenStatusDialog gets arguments, and any other dialog gives null. With no
        // selected date the time is null and the third argument is true, and the available dates
        // are passed as epoch-millisecond longs.
        ReadyTimePickerArgs(it.locationId ?: 0L, it.selectedDate?.time, it.selectedDate == null, it.availableDates.map { date -> date.time })
    }
}
