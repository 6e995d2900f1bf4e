/*
 * An immutable text description that becomes a string only when given a Context, so resources and
 * formatting follow that context at draw time. resolve takes the first source that is set. The
 * mask constructor puts in the default empty list and default mapper for any masked or null
 * argument.
 */
package app.util.text

import android.content.Context
import app.text.ArgumentMapper

/**
 * Text to show, resolved against a context when it is drawn: a value shown as it is (such as an
 * amount), a literal string, or a string resource with its format arguments.
 */
data class LocalizedText @JvmOverloads constructor(
    @JvmField val value: Any? = null,
    @JvmField val text: CharSequence? = null,
    @JvmField val resourceId: Int? = null,
    @JvmField val resourceArguments: List<Any?> = emptyList(),
    @JvmField val argumentMapper: ArgumentMapper = ArgumentMapper.INSTANCE
) {
    /** Default-argument bridge: each set bit of the mask (1 value, 2 text, 4 resourceId, 8 arguments, 16 mapper) leaves that argument out. */
    constructor(value: Any?, text: CharSequence?, resourceId: Int?, resourceArguments: List<Any?>?, argumentMapper: ArgumentMapper?, mask: Int) : this(
        if (mask and 1 != 0) null else value,
        if (mask and 2 != 0) null else text,
        if (mask and 4 != 0) null else resourceId,
        if (mask and 8 != 0 || resourceArguments == null) emptyList() else resourceArguments,
        if (mask and 16 != 0 || argumentMapper == null) ArgumentMapper.INSTANCE else argumentMapper
    )

    /** The text as the user reads it; empty when nothing is set. */
    fun resolve(context: Context): String = when {
        // A set text wins, so resourceId and value are then ignored, and any spans are dropped by
        // toString.
        text != null -> text.toString()
        // The arguments pass through argumentMapper first and are spread as the format's varargs,
        // so their order must match the resource's placeholders.
        resourceId != null -> context.getString(resourceId, *argumentMapper.map(context, resourceArguments))
        // A MonetaryValue shows its currency-formatted amount; any other value shows its toString,
        // and no value at all gives "".
        value is com.meldelia.levelup.core.model.MonetaryValue -> value.currencyFormatAmount
        else -> value?.toString() ?: ""
    }

    /** As [resolve], with the styles of a styled text kept. */
    fun styled(context: Context): CharSequence = text ?: resolve(context)
}
