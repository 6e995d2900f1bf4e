/*
 * Shows the auto-reload wallet screen, driven by an AutoReloadEvent read from the fragment's
 * arguments. Those arguments feed Koin parameter lists for both the navigation router and the
 * AutoReloadViewModel; the view model also gets threshold and value lists read from integer-array
 * resources. onCreateView inflates the view, attaches the event handler, and subscribes a renderer
 * and a navigation forwarder to the view model's LiveData. onViewCreated sets the title and routes
 * activity-scoped dialog results either into the view model or to the router.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import app.navigation2.screen.ArgumentKeys
import app.navigation2.screen.AutoReloadEvent
import app.navigation2.screen.ParcelableArgument
import alert.dialog.AlertDialogEvent
import alert.dialog.AlertDialogViewModel
import app.core.android.common.ui.ext.inflate
import app.core.base.shared.fragment.ext.fragmentNavigator
import app.core.base.shared.fragment.ext.setTitle
import app.client.android.ui.feature.wallet.presentation.AutoReloadViewModel
import app.client.core.ui.screen.wallet.viewmodel.ItemInterface
import app.client.android.ui.feature.wallet.navigation.NavigationEvent
import app.view.BaseViewHolder
import app.wallet.views.AutoReloadEventHandler
import app.wallet.views.AutoReloadNavigationForwarder
import app.wallet.views.AutoReloadRenderLambda
import app.wallet.views.AutoReloadViewState
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import app.callback.Consumer
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = AutoReloadModuleList::class)
class AutoReloadFragment : Fragment() {

    /**
     * Read from the bundle again on every access. It throws when the argument is absent, so every
     * provider below needs the fragment to have been created with an AutoReloadEvent.
     */
    private val args: AutoReloadEvent
        get() = arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY) as AutoReloadEvent?
            ?: throw ArgumentKeys.missingArgumentException(AutoReloadEvent::class.java)

    // Parameters for the injected navigation router: this fragment and its arguments.
    private val argumentsProvider: ParametersDefinition = {
        parametersOf(
            this,
            args.addedValue,
            args.shouldShowSkip,
        )
    }

    /**
     * Resolved on the first `value` access, when a dialog result carries a NavigationEvent. NONE
     * skips locking, which assumes main-thread access only.
     */
    @JvmField
    val binder: Lazy<Consumer<NavigationEvent>> = lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<Consumer<NavigationEvent>>(
            qualifier = AutoReloadModuleList.navigationRouter,
            parameters = argumentsProvider,
        )
    }

    /**
     * Koin parameters are positional, so this order (shouldFinish, addedValue, thresholds, values)
     * is what the view model definition receives. The resource ints are widened to Long.
     */
    private val thresholdsProvider: ParametersDefinition = {
        parametersOf(
            args.shouldFinish,
            args.addedValue,
            resources.getIntArray(com.sydatra.flowerchild.android.app.R.array.levelup_wallet_auto_reload_threshold_values).map { it.toLong() },
            resources.getIntArray(com.sydatra.flowerchild.android.app.R.array.levelup_wallet_auto_reload_values).map { it.toLong() },
        )
    }

    /**
     * Created lazily on first access, which evaluates thresholdsProvider. It therefore needs both
     * resources and arguments, so it must not be touched before the fragment is attached.
     */
    val viewModel: AutoReloadViewModel by viewModel(parameters = thresholdsProvider)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(
            title = LocalizedText(
                resourceId = com.sydatra.flowerchild.android.app.R.string.levelup_auto_reload_title,
                resourceArguments = emptyList(),
                argumentMapper = ArgumentMapper.INSTANCE,
            ),
        )

        // This local shadows the property, which is why the dispatch below qualifies it with
        // this@AutoReloadFragment. It is scoped to the activity so that dialogs shown elsewhere
        // post to the same instance.
        val viewModel: AlertDialogViewModel = ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
        // ItemInterface results go to the view model and NavigationEvent results to the router;
        // any other argument, including null, is ignored.
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer<AlertDialogEvent> { event ->
            when (val value: Any? = event.argument) {
                is ItemInterface -> this@AutoReloadFragment.viewModel.dispatch(value)
                is NavigationEvent -> binder.value.accept(value)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Reached only when onCreateView enabled the options menu, i.e. when shouldShowSkip is
        // true.
        inflater.inflate(com.sydatra.flowerchild.android.app.R.menu.levelup_wallet_onboarding_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Skip finishes the step by setting RESULT_OK with an empty Intent on the
            // content-container navigator, and consumes the click.
            item.itemId == com.sydatra.flowerchild.android.app.R.id.levelup_wallet_skip -> {
                fragmentNavigator(android.R.id.content).setResult(android.content.Intent(), Activity.RESULT_OK)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflate(
            AutoReloadModuleList.viewBinder,
            inflater,
            container,
            arrayOf(args.addedValue, args.shouldShowSkip),
        ) { binder ->
                if (args.shouldShowSkip) {
                    setHasOptionsMenu(true)
                }
                // Only the raw BaseViewHolder type is checked at runtime; the generic arguments
                // are assumed.
                @Suppress("UNCHECKED_CAST")
                val viewHolder = binder as BaseViewHolder<Any, ItemInterface, *>
                viewHolder.listener = AutoReloadEventHandler(this)
                val renderer = AutoReloadRenderLambda(viewHolder)
                // Both observers use the view lifecycle, so they detach when the view is destroyed
                // and re-register when it is recreated.
                viewModel.viewState.observe(this@AutoReloadFragment.viewLifecycleOwner, Observer<AutoReloadViewState> { renderer.invoke(it) })
                val forwarder = AutoReloadNavigationForwarder(this)
                viewModel.navigation.observe(this@AutoReloadFragment.viewLifecycleOwner, Observer<NavigationEvent> { forwarder.invoke(it) })
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
