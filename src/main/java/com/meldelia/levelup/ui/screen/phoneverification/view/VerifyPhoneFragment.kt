/*
 * Shows the phone-number entry step. View events go to a VerifyPhoneViewModel, its state goes to a
 * binder, and its navigation goes to the activity's router. Each time the fragment resumes, it
 * sets the host's back button and Up arrow from VerifyPhoneArguments and sends a StartedAction to
 * the view model. Every read of the arguments parses the bundle again and throws if the entry is
 * absent.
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
import app.navigation2.screen.VerifyPhoneArguments
import app.shared.core.presentation.binding.fragment.new
import app.callback.Consumer
import app.shared.core.ui.screen.verifyphone.viewmodel.VerifyPhoneViewModel
import verifyphone.action.VerifyPhoneAction
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Verify Phone Fragment
 */
@Injectable(moduleListClass = VerifyPhoneModuleList::class)
class VerifyPhoneFragment : Fragment() {
    /**
     * Unlike the code step, this view model is created without arguments from the bundle.
     */
    private val phoneViewModel: VerifyPhoneViewModel by viewModel()
    /**
     * Lazily resolved with the host activity and the launch source from VerifyPhoneArguments.
     */
    private val stateStore: Consumer<Any> by inject(VerifyPhoneModuleList.navigationRouterQualifier) {
        val activity = requireActivity()
        val phoneArguments = arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
            ?: throw ArgumentKeys.missingArgumentException(VerifyPhoneArguments::class.java)
        parametersOf(activity, (phoneArguments as VerifyPhoneArguments).launchSource)
    }

    /**
     * Throws if the arguments entry is absent, and fails at the cast if it holds another argument
     * type.
     */
    fun isBackButtonDisabled(): Boolean {
        val phoneArguments = arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
            ?: throw ArgumentKeys.missingArgumentException(VerifyPhoneArguments::class.java)
        return (phoneArguments as VerifyPhoneArguments).disableBackButton
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return new(VerifyPhoneModuleList.verifyPhoneViewBinderQualifier, inflater, container) { binder ->
            binder.listener = { event -> phoneViewModel.onViewEvent(event) }
            // Observing with viewLifecycleOwner ties both observers to the view, so they stop when
            // the view is destroyed.
            phoneViewModel.viewState.observe(viewLifecycleOwner, Observer { state -> binder.bind(state) })
            phoneViewModel.navigation.observe(viewLifecycleOwner, Observer { navigation -> stateStore.accept(navigation) })
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? VerifyPhoneActivity)?.apply {
            // If disableBackButton is true, back is blocked and the Up arrow is hidden. If it is
            // false, both work again after the code step cleared them.
            backPressBlocked = this@VerifyPhoneFragment.isBackButtonDisabled()

            supportActionBar?.setDisplayHomeAsUpEnabled(!this@VerifyPhoneFragment.isBackButtonDisabled())
        }

        val viewModel = phoneViewModel

        // Each value is read from the bundle on its own, so either read throws if the argument is
        // missing.
        val explanationResource = ((arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
            ?: throw ArgumentKeys.missingArgumentException(VerifyPhoneArguments::class.java))
            as VerifyPhoneArguments).explanationResource
        val enableLoginWithAnotherEmail = ((arguments?.getParcelable<ParcelableArgument>(ArgumentKeys.ARGUMENTS_KEY)
            ?: throw ArgumentKeys.missingArgumentException(VerifyPhoneArguments::class.java))
            as VerifyPhoneArguments).enableLoginWithAnotherEmail

        // Runs on every resume, not only the first, so returning from the code step or the
        // background sends StartedAction again.
        viewModel.events.send(
            VerifyPhoneAction.StartedAction(
                explanationResource,
                enableLoginWithAnotherEmail
            )
        )
    }

    /**
     * Resets the title that the code step changed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(R.string.levelup_title_phone_verification)
    }
}
