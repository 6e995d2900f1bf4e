/*
 * Resolves the app's embedded message binder for a ViewBinding from a Koin scope.
 */
package app.sdk.mobile.core.feature.paymentinfo.message

import androidx.viewbinding.ViewBinding
import app.util.message.EmbeddedMessageViewBinder
import com.meldelia.levelup.di.UiModuleList
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/** The app's embedded-message binder for a screen's message layout binding. */
class MessageViewBinderFactory(private val scope: Scope) : (ViewBinding) -> EmbeddedMessageViewBinder {
    /**
     * Each call resolves anew, with the binding as its parameter. A registered binder that is not
     * an EmbeddedMessageViewBinder throws ClassCastException.
     */
    override fun invoke(binding: ViewBinding): EmbeddedMessageViewBinder =
        scope.get<app.ui.message.MessageViewBinder<*, *>>(UiModuleList.messageViewBinderQualifier) { parametersOf(binding) } as EmbeddedMessageViewBinder
}
