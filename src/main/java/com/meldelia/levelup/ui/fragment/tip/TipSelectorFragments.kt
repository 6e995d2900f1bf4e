/*
 * Two tip inputs report a chosen tip through an overridable onTipChanged hook. A number field
 * hands over the whole typed amount after every edit, and a slider hands over the percentage at
 * its position. The custom variant reuses the parent's field and stacks a checked choice above it.
 * tipField and seekBar exist only after onCreateView has run.
 */
package com.meldelia.levelup.ui.fragment.tip

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.sydatra.flowerchild.android.app.R
import com.sydatra.flowerchild.android.app.databinding.LevelupTipRadioButtonCustomBinding

/** A tip typed on the number keypad: each edit hands the whole number typed to [onTipChanged]. */
abstract class AbstractKeypadTipSelectorFragment : Fragment() {
    /**
     * Set only in onCreateView, so calling setTipText before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tipField: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        tipField = EditText(requireContext())
        tipField.inputType = InputType.TYPE_CLASS_NUMBER
        tipField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any text that is not an Int becomes 0, for example an empty field or a number past
            // Int.MAX_VALUE such as 3000000000.
            override fun afterTextChanged(s: Editable) = onTipChanged(s.toString().toIntOrNull() ?: 0)
        })
        return tipField
    }

    open fun onTipChanged(tipValue: Int) {}

    fun setTipText(tipValue: Int) {
        // setText fires afterTextChanged, so a value set in code also reaches onTipChanged. The
        // selection then puts the cursor after the last digit.
        tipField.setText(tipValue.toString())
        tipField.setSelection(tipField.text.length)
    }
}

/** The custom tip: its labelled choice above the keypad field. */
open class CustomTipSelectorFragment : AbstractKeypadTipSelectorFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        LevelupTipRadioButtonCustomBinding.inflate(inflater, layout, true).rootView.isChecked = true
        layout.addView(super.onCreateView(inflater, layout, savedInstanceState))
        return layout
    }
}

/** A tip chosen on a slider among the app's [percentages]; a move by the user hands the percentage to [onTipChanged]. */
abstract class AbstractSeekbarTipSelectorFragment : Fragment() {
    /**
     * The list is read from resources on first use, which needs the fragment attached to a
     * context.
     */
    val percentages: List<Int> by lazy { resources.getIntArray(R.array.levelup_tip_percentages).toList() }
    lateinit var seekBar: SeekBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        seekBar = SeekBar(requireContext())
        prepareSeekBar()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is an index into percentages: with [15, 18, 20], max is 2 and progress
                // 1 reports 18. Changes made in code are not reported.
                if (fromUser) onTipChanged(percentages[progress])
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        return seekBar
    }

    fun prepareSeekBar() {
        seekBar.max = percentages.size - 1
    }

    open fun onTipChanged(tipValue: Int) {}
}
