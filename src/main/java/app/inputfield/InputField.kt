/*
 * A text input made of a label, an edit field, support text and a character counter, inflated from
 * a layout chosen by the subclass. The constructor finds the four children, then applies the XML
 * attributes. The counter's maximum is read from the edit field's first length filter. While the
 * counter is shown and that maximum is above zero, a text watcher redraws the counter on every
 * edit. Call updateCharCounterState again after the filters change, because the maximum is only
 * read there.
 */
package app.inputfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.sydatra.flowerchild.android.app.R

abstract class InputField(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int,
  val layoutResourceId: Int
) : FrameLayout(context, attrs, defStyleAttr) {

  private companion object {
    /**
     * Zero stands for "no length filter found"; with it the counter watcher is never attached.
     */
    const val DEFAULT_MAX_LENGTH = 0
  }

  val charCounter: TextView
  val inputField: EditText
  val labelText: TextView
  val supportText: TextView

  /**
   * Written only by updateCharCounterState and read as the second number in the counter text.
   */
  protected var maxLength: Int = DEFAULT_MAX_LENGTH

  private val charCounterWatcher = object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    // Only the new length matters, so the other two callbacks are left empty.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      if (s == null) {
        return
      }

      updateCharCount(s.length)
    }
  }

  init {
    // Inflates the subclass layout into this view before its children are looked up.
    View.inflate(context, layoutResourceId, this)

    charCounter = findViewById(R.id.charCounter)
    inputField = findViewById(R.id.inputFieldDefault)
    labelText = findViewById(R.id.labelText)
    supportText = findViewById(R.id.supportText)

    // Attributes are read by their index in the InputField styleable.
    context.obtainStyledAttributes(attrs, R.styleable.InputField, 0, 0).apply {
      charCounter.visibility =
          if (getBoolean(0, true)) View.VISIBLE else View.GONE
      inputField.hint = getText(2)
      // The watcher is not attached yet, so this setText does not update the counter; the next
      // line counts the initial text instead.
      inputField.setText(getText(1))
      updateCharCounterState(charCounter.visibility == View.VISIBLE)
      labelText.text = getText(3)
      labelText.visibility =
          if (getBoolean(4, true)) View.VISIBLE else View.GONE
      supportText.text = getText(5)
      supportText.visibility =
          if (getBoolean(6, true)) View.VISIBLE else View.GONE

      recycle()
    }
  }

  private fun setCharCounterListener(editText: EditText) {
    // Removing first keeps at most one registration, so repeated enables do not update the counter
    // twice per edit.
    editText.removeTextChangedListener(charCounterWatcher)
    editText.addTextChangedListener(charCounterWatcher)
  }

  fun updateCharCounterState(isEnable: Boolean) {
    val existingFilters = inputField.filters
    val newFilters: MutableList<InputFilter.LengthFilter> = mutableListOf()

    existingFilters.forEach {
      if (it is InputFilter.LengthFilter) {
        // Only the first length filter sets the counter's maximum.
        newFilters.add(it)
      }
    }

    // For example, filters holding LengthFilter(20) give 20; no length filter gives 0.
    maxLength = newFilters.firstOrNull()?.max ?: DEFAULT_MAX_LENGTH

    // With the counter enabled, a maximum of 20 and "hello" typed, the counter is formatted with 5
    // and 20, and the watcher keeps it current from then on.
    if (isEnable && maxLength > 0) {
      updateCharCount(inputField.text.length)
      setCharCounterListener(inputField)
    } else {
      // The counter text is left as it last was; only the live updates stop.
      inputField.removeTextChangedListener(charCounterWatcher)
    }
  }

  fun updateCharCount(length: Int) {
    charCounter.text =
        context.getString(R.string.levelup_input_field_char_counter_format, length, maxLength)
  }

  fun setDrawableEnd(resId: Int) {
    // Start, top and bottom drawables are cleared, since all four positions are set at once.
    inputField.setCompoundDrawablesWithIntrinsicBounds(null, null,
        AppCompatResources.getDrawable(context, resId), null)
  }

  /**
   * Only the four children change; this container's own enabled state stays as it was.
   */
  fun setEnabledOnChildren(isEnabled: Boolean) {
    charCounter.isEnabled = isEnabled
    inputField.isEnabled = isEnabled
    labelText.isEnabled = isEnabled
    supportText.isEnabled = isEnabled
  }
}
