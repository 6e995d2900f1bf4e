/*
 * A dialog asking for a tip: an EditText prefixed with the currency symbol, filtered by
 * CurrencyInputFilter and prefilled from ARG_TIP; OK strips the symbol, converts the amount to
 * cents and passes it to the activity as a MonetaryValue.
 */
package com.meldelia.levelup.ui.fragment.tip

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.meldelia.levelup.core.model.MonetaryValue
import com.sydatra.flowerchild.android.app.R
import tip.validation.CurrencyInputFilter
import java.math.BigDecimal

/**
 * Asks for a tip in dollars (currency only, as the tip screen's field takes it) and hands it to
 * the activity, which is its [TipListener]; the tip of [ARG_TIP], when given, is filled in.
 */
class DollarTipDialogFragment : DialogFragment() {

    /** Receives the tip entered. */
    interface TipListener {
        fun onTipSelected(tipAmount: MonetaryValue)
    }

    /**
     * The hosting activity must implement TipListener, or the cast on OK fails with
     * ClassCastException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val current = arguments?.getParcelable<MonetaryValue>(ARG_TIP)
        // A zero MonetaryValue serves only to read the currency symbol.
        val symbol = MonetaryValue(0).currencySymbol
        val field = EditText(requireContext()).apply {
            // A fixed id, under which the framework saves and restores the field's text.
            id = R.id.levelup_dollar_tip_amount
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            filters = arrayOf<InputFilter>(CurrencyInputFilter(symbol, 0, 2, 2))
            // With no tip given, the field starts as the symbol alone.
            setText(current?.currencyFormatAmount ?: symbol)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.levelup_review_order_v2_summary_tip_label)
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val amount = field.text.toString().removePrefix(symbol)
                // Nothing is sent when only the symbol, or nothing, was left; with symbol "$",
                // "$4.50" becomes "4.50", then 450 cents after movePointRight(2).
                if (amount.isNotEmpty()) {
                    (requireActivity() as TipListener).onTipSelected(
                        MonetaryValue(BigDecimal(amount).movePointRight(2).toLong()))
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val ARG_TIP = "com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment.ARG_TIP"
    }
}
