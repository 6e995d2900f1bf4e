package app.util.text

import android.widget.TextView

/** Shows [text] in this view (TextBinder.bind as an extension). */
fun TextView.bind(text: LocalizedText) = TextBinder.bind(this, text)
