package app.ui.message

import app.util.text.LocalizedText
import app.util.text.TextBinder

/**
 * A message embedded in a screen (an error or an empty state): its text, its button's text and the
 * event the button sends, whether it shows, whether it hides the screen's content, and its image.
 */
data class MessageViewState @JvmOverloads constructor(
    @JvmField val buttonEvent: Any? = null,
    @JvmField val buttonText: LocalizedText = TextBinder.EMPTY,
    @JvmField val text: LocalizedText = TextBinder.EMPTY,
    @JvmField val isVisible: Boolean = false,
    @JvmField val hidesContent: Boolean = false,
    @JvmField val imageRes: Int = 0
) {
    /** Default-argument bridge: each set bit of the mask (1 buttonEvent ... 32 imageRes) leaves that argument out. */
    constructor(buttonEvent: Any?, buttonText: LocalizedText?, text: LocalizedText?, isVisible: Boolean, hidesContent: Boolean,
                imageRes: Int, mask: Int) : this(
        if (mask and 1 != 0) null else buttonEvent,
        if (mask and 2 != 0 || buttonText == null) TextBinder.EMPTY else buttonText,
        if (mask and 4 != 0 || text == null) TextBinder.EMPTY else text,
        mask and 8 == 0 && isVisible,
        mask and 16 == 0 && hidesContent,
        if (mask and 32 != 0) 0 else imageRes
    )
}
