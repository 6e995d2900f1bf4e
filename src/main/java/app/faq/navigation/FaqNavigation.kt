package app.faq.navigation

import app.util.text.LocalizedText
import com.meldelia.levelup.core.model.SupportFaq

/** What a FAQ screen asks its navigator to do. */
sealed class FaqNavigation {
    /** Call the support number. */
    class Phone(@JvmField val phoneNumber: String) : FaqNavigation()

    /** Leave the FAQ: the whole flow, or back one screen. */
    class CloseFaq(@JvmField val closeCurrentFlow: Boolean) : FaqNavigation()

    /** Write to support. */
    class Email(@JvmField val email: String, @JvmField val subject: String) : FaqNavigation()

    /** Show a dialog; its positive button sends [positiveAction]. */
    class Dialog(@JvmField val title: LocalizedText, @JvmField val message: LocalizedText, @JvmField val positiveLabel: LocalizedText, @JvmField val positiveAction: Any?) : FaqNavigation()

    /** Show the merchant's locations. */
    object FaqMap : FaqNavigation()

    /** Open a FAQ's answer (a PDF or a web page). */
    class Share(@JvmField val faq: SupportFaq) : FaqNavigation()

    /** Show a FAQ's detail. */
    class Faq(@JvmField val faq: SupportFaq) : FaqNavigation()

    /** Give feedback on the FAQ, or (when the flow closes) show that it was sent. */
    class FaqFeedback(@JvmField val closeCurrentFlow: Boolean) : FaqNavigation()

    /** Give feedback on one question. */
    class FaqQuestionFeedback(@JvmField val faq: SupportFaq) : FaqNavigation()
}
