package app.shared.core.ui.screen.verifyphone.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callback.Consumer
import app.core.network.api.PhoneVerificationApi
import app.core.network.api.RetrofitBuilder
import app.launch.LaunchSource
import app.shared.core.ui.screen.verifyphone.navigation.VerifyPhoneNavigator
import app.shared.core.ui.screen.verifyphone.viewmodel.VerifyPhoneViewModel
import app.shared.core.ui.screen.verifyphone.viewmodel.code.VerifyPhoneCodeViewModel
import app.view.BaseViewHolder
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import verifyphone.action.VerifyPhoneStore
import verifyphone.ui.VerifyCodeView
import verifyphone.ui.VerifyPhoneView

/** The phone number screen: the flow's navigator for its activity, the view and the view model over its store. */
val verifyPhoneModuleDeclaration: Module.() -> Unit = {
    factory<Consumer<Any>>(VerifyPhoneModuleList.navigationRouterQualifier) { (activity: FragmentActivity, launchSource: LaunchSource?) ->
        VerifyPhoneNavigator(activity, launchSource)
    }
    factory<BaseViewHolder<*, *, *>>(VerifyPhoneModuleList.verifyPhoneViewBinderQualifier) { (_: Fragment, inflater: LayoutInflater, parent: ViewGroup?) ->
        VerifyPhoneView(inflater, parent)
    }
    viewModel { VerifyPhoneViewModel(VerifyPhoneStore(get<RetrofitBuilder>().create(PhoneVerificationApi::class.java))) }
}

/** The code screen: its view, and the view model for the number the code was sent to. */
val verifyCodeModuleDeclaration: Module.() -> Unit = {
    factory<BaseViewHolder<*, *, *>>(VerifyPhoneModuleList.verifyCodeViewBinderQualifier) { (_: Fragment, inflater: LayoutInflater, parent: ViewGroup?) ->
        VerifyCodeView(inflater, parent)
    }
    viewModel { (phoneNumber: String) -> VerifyPhoneCodeViewModel(phoneNumber, get<RetrofitBuilder>().create(PhoneVerificationApi::class.java)) }
}
