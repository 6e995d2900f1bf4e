/*
 * Collects independent, stateless helpers for views and text: binding inflation by reflection,
 * carousel sources, styled placeholder filling, day arithmetic in a time zone, the phone prompt
 * check and keyboard control. Carousel URLs are sorted by key as strings, so home_carousel_image10
 * comes before home_carousel_image2, and a null attribute map gives an empty list. A missing user
 * counts as having no phone.
 */
package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * Inflates the binding class [type] under [parent] (not attached) through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> LayoutInflater.inflateBinding(parent: ViewGroup?, type: KClass<T>): T {
    // getMethod throws if the class has no public inflate with exactly these three parameter
    // types.
    val inflate = type.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // The receiver is null because inflate is static, and false keeps the view from being attached
    // to parent.
    return inflate.invoke(null, this, parent, false) as T
}

/**
 * The carousel's image URLs: the custom attributes whose key starts with "home_carousel_image",
 * in the order of their keys, blank values left out.
 */
fun extractCarouselUrls(context: android.content.Context, customAttributes: Map<String, String>?): ArrayList<String> =
    ArrayList((customAttributes ?: emptyMap()).entries
        .filter { it.key.startsWith("home_carousel_image") && it.value.isNotBlank() }
        .sortedBy { it.key }
        .map { it.value })

/** The carousel's bundled images: each drawable of the array resource drawn at its own size. */
fun extractCarouselBitmaps(context: android.content.Context, arrayRes: Int): List<android.graphics.Bitmap> {
    val images = context.resources.obtainTypedArray(arrayRes)
    try {
        // Entries that give no drawable are dropped. Each size is at least 1 pixel, because a
        // drawable without an intrinsic size reports -1 and createBitmap rejects sizes below 1.
        return (0 until images.length()).mapNotNull { index -> images.getDrawable(index) }.map { drawable ->
            val bitmap = android.graphics.Bitmap.createBitmap(
                maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), android.graphics.Bitmap.Config.ARGB_8888
            )
            // Bounds equal to the bitmap make the drawable fill it exactly.
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(android.graphics.Canvas(bitmap))
            bitmap
        }
    } finally {
        // The typed array is recycled even when a drawable fails to load.
        images.recycle()
    }
}

/**
 * The string resource with each %n$s placeholder replaced by the n-th value, spans kept, and that
 * value's style (when one is given) laid over it.
 */
fun formatPlaceholders(context: android.content.Context, resource: Int, values: Array<out CharSequence?>,
                       styles: Array<out android.text.style.CharacterStyle?>): CharSequence {
    val text = android.text.SpannableStringBuilder(context.getString(resource))
    values.forEachIndexed { index, value ->
        val placeholder = "%" + (index + 1) + "\$s"
        // Only the first occurrence of each placeholder is replaced, and a value whose placeholder
        // is absent is skipped.
        val start = text.indexOf(placeholder)
        if (start >= 0) {
            val replacement = android.text.SpannableString(value ?: "")
            styles.getOrNull(index)?.let {
                // wrap gives each use its own span object, so the same style can be passed for
                // several values.
                replacement.setSpan(android.text.style.CharacterStyle.wrap(it), 0, replacement.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The search runs again on the updated text each round, so replacements that change
            // its length don't shift later positions.
            text.replace(start, start + placeholder.length, replacement)
        }
    }
    return text
}

/** Days from today to [date], both read as calendar days in [timeZone]: 0 today, 1 tomorrow. */
fun relativeDayIndex(date: java.util.Date, timeZone: java.util.TimeZone): Int {
    // Both dates are moved to noon of their own day in the zone, so only their calendar dates
    // differ.
    fun day(time: java.util.Date) = java.util.Calendar.getInstance(timeZone).apply {
        this.time = time
        set(java.util.Calendar.HOUR_OF_DAY, 12)
        set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0)
        set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis
    // Rounding absorbs days of 23 or 25 hours at a daylight-saving change: 23 hours give 0.96
    // days, which rounds to 1.
    return Math.round((day(date) - day(java.util.Date())) / 86_400_000.0).toInt()
}

/** Checkout asks for a phone number when the app requires one and the user has none on file. */
fun shouldPromptForPhone(config: app.checkout.config.CheckoutConfiguration, user: com.meldelia.levelup.core.model.User?): Boolean =
    config.phoneNumberRequired && user?.phone.isNullOrBlank()
/** Hides the soft keyboard that this view's window shows. */
fun android.view.View.hideKeyboard() {
    val manager = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses this field and shows the soft keyboard for it. */
fun android.view.View.requestFocusAndShowKeyboard() {
    // showSoftInput acts on the focused view, so focus is requested first.
    requestFocus()
    val manager = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    manager.showSoftInput(this, 0)
}

/** An intent that starts the activity of the class name (as a route's string resource gives it). */
fun intentFromString(context: android.content.Context, className: String): android.content.Intent =
    app.ui.IntentUtil.intentFromString(context, className)
