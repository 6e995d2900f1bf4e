/*
 * Loads one status campaign and renders its levels. onViewCreated hides the content, reads the
 * campaign id and the configured campaign kind, and subscribes a spend- or visit-based status
 * consumer given this fragment. updateCurrentStatus writes the teaser for the next level, while
 * addSpendBasedGoalView and addVisitBasedGoalView append one row per level to the goals container,
 * both naming steps through formatStepName. Subscriptions live in one CompositeSubscription
 * cleared with the view.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.api.ApiDataProvider
import app.api.service.ApiDataSource
import app.core.android.util.Key
import app.payments.CampaignRepository
import app.rewards.status.SpendBasedStatusConsumer
import app.rewards.status.VisitBasedStatusConsumer
import app.util.formatPlaceholders
import com.meldelia.levelup.config.ConfigValues
import com.meldelia.levelup.config.StatusCampaignRepresentationConfig
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.model.campaign.StatusGoal
import com.meldelia.levelup.scheduler.LevelUpSchedulerFactory
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.viewLifecycle
import com.sydatra.flowerchild.android.app.R
import com.sydatra.flowerchild.android.app.databinding.LevelupFragmentModularStatusBinding
import rx.subscriptions.CompositeSubscription

/**
 * Shows the status levels of the campaign given as [ARG_CAMPAIGN_ID]: the current step, what is
 * left to reach the next one, when the current one expires, and one row per level with the current
 * one marked. The campaign's kind (spend or visit based) is the app's status configuration.
 */
open class ModularStatusLevelFragment : AbstractContentFragment() {
    /**
     * Set in onCreateView and read through the accessors below on every call, so they reflect the
     * current view.
     */
    private var binding: LevelupFragmentModularStatusBinding by viewLifecycle()

    /**
     * Lives as long as the fragment; cleared, not unsubscribed, in onDestroyView so it can take
     * the next view's subscription.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Public accessors that read the binding at each call rather than caching views.
     */
    val currentStepTextView: TextView get() = binding.levelupRewardsCurrentStatusLabel
    val remainingProgressTextView: TextView get() = binding.levelupRewardsCurrentStatusBlurb
    val expirationTextView: TextView get() = binding.levelupRewardsCurrentStatusExpiration
    val goalsContainer: LinearLayout get() = binding.levelupModularRewardsStatusStepsContainer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LevelupFragmentModularStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content stays hidden until a status arrives, and nothing here shows it again when no
        // campaign id is given.
        setContentShown(false)
        val arguments = arguments
        // Presence of the key, not its value, decides: without it nothing loads.
        if (arguments == null || !arguments.containsKey(ARG_CAMPAIGN_ID)) {
            return
        }
        val campaignId = arguments.getLong(ARG_CAMPAIGN_ID)
        // A new repository per view, built on the context.
        val repository = CampaignRepository(requireContext(), ApiDataSource(requireContext(), ApiDataProvider(requireContext())))
        val schedulers = LevelUpSchedulerFactory.getSchedulers()
        // The configured string is uppercased to match an enum name, so "visit_based_status_v1"
        // selects VISIT_BASED_STATUS_V1; a string naming no constant makes valueOf throw
        // IllegalArgumentException.
        val type = CampaignRepresentationType.valueOf(
            ConfigValues.getString(requireContext(), StatusCampaignRepresentationConfig()).uppercase())
        // Any other kind of the enum throws IllegalStateException through error().
        subscriptions.add(when (type) {
            // Fetch on the background scheduler and deliver on the foreground one, to a consumer
            // holding this fragment.
            CampaignRepresentationType.SPEND_BASED_STATUS_V1 -> repository.getSpendBasedStatus(campaignId)
                .observeOn(schedulers.foreground()).subscribeOn(schedulers.background())
                .subscribe(SpendBasedStatusConsumer<Any>(this))
            CampaignRepresentationType.VISIT_BASED_STATUS_V1 -> repository.getVisitBasedStatus(campaignId)
                .observeOn(schedulers.foreground()).subscribeOn(schedulers.background())
                .subscribe(VisitBasedStatusConsumer<Any>(this))
            else -> error("Unknown status campaign type: $type")
        })
    }

    override fun onDestroyView() {
        // clear unsubscribes everything added but keeps the composite usable for a later view.
        subscriptions.clear()
        super.onDestroyView()
    }

    /** A step's text; a styled one gets the text appearance. */
    open fun styleStepText(textAppearance: StepText): CharSequence = textAppearance.text

    /** A spend amount, as a requirement or what is left: "$10". */
    open fun formatSpendRequirement(monetaryValue: MonetaryValue): CharSequence =
        monetaryValue.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())

    /** A step's name, styled, in the step's colour. */
    fun formatStepName(stepName: StepName): CharSequence {
        // styleStepText runs first, and the colour span then covers its whole result.
        val name = SpannableString(styleStepText(stepName))
        // No colour leaves the text uncoloured; Color.parseColor takes forms such as "#FF8800" and
        // throws IllegalArgumentException on strings it cannot read.
        stepName.color?.let {
            name.setSpan(ForegroundColorSpan(Color.parseColor(it)), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return name
    }

    fun showRemainingProgress(details: SpendBasedDetails) {
        // SpendBasedDetails passes isLastGoal, nextGoal and remaining up as isFinished, goal and
        // requirement, so this shows what is left to reach the next goal.
        updateCurrentStatus(details)
    }

    /** What is left to reach the next status, or that the last one is reached. */
    open fun updateCurrentStatus(details: StatusDetails) {
        val goal = details.goal
        val requirement = details.requirement
        // Finished wins; when not finished but goal or requirement is null, the text is left as it
        // was.
        if (details.isFinished) {
            remainingProgressTextView.setText(R.string.levelup_rewards_spend_based_status_remaining_progress_finished)
        } else if (goal != null && requirement != null) {
            // Same name format as the level rows: article, modifier and type of the next goal.
            val name = getString(R.string.levelup_rewards_status_step_name_format, goal.conceptArticle, goal.conceptModifier, goal.conceptType)
            // The remaining amount and the next step's name fill the format's two placeholders in
            // that order; the step number 0 is used for this teaser.
            remainingProgressTextView.text = formatPlaceholders(requireContext(),
                R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                arrayOf(formatSpendRequirement(requirement),
                    formatStepName(StepName(name, goal.color, 0, R.style.levelup_status_levels_next_status_teaser_step_name))),
                arrayOfNulls<CharacterStyle>(2))
        }
    }

    fun addSpendBasedGoalView(goal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal, index: Int, currentIndex: Int, key: String) {
        // A goal without a required spend gets no requirement text.
        addGoalView(goal, index, currentIndex, key, goal.requiredSpendAmount?.let { formatSpendRequirement(it) })
    }

    fun addVisitBasedGoalView(goal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal, index: Int, currentIndex: Int, key: String) {
        // The visit count goes into the string resource as text, for example "5".
        addGoalView(goal, index, currentIndex, key,
            getString(R.string.levelup_rewards_visit_based_status_step_visit_requirement, goal.requiredVisitCount.toString()))
    }

    /** One row per status level, the current one (index equal to currentIndex) in the current step's style. */
    private fun addGoalView(goal: StatusGoal, index: Int, currentIndex: Int, key: String, requirement: CharSequence?) {
        val name = getString(R.string.levelup_rewards_status_step_name_format, goal.conceptArticle, goal.conceptModifier, goal.conceptType)
        // Exactly the row whose index equals currentIndex is current; other rows pass isUnstyled
        // true.
        val current = index == currentIndex
        goalsContainer.addView(TextView(requireContext()).apply {
            // The key tag lets a row be found later with findViewWithTag.
            tag = key
            // Selected state marks the current row for any state-based drawables or colours.
            isSelected = current
            // The name, two spaces, then the requirement: with index 1, a name N and requirement
            // "$25", the row is step 2 and reads N followed by "  $25"; with no requirement only
            // the name remains.
            text = TextUtils.concat(
                formatStepName(StepName(name, goal.color, index + 1, R.style.levelup_status_levels_current_step_name, !current)),
                requirement?.let { "  $it" } ?: "")
        })
    }

    /** A step's text, plain or in the given text appearance. */
    open class StepText(val text: CharSequence, val isUnstyled: Boolean, val appearanceRes: Int)

    /** A step's name with its colour and number (1 for the first goal). */
    class StepName(text: CharSequence, val color: String?, val stepNumber: Int, appearanceRes: Int, isUnstyled: Boolean = false) :
        StepText(text, isUnstyled, appearanceRes) {
        /** Default-argument bridge: bit 16 of the mask leaves isUnstyled at its default (false). */
        constructor(text: CharSequence, color: String?, stepNumber: Int, appearanceRes: Int, isUnstyled: Boolean, mask: Int) :
            this(text, color, stepNumber, appearanceRes, if (mask and 16 != 0) false else isUnstyled)
    }

    /** Whether the last status is reached; else the next status and what is left to reach it. */
    open class StatusDetails(@JvmField val isFinished: Boolean, @JvmField val goal: StatusGoal?, @JvmField val requirement: MonetaryValue?)

    /**
     * Its constructor maps isLastGoal to isFinished, nextGoal to goal and remaining to
     * requirement, keeping goals and both indexes as its own fields.
     */
    class SpendBasedDetails(
        @JvmField val goals: List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal>,
        @JvmField val currentGoalIndex: Int,
        @JvmField val nextGoalIndex: Int,
        isLastGoal: Boolean,
        @JvmField val currentGoal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal?,
        nextGoal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal?,
        remaining: MonetaryValue?,
        @JvmField val status: CampaignRepresentationSpendBasedStatusV1
    ) : StatusDetails(isLastGoal, nextGoal, remaining)

    companion object {
        /**
         * onViewCreated reads this key with getLong.
         */
        @JvmField
        val ARG_CAMPAIGN_ID = Key.arg(ModularStatusLevelFragment::class.java, "campaignId")
    }
}
