/*
 * Shows the code-entry step of phone verification. User input goes from a binder to a
 * VerifyPhoneCodeViewModel, view state comes back to the binder, and navigation output goes to the
 * activity's router. The view model and the router both read VerifyPhoneCodeArguments from the
 * fragment's argument bundle and throw if it is missing. On resume the fragment lets back and Up
 * navigation work again on the host activity.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.navigation2.screen.ArgumentKeys
import app.navigation2.screen.ParcelableArgument
import app.navigation2.screen.VerifyPhoneCodeArguments
import app.shared.core.presentation.binding.fragment.new
import app.callback.Consumer
import app.shared.core.ui.screen.verifyphone.viewmodel.code.VerifyPhoneCodeViewModel
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = VerifyPhoneModuleList::class)
class VerifyPhoneCodeFragment : Fragment() {
    /**
     * Created lazily: a missing argument throws the missingArgumentException, and a
     * ParcelableArgument of another type fails at the cast.
     */
    private val codeViewModel: VerifyPhoneCodeViewModel by viewModel {
        val codeArguments = arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
            ?: throw ArgumentKeys.missingArgumentException(VerifyPhoneCodeArguments::class.java)
        parametersOf((codeArguments as VerifyPhoneCodeArguments).viewModelArguments)
    }
    /**
     * Built with the host activity and the launch source from the arguments, matching what the
     * activity passes for this qualifier.
     */
    private val stateStore: Consumer<Any> by inject(VerifyPhoneModuleList.navigationRouterQualifier) {
        val activity = requireActivity()
        val codeArguments = arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
            ?: throw ArgumentKeys.missingArgumentException(VerifyPhoneCodeArguments::class.java)
        parametersOf(activity, (codeArguments as VerifyPhoneCodeArguments).launchSource)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binder is wired in both directions: its events feed the view model, while the
        // LiveData observers push state to the binder and navigation to the router.
        return new(VerifyPhoneModuleList.verifyCodeViewBinderQualifier, inflater, container) { binder ->
            binder.listener = { event -> codeViewModel.onViewEvent(event) }

            codeViewModel.viewState.observe(this, Observer { state -> binder.bind(state) })
            codeViewModel.navigation.observe(this, Observer { navigation -> stateStore.accept(navigation) })
        }
    }

    override fun onResume() {
        super.onResume()

        // A safe cast, so under any other host activity the back flag and Up button are left as
        // they are.
        val activity = activity as? VerifyPhoneActivity?

        activity?.backPressBlocked = false
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Sets the title of the host activity, which both steps share.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(R.string.levelup_title_phone_verification_code)
    }
}
