/*
 * Runs the add-funds screen: reads AddFundsArguments, builds an AddFundsViewModel with the wallet
 * id, name and preset amounts, and wires the inflated view holder to it. View model states are
 * rendered and its events forwarded to navigation. Activity results and the skip menu item either
 * finish with a result or dispatch actions back to the view model.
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
import com.sydatra.flowerchild.android.app.R
import alert.dialog.AlertDialogViewModel
import alert.dialog.AlertDialogEvent
import androidx.lifecycle.Observer
import app.callback.Consumer
import app.client.android.ui.feature.wallet.navigation.AddFundsNavigationEvent
import app.client.android.ui.feature.wallet.navigation.AddFundsRequestCodes
import app.client.core.ui.screen.wallet.viewmodel.ActionInterface
import app.core.android.common.ui.ext.inflate
import app.core.base.shared.fragment.ext.fragmentNavigator
import app.core.base.shared.fragment.ext.setTitle
import app.navigation2.screen.AddFundsArguments
import app.navigation2.screen.ArgumentKeys
import app.navigation2.screen.ParcelableArgument
import app.view.BaseViewHolder
import app.wallet.views.AddFundsEventHandler
import app.wallet.views.AddFundsNavigationForwarder
import app.wallet.views.AddFundsRenderLambda
import app.wallet.views.AddFundsViewState
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList
import com.meldelia.levelup.ui.screen.wallet.viewmodel.AddFundsViewModel
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(
    moduleListClass = AddFundsModuleList::class
)
class AddFundsFragment : Fragment() {

    /**
     * Read on every access, not cached; throws the missing-argument exception when the bundle or
     * the parcelable under ARGUMENTS_KEY is absent, and a ClassCastException if it holds another
     * ParcelableArgument type.
     */
    val args: AddFundsArguments
        get() {
            val arguments = this.arguments
            if (arguments != null) {
                val parcelable = arguments.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
                if (parcelable != null) {
                    return parcelable as AddFundsArguments
                }
            }
            throw ArgumentKeys.missingArgumentException(AddFundsArguments::class.java)
        }

    /**
     * Preset amounts come from an integer resource array, each wrapped in a MonetaryValue with
     * DROP_CENTS_IF_ZERO formatting; Koin passes walletId, walletName and values by position, so
     * their order must match the view model's definition.
     */
    val viewModel: AddFundsViewModel by viewModel {
        val values = this.resources.getIntArray(R.array.levelup_wallet_add_funds_values)
            .map { MonetaryValue(it.toLong()).copy(NumberFormatType.DROP_CENTS_IF_ZERO) }
        parametersOf(this.args.walletId, this.args.walletName, values)
    }

    /**
     * Created on first use with this fragment and hasMenu; LazyThreadSafetyMode.NONE skips
     * synchronization, so it must only be touched from the main thread.
     */
    @JvmField
    val viewState: Lazy<Consumer<AddFundsNavigationEvent>> = inject(
        AddFundsModuleList.navigationRouter,
        LazyThreadSafetyMode.NONE
    ) {
        parametersOf(this, this.args.hasMenu)
    }

    /**
     * REQUEST_CLOSE passes any result code on as this screen's result; REQUEST_ADD_FUNDS with OK
     * opens the web purchase loop and with CANCELED rechecks external state; any other pair goes
     * to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == AddFundsRequestCodes.REQUEST_CLOSE -> {
                this.fragmentNavigator(android.R.id.content)
                    .setResult(Intent(), resultCode)
            }
            requestCode == AddFundsRequestCodes.REQUEST_ADD_FUNDS && resultCode == Activity.RESULT_OK -> {
                this.viewModel.dispatch(ActionInterface.OpenLevelUpWebPurchaseLoop)
            }
            requestCode == AddFundsRequestCodes.REQUEST_ADD_FUNDS && resultCode == Activity.RESULT_CANCELED -> {
                this.viewModel.dispatch(ActionInterface.CheckExternalEntityState)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // hasMenu is handed to the binder lookup as its only parameter.
        return this.inflate(
            AddFundsModuleList.viewBinder,
            inflater,
            container,
            arrayOf(this.args.hasMenu)) { binder ->
            @Suppress("UNCHECKED_CAST")
            val viewHolder = binder as BaseViewHolder<Any, ActionInterface, *>
            // The options menu is requested only when hasMenu is true, so onCreateOptionsMenu and
            // the skip item never run otherwise.
            if (this.args.hasMenu) this.setHasOptionsMenu(true)
            viewHolder.listener = AddFundsEventHandler(this)
            val renderer = AddFundsRenderLambda(viewHolder)
            // Both observers use the view's lifecycle owner, so they are removed when the view is
            // destroyed and do not pile up across onCreateView calls.
            this.viewModel.states.observe(this.viewLifecycleOwner, Observer<AddFundsViewState> { renderer.invoke(it) })
            val forwarder = AddFundsNavigationForwarder(this)
            this.viewModel.events.observe(this.viewLifecycleOwner, Observer<AddFundsNavigationEvent> { forwarder.invoke(it) })
        }
    }

    /**
     * The skip item finishes the screen with RESULT_OK on android.R.id.content, the same path
     * REQUEST_CLOSE takes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.levelup_wallet_skip) {
            this.fragmentNavigator(android.R.id.content).setResult(Intent(), Activity.RESULT_OK)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setTitle(
            title = LocalizedText(
                resourceId = R.string.levelup_add_funds_title,
                resourceArguments = emptyList(),
                argumentMapper = ArgumentMapper.INSTANCE
            )
        )

        // The dialog view model is scoped to the activity, so its events are shared with anything
        // else in that activity that uses it.
        val alertDialogViewModel = ViewModelProvider(this.requireActivity())
            .get(AlertDialogViewModel::class.java)
        alertDialogViewModel.events1.observe(viewLifecycleOwner, Observer<AlertDialogEvent> {
            // Each dialog event's argument is cast to ExitAddFunds and sent to the router; any
            // other argument type throws ClassCastException.
            this.viewState.value.accept(it.argument as AddFundsNavigationEvent.ExitAddFunds)
        })
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
