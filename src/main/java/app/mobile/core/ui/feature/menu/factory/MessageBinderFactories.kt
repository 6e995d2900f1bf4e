/*
 * Two factories with the same body that wrap a view binding in an EmbeddedMessageViewBinder, one
 * for the pager and one for each menu page.
 */
package app.mobile.core.ui.feature.menu.factory

import androidx.viewbinding.ViewBinding
import app.ui.message.MessageViewBinder
import app.util.message.EmbeddedMessageViewBinder
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding

/** The menu pager's message binder on its embedded message. */
class PagerMessageBinderFactory : (ViewBinding) -> MessageViewBinder<Any, *> {
    /**
     * A binding of any other layout class throws ClassCastException here; the other factory does
     * the same.
     */
    override fun invoke(binding: ViewBinding): MessageViewBinder<Any, *> = EmbeddedMessageViewBinder(binding as LevelupLayoutEmbeddedMessageBinding)
}

/** A menu page's message binder on its embedded message. */
class ScreenMessageBinderFactory : (ViewBinding) -> MessageViewBinder<Any, *> {
    override fun invoke(binding: ViewBinding): MessageViewBinder<Any, *> = EmbeddedMessageViewBinder(binding as LevelupLayoutEmbeddedMessageBinding)
}
