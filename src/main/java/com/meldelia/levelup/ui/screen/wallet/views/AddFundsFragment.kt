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
import com.meldelia.levelup.common.ui.fragment.inflateBindings
import com.meldelia.levelup.common.ui.fragment.resultNavigator
import com.meldelia.levelup.common.ui.fragment.updateHeader
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.navigation.arguments.AddFundsArguments
import com.meldelia.levelup.navigation.arguments.ArgumentKeys
import com.meldelia.levelup.navigation.arguments.ParcelableArgument
import com.meldelia.levelup.ui.framework.navigation.NavigationRouter
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList
import com.meldelia.levelup.ui.screen.wallet.navigation.AddFundsNavigationEvent
import com.meldelia.levelup.ui.screen.wallet.navigation.AddFundsRequestCodes
import com.meldelia.levelup.ui.screen.wallet.viewmodel.ActionInterface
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
     * The arguments are read from the bundle on every access. A missing bundle or entry throws the
     * missingArguments exception, and an entry of another ParcelableArgument type fails the cast.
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
            throw ArgumentKeys.missingArguments(AddFundsArguments::class.java)
        }

    /**
     * The parameter order must match the view model's factory definition: wallet id, wallet name,
     * then the amounts list. Each resource integer is wrapped with DROP_CENTS_IF_ZERO formatting,
     * in resource order.
     */
    val viewModel: AddFundsViewModel by viewModel {
        val values = this.resources.getIntArray(R.array.levelup_wallet_add_funds_values)
            .map { MonetaryValue(it, NumberFormatType.DROP_CENTS_IF_ZERO) }
        parametersOf(this.args.walletId, this.args.walletName, values)
    }

    /**
     * NONE skips lazy synchronisation. The router is only touched from main-thread callbacks here,
     * and it is built with this fragment and the hasMenu flag.
     */
    private val viewState: NavigationRouter by inject(
        AddFundsModuleList.navigationRouter,
        LazyThreadSafetyMode.NONE
    ) {
        parametersOf(this, this.args.hasMenu)
    }

    /**
     * REQUEST_CLOSE finishes with an empty Intent and passes the returned resultCode through,
     * whatever it is. An add-funds result other than OK or CANCELED falls through to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == AddFundsRequestCodes.REQUEST_CLOSE -> {
                this.resultNavigator(android.R.id.content)
                    .finish(Intent(), resultCode)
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
        return this.inflateBindings(
            AddFundsModuleList.viewBinder,
            inflater,
            container,
            this.args.hasMenu) { viewHolder ->
            if (this.args.hasMenu) this.setHasOptionsMenu(true)
            viewHolder.listener = AddFundsEventHandler(this)
            this.viewModel.states.observe(this, AddFundsRenderLambda(viewHolder))
            this.viewModel.events.observe(this, AddFundsNavigationForwarder(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip finishes as a success, with RESULT_OK and an empty Intent.
        return if (item.itemId == R.id.levelup_wallet_skip) {
            this.resultNavigator(android.R.id.content).finish(Intent(), Activity.RESULT_OK)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.updateHeader(
            title = LocalizedText(
                resourceId = R.string.levelup_add_funds_title,
                resourceArguments = emptyList(),
                argumentMapper = ArgumentMapper
            )
        )

        // The AlertDialogViewModel is activity-scoped, so its dialog can post events here. Any
        // event value that is not ExitAddFunds throws at the cast.
        val alertDialogViewModel = ViewModelProvider(this.requireActivity())
            .get(AlertDialogViewModel::class.java)
        alertDialogViewModel.events.observe(this) {
            this.viewState.navigate(it.value as AddFundsNavigationEvent.ExitAddFunds)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
