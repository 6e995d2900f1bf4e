/*
 * Customises the text of the base status level fragment. Step labels get a text appearance span
 * and spend requirements are shown scaled. The current-status blurb shows either a finished
 * message or the remaining amount with the next level's name. The blurb TextView is looked up once
 * per view lifetime and cached until onDestroyView.
 */
package com.sydatra.flowerchild.android.app.fragment.rewards

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment
import java.util.HashMap
import app.util.formatPlaceholders

/**
 * A fragment that shows the spend-based status levels.
 */
class WLModularStatusLevelFragment : ModularStatusLevelFragment() {
    private var viewCache: HashMap<Int, View>? = null

    override fun styleStepText(textAppearance: ModularStatusLevelFragment.StepText): CharSequence {
        return SpannableString(textAppearance.text).apply {
            if (!textAppearance.isUnstyled) {
                val appearanceSpan = TextAppearanceSpan(requireActivity(), textAppearance.appearanceRes)
                // The span covers the full text and is exclusive at both ends; unstyled steps
                // return the plain text.
                setSpan(appearanceSpan, 0, textAppearance.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    override fun formatSpendRequirement(monetaryValue: MonetaryValue): CharSequence {
        // The amount is doubled and divided by 100, so 1500 is shown as 30.
        return SpannableString(getString(R.string.levelup_rewards_spend_based_status_step_spend_requirement_format, (monetaryValue.amount * 2 / 100).toString()))
    }

    override fun updateCurrentStatus(details: ModularStatusLevelFragment.StatusDetails) {
        viewCache = viewCache ?: HashMap()
        // A missing root view is only an error once the status text is written.
        val currentStatusView = (viewCache!![R.id.levelup_rewards_current_status_blurb]
            ?: view?.findViewById<TextView>(R.id.levelup_rewards_current_status_blurb)?.also {
                // Only a found view is cached, so a missing root view leaves the cache empty and
                // the lookup is retried on the next call.
                viewCache!![R.id.levelup_rewards_current_status_blurb] = it
            }) as TextView?

        if (details.isFinished) {
            currentStatusView!!.setText(R.string.levelup_rewards_spend_based_status_remaining_progress_finished)
        } else if (details.goal != null && details.requirement != null) {
            val statusName = SpannableString(
                    getString(
                            R.string.levelup_rewards_status_step_name_format,
                            details.goal?.conceptArticle,
                            details.goal?.conceptModifier
                    )
            )

            // The first placeholder uses the same doubling and division by 100 as
            // formatSpendRequirement, the second the article-and-modifier status name.
            currentStatusView!!.text = formatPlaceholders(
                    requireContext(),
                    R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                    arrayOf<CharSequence>(
                            details.requirement?.amount?.times(2)?.div(100).toString(),
                            statusName
                    ),
                    arrayOfNulls<CharacterStyle>(2)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }
}
