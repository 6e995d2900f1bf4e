/*
 * Hosts the wallet screen and wires its inflated view holder, its view model and a navigation
 * presenter together. The showSkip flag read from the fragment's arguments feeds each of them, and
 * also decides whether the options menu appears. Events from the view holder go to the view model,
 * whose view states are bound back into the holder and whose navigation outputs go to the
 * presenter. Alert dialog events and dialog activity results re-enter through the same paths. In
 * skip mode, the Skip menu item or a confirmed dialog ends the flow with a result.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import alert.dialog.AlertDialogViewModel
import alert.dialog.AlertDialogEvent
import app.callback.Consumer
import app.client.android.ui.feature.wallet.navigation.DIALOG_REQUEST
import app.client.core.ui.screen.wallet.viewmodel.WalletEvent
import app.client.core.ui.screen.wallet.viewmodel.WalletViewModel
import app.core.android.common.ui.ext.inflate
import app.core.base.shared.fragment.ext.fragmentNavigator
import app.core.base.shared.fragment.ext.setTitle
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import app.navigation2.screen.ArgumentKeys
import app.navigation2.screen.ParcelableArgument
import app.navigation2.screen.WalletArguments
import app.navigation2.screen.WalletResult
import app.view.BaseViewHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = WalletModuleList::class)
class WalletFragment : Fragment() {
    /*
        Dependencies
        ---
     */

    private val args: WalletArguments
        get() {
            // Re-read from the bundle on every access. A missing entry throws the missing-argument
            // exception, and a parcelable of another type fails the cast, so any member touching
            // args needs arguments set first.
            return arguments
                    ?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
                    as WalletArguments?
                    ?: throw ArgumentKeys.missingArgumentException(WalletArguments::class.java)
        }

    /**
     * Created lazily on first access with showSkip as its parameter, so it inherits the args
     * precondition.
     */
    private val viewModel: WalletViewModel by viewModel {
        parametersOf(args.showSkip)
    }

    /**
     * Resolved lazily under the navigationRouter qualifier, receiving this fragment and showSkip.
     */
    private val presenter: Consumer<Any> by inject(
            WalletModuleList.navigationRouter
    ) {
        parametersOf(
                this,
                args.showSkip
        )
    }


    /*
        Fragment lifecycle
        ---
     */

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View =
            inflate(
                    WalletModuleList.viewBinder,
                    inflater,
                    container,
                    arrayOf(args.showSkip)
            ) { binder ->
                @Suppress("UNCHECKED_CAST")
                val it = binder as BaseViewHolder<Any, Any, *>
                // The Skip menu item exists only in skip mode, because the options menu is never
                // enabled otherwise.
                if (args.showSkip) {
                    setHasOptionsMenu(true)
                }

                // Every view holder event is cast to WalletEvent, so a binder emitting any other
                // type fails here with a cast exception.
                it.listener = { event -> viewModel handle event as WalletEvent }

                // Observers are tied to viewLifecycleOwner, so they detach when the view is
                // destroyed and are attached again on each new view.
                viewModel
                        .viewState
                        .observe(viewLifecycleOwner, Observer { state -> it.bind(state) })

                viewModel
                        .navigation
                        .observe(
                                viewLifecycleOwner,
                                Observer { navigation -> presenter.accept(navigation) }
                        )

                // Sent every time a view is created, so recreating the view reloads the wallet.
                viewModel handle WalletEvent.Load
            }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(
                title = LocalizedText(
                        resourceId = R.string.levelup_wallet_title,
                        resourceArguments = emptyList(),
                        argumentMapper = ArgumentMapper.INSTANCE
                )
        )

        // Alert dialog results arrive through the activity-scoped view model.
        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
                .events1.observe(viewLifecycleOwner, Observer(::dispatchEvent))
        // Same activity-scoped instance as above, and all three event streams share dispatchEvent.
        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
                .events2.observe(viewLifecycleOwner, Observer(::dispatchEvent))
        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
                .events3.observe(viewLifecycleOwner, Observer(::dispatchEvent))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a confirmed DIALOG_REQUEST is handled here. Cancelled results and other request
        // codes fall through to super.
        if (requestCode == DIALOG_REQUEST && resultCode == Activity.RESULT_OK) {
            if (args.showSkip) {
                // Skip mode finishes the flow with a WalletResult of MonetaryValue(0), an empty
                // string and true, instead of reloading.
                this.fragmentNavigator(android.R.id.content).setNavigationResult(
                        WalletResult(MonetaryValue(0), "", true)
                )
            } else {
                // Outside skip mode, the screen stays open and reloads its data.
                viewModel.handle(WalletEvent.Load)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /*
        Options menu configuration
        ---
     */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(
                R.menu.levelup_wallet_onboarding_menu,
                menu
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.levelup_wallet_skip -> {
                // Unlike the dialog path, Skip sets a plain RESULT_OK with an empty Intent rather
                // than a WalletResult.
                this.fragmentNavigator(android.R.id.content).setResult(
                        Intent(),
                        Activity.RESULT_OK
                )

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun dispatchEvent(event: AlertDialogEvent) {
        // Dialog events carrying no argument are dropped silently.
        val value = event.argument ?: return

        // WalletEvent arguments go to the view model like view holder events, and any other
        // argument goes to the presenter like a navigation output.
        when (value) {
            is WalletEvent -> viewModel handle value
            else -> presenter.accept(value)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
