/*
 * Screen arguments as data classes, each a SerializableScreen with a CREATOR built from its own
 * class; equality follows the constructor fields. The bridge constructor of WebViewDestination
 * never passes urlPrefix, so it stays null there; mask 17 gives no title resource and no URL
 * check.
 */
package app.navigation.destination

import com.meldelia.levelup.core.model.SupportFaq
import app.navigation2.screen.SerializableScreen

/** A FAQ's detail screen. */
data class FaqDetailDestination(val faq: SupportFaq) : SerializableScreen {
    companion object {
        /**
         * JvmField puts CREATOR on the class itself as a static field, not behind a companion
         * getter; the other two destinations do the same.
         */
        @JvmField
        val CREATOR = SerializableScreen.Creator(FaqDetailDestination::class.java)
    }
}

/** The feedback screen under [header]; [general] when the feedback is on the whole FAQ. */
data class FaqFeedbackDestination(val header: String, val general: Boolean) : SerializableScreen {
    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(FaqFeedbackDestination::class.java)
    }
}

/**
 * The web screen at [url], under [title]; [showShareButton] offers to share the page. With [shouldValidateUrlPrefix], links
 * outside [urlPrefix] leave the app.
 */
data class WebViewDestination(
    val titleResource: Int?,
    val showShareButton: Boolean,
    val url: String,
    val javaScriptEnabled: Boolean,
    val shouldValidateUrlPrefix: Boolean,
    val title: String?,
    val urlPrefix: String? = null
) : SerializableScreen {
    /** Default-argument bridge: bit 1 leaves the title resource out, bit 16 the URL check. */
    constructor(titleResource: Int?, showShareButton: Boolean, url: String, javaScriptEnabled: Boolean, shouldValidateUrlPrefix: Boolean, title: String?, mask: Int) :
        this(if (mask and 1 != 0) null else titleResource, showShareButton, url, javaScriptEnabled, mask and 16 == 0 && shouldValidateUrlPrefix, title)

    companion object {
        @JvmField
        val CREATOR = SerializableScreen.Creator(WebViewDestination::class.java)
    }
}
