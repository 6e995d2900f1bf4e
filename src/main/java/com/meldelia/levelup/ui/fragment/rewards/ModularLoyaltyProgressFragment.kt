/*
 * Shows a customer's progress toward a loyalty reward and, when a status id is supplied, their
 * current status tier and their progress toward the next tier. On view creation it builds a
 * CampaignRepository and fetches the loyalty campaign, whose kind comes from a string resource. If
 * a status id is present it also fetches the status campaign, whose kind comes from config. Both
 * streams are zipped and the result goes to LoyaltyChangeHandler on the foreground scheduler. The
 * blocks attached to each fetch store the models in the five nullable public fields, which
 * computeProgress, updateLoyaltyViews and updateCurrentStatus read to fill text and gauges.
 * Arguments must be set, normally through putArguments, before the view is created, because the id
 * getters and the rewards-info link read that Bundle.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.config.ConfigValues
import com.meldelia.levelup.config.StatusCampaignRepresentationConfig
import app.client.core.date.IsoDateUtils
import app.core.android.util.Key
import app.api.ApiDataProvider
import app.api.service.ApiDataSource
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import app.payments.CampaignRepository
import com.meldelia.levelup.scheduler.LevelUpSchedulerFactory
import com.meldelia.levelup.scheduler.SchedulerProvider
import com.sydatra.flowerchild.android.app.databinding.LevelupFragmentModularLoyaltyBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.view.ProgressGauge
import app.rewards.status.SpendBasedGoalComparator
import app.rewards.status.VisitBasedGoalComparator
import com.meldelia.levelup.ui.viewLifecycle
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * displays rewards progress and next rewards milestone
 */
open class ModularLoyaltyProgressFragment : AbstractContentFragment() {
    /**
     * binding of the LevelupFragmentMoudlarLoyaltyBinding that has the binding in levelup_fragment_modular_loyalty.xml
     */
    private var binding: LevelupFragmentModularLoyaltyBinding by viewLifecycle()

    /**
     * A CampaignRepository backed by an [ApiDataSource].
     */
    private lateinit var campaignsRepository: CampaignRepository

    /**
     * item based loyalty object
     */
    var itemBasedLoyalty: CampaignRepresentationItemBasedLoyaltyV1? = null

    /**
     * spend based loyalty object
     */
    var spendBasedLoyalty: CampaignRepresentationSpendBasedLoyaltyV1? = null

    /**
     * spend based status object
     */
    var spendBasedStatus: CampaignRepresentationSpendBasedStatusV1? = null

    /**
     * visit based loyalty object
     */
    var visitBasedLoyalty: CampaignRepresentationVisitBasedLoyaltyV1? = null

    /**
     * visit based status object
     */
    var visitBasedStatus: CampaignRepresentationVisitBasedStatusV1? = null

    /**
     * The scheduler provider to execute work against.
     */
    private val schedulers: SchedulerProvider = LevelUpSchedulerFactory.getSchedulers()

    /**
     * A collection of subscriptions used by this object.
     */
    private val disposables = CompositeSubscription()

    /**
     * Bundle.getLong returns 0 for an absent key, so the exception is thrown only when the
     * fragment has no arguments Bundle at all; onViewCreated reads this to choose which loyalty
     * campaign to fetch.
     */
    private val loyaltyId: Long
        get() = arguments?.getLong(LOYALTY_ID_KEY)
            ?: throw IllegalStateException("Missing loyalty Campaign")

    /**
     * method to compute progress
     *
     * @return returns the current progress that will be used within the progress bar
     */
    open fun computeProgress():Float {
        // Both start at 0, so each early return below yields 0 progress while the matching model
        // has not been fetched yet.
        var current: Float = 0f
        var goal: Float = 0f

        // The branch follows the configured loyalty kind, not which field happens to be non-null;
        // any other enum constant throws through error().
        when(loyaltyType) {
            CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                // Negative spend progress is clamped to 0, so progress -50 against a required 1000
                // gives 0 rather than a negative ratio.
                val spendLoyalty = spendBasedLoyalty ?: return current
                current = when {
                    spendLoyalty.progressAmount.amount < 0 -> 0f
                    else -> spendLoyalty.progressAmount.amount.toFloat()
                }

                goal = spendLoyalty.requiredSpendAmount.amount.toFloat()
            }

            CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> {
                // Item counts are not clamped, unlike the spend and visit branches.
                val itemLoyalty = itemBasedLoyalty ?: return current
                current = itemLoyalty.progressItemCount.toFloat()
                goal = itemLoyalty.requiredItemCount.toFloat()

            }

            CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> {
                val visitLoyalty = visitBasedLoyalty ?: return current
                current = when {
                    visitLoyalty.progressVisitCount < 0 -> 0f
                    else -> visitLoyalty.progressVisitCount.toFloat()
                }

                goal = visitLoyalty.requiredVisitCount.toFloat()
            }

            else -> error("Unknown loyalty campaign type: $loyaltyType")
        }

        // Plain ratio with no cap: 250 spent of 1000 required gives 0.25, 3 of 10 visits gives
        // 0.3, and progress beyond the goal gives a value above 1.
        return (current / goal)

    }


    /**
     * Resolved again on every access and uppercased so a lowercase resource value matches the enum
     * names; valueOf throws IllegalArgumentException when nothing matches, and requireContext
     * throws when the fragment is detached.
     */
    private val loyaltyType: CampaignRepresentationType
        get() = CampaignRepresentationType.valueOf(
            requireContext()
                .getString(R.string.levelup_loyalty_campaign_representation)
                .uppercase())

    /**
     * returns the rewards info destination from the arguments
     *
     * @return will return the destination as a [String]
     */
    val rewardsInfoDestination: String?
    get()= arguments?.getString(REWARDS_INFO_DESTINATION_KEY)

    /**
     * method to calculate the text that will shown
     *
     * @return returns how much money is left in order to reach the goal amount, could return null
     */
    open fun getSpendBasedProgressText(): String? {
            // Null until the spend model is fetched, which leaves the progress text empty; the
            // remainder uses the model's amount units, e.g. required 1000 minus progress 250 gives
            // a MonetaryValue of 750 to format with its currency symbol.
            return spendBasedLoyalty?.let {
                val difference = MonetaryValue(
                    it.requiredSpendAmount.amount - it.progressAmount.amount)

                getString(R.string.levelup_loyalty_progress_spend_based_format,
                    difference.getFormattedAmountWithCurrencySymbol(requireContext()))
            }
    }

    /**
     * Reads the boxed value, unlike loyaltyId, so it is null when no status id was stored; null
     * hides the status views and skips the status fetch.
     */
    private val statusId: Long?
        get() = arguments?.get(STATUS_ID_KEY) as Long?

    private val statusType: CampaignRepresentationType
        get() = CampaignRepresentationType.valueOf(
            ConfigValues.getString(requireContext(), StatusCampaignRepresentationConfig()).uppercase())

    /**
     * method to update the current status text and the status progress bar
     */
    open fun updateCurrentStatus() {
        // Both the status label and the tier bar depend on a status id; the else branch hides
        // them.
        if (statusId != null) {
            binding.levelupModularLoyaltyCurrentStatus.text =
                when (statusType) {
                    CampaignRepresentationType.SPEND_BASED_STATUS_V1 -> {
                        spendBasedStatus?.let {
                            val list = it.spendBasedGoals
                            // For the label, the last accomplished goal in the model's own list
                            // order wins, falling back to the baseline goal; if both are null,
                            // null values are passed into the format string.
                            val goal = list.lastOrNull { item -> item.accomplished() }
                                ?: it.baselineGoal
                            getString( R.string.levelup_modular_rewards_current_status_format,
                                goal?.conceptModifier,
                                goal?.conceptType) ?: ""

                        } ?: ""
                    }
                    CampaignRepresentationType.VISIT_BASED_STATUS_V1 -> {
                        visitBasedStatus?.let {
                            val list = it.visitBasedGoals
                            val goal = list.lastOrNull { item -> item.accomplished() }
                                ?: it.baselineGoal
                            getString(
                                R.string.levelup_modular_rewards_current_status_format,
                                goal?.conceptModifier,
                                goal?.conceptType ) ?: ""
                        } ?: ""
                    }
                    else -> error("Unknown status campaign type: $statusType")
                }

            // Progress toward the next tier is an integer percentage written to the progress bar
            // below.
            val progress = when(statusType) {
                CampaignRepresentationType.SPEND_BASED_STATUS_V1 -> {
                    spendBasedStatus?.let {
                        // Sorting first means the index lookups and the goal after the reached one
                        // follow the comparator's order, not the server's.
                        val list = it.spendBasedGoals.sortedWith(SpendBasedGoalComparator.INSTANCE)
                        // In the spend branch the top tier counts as reached when every goal is
                        // accomplished, which also holds for an empty list and yields 100.
                        val hasNextGoalBeenAccomplished = list.all { item -> item.accomplished() }
                        // Despite its name, nextGoal is the highest accomplished goal, the tier
                        // already reached, or the baseline when none is accomplished.
                        val nextGoal = list.lastOrNull { item -> item.accomplished() }
                            ?: it.baselineGoal
                        // The baseline goal may not be in the list, and an index of -1 then makes
                        // the first sorted goal the target.
                        val nextGoalIndex = when {
                            list.contains(nextGoal) -> {
                                list.indexOf(nextGoal)
                            }
                            else -> -1
                        }
                        // Example: with sorted goals requiring 500 and 1500 and 800 spent, the
                        // first goal is the last one accomplished, at index 0, so goalAfterNext is
                        // the 1500 goal.
                        val goalAfterNext = when {
                            hasNextGoalBeenAccomplished -> {
                                null
                            }
                            nextGoalIndex > -1 -> list.getOrNull(nextGoalIndex + 1)
                            else ->  {
                                list.getOrNull(0)
                            }
                        }

                        val requiredGoal = goalAfterNext?.requiredSpendAmount?.let { goal ->
                            MonetaryValue(goal.amount - it.progressAmount.amount)
                        }

                        it.baselineGoal

                        val progress = it.progressAmount.amount
                        val nextReqSpendAmount = nextGoal?.requiredSpendAmount?.amount ?: 0L
                        val afterNextReqSpendAmount = goalAfterNext?.requiredSpendAmount?.amount ?: 0L
                        // No further goal gives 100, and equal requirements give 0 so the division
                        // never has a zero span. Otherwise it is the share of the span between the
                        // two goals: (800 - 500) / (1500 - 500) * 100 = 30, or 200 spent with a
                        // null baseline (0) toward a first goal of 500 gives 40.
                        if (goalAfterNext == null) {
                            100
                        } else if (afterNextReqSpendAmount == nextReqSpendAmount) {
                            0
                        } else {
                            ((progress - nextReqSpendAmount).toFloat() /
                                    (afterNextReqSpendAmount - nextReqSpendAmount)
                                    .toFloat() * 100).toInt()
                        }
                    } ?: 0
                }
                CampaignRepresentationType.VISIT_BASED_STATUS_V1 -> {
                    visitBasedStatus?.let {
                        // sort those goals first
                        val list = it.visitBasedGoals.sortedWith(VisitBasedGoalComparator.INSTANCE)


                        // find the last accomplished goal, or the baseline goal
                        val nextGoal = list.lastOrNull { item -> item.accomplished() }
                            ?: it.baselineGoal

                        // Here the top tier is tested by identity: the reached goal must be the
                        // very object that is last in the sorted list; with an empty list and a
                        // null baseline, null === null also counts as reached.
                        val hasNextGoalBeenAccomplished = (nextGoal === list.lastOrNull())
                        val nextGoalIndex = when {
                            list.contains(nextGoal) -> {
                                list.indexOf(nextGoal)
                            }
                            else -> -1
                        }
                        val goalAfterNext = when {
                            hasNextGoalBeenAccomplished -> {
                                null
                            }
                            // As in the spend branch, the goal after the reached one becomes the
                            // target, and a baseline that is not in the list targets the first
                            // sorted goal.
                            nextGoalIndex > -1 -> list.getOrNull(nextGoalIndex + 1)
                            else -> {
                                list.getOrNull(0)
                            }
                        }

                        val requiredGoal = goalAfterNext?.let { goal ->
                            goal.requiredVisitCount - it.progressVisitCount
                        }

                        it.baselineGoal

                        val progress = it.progressVisitCount
                        val nextReqSpendAmount = nextGoal?.requiredVisitCount ?: 0L
                        val afterNextReqSpendAmount = goalAfterNext?.requiredVisitCount ?: 0L
                        // Same formula with visit counts: tier reached at 5 visits, next tier at
                        // 10, 7 visits so far gives (7 - 5) / (10 - 5) * 100 = 40.
                        if (goalAfterNext == null) {
                            100
                        } else if (afterNextReqSpendAmount == nextReqSpendAmount) {
                            0
                        } else {
                            ((progress - nextReqSpendAmount).toFloat() /
                                    (afterNextReqSpendAmount - nextReqSpendAmount)
                                .toFloat() * 100).toInt()
                        }
                    } ?: 0
                }
                else -> error("Unknown status campaign type: $statusType")
            }

            binding.levelupModularLoyaltyProgressBar.progress = progress

        } else {
            // Without a status id both status views are set to GONE, so they take no layout space
            // instead of showing blank.
            binding.levelupModularLoyaltyCurrentStatus.apply {
                visibility = View.GONE
            }
            binding.levelupModularLoyaltyProgressBar.apply {
                visibility = View.GONE
            }
        }

    }

    /**
     * func to put arguments and set them on this fragment
     *
     * @param args will hold the loyalty id, status id, rewards description and destination
     * @param loyaltyId is the id of an item-based, spend-based, or visit-based loyalty
     * @param statusId is the id of a spend-based or visit-based status
     * @param rewardsInfoDescription description of the rewards info
     * @param rewardsInfoDestination destination of the rewards info
     */
    open fun putArguments(args: Bundle, loyaltyId: Long?, statusId: Long?, rewardsInfoDescription: String?, rewardsInfoDestination: String?) {
        // Null ids are not stored, so statusId reads back null later, while loyaltyId would read
        // back 0 from getLong.
        loyaltyId?.let {
            args.putLong(LOYALTY_ID_KEY, it)
        }
        statusId?.let {
            args.putLong(STATUS_ID_KEY, it)
        }
        // The strings are stored even when null; onViewCreated treats null or empty as a reason
        // not to show the rewards-info link.
        args.putString(REWARDS_INFO_DESCRIPTION_KEY, rewardsInfoDescription)
        args.putString(REWARDS_INFO_DESTINATION_KEY, rewardsInfoDestination)
        // Assigns the filled Bundle as this fragment's arguments, which every argument getter here
        // reads back.
        arguments = args
    }

    /**
     * Bundle keys are built with Key.arg from this class and an argument name, and are shared by
     * putArguments and the getters.
     */
    companion object {
        private val LOYALTY_ID_KEY = Key.arg(ModularLoyaltyProgressFragment::class.java, "loyaltyId")

        private val STATUS_ID_KEY = Key.arg(ModularLoyaltyProgressFragment::class.java, "statusId")

        private val REWARDS_INFO_DESCRIPTION_KEY =
            Key.arg(ModularLoyaltyProgressFragment::class.java, "rewardsInfoDescription")

        private val REWARDS_INFO_DESTINATION_KEY =
            Key.arg(ModularLoyaltyProgressFragment::class.java, "rewardsInfoDestination")
    }
    /**
     * method to set the appropriate values in the respective view for loyalty
     */
    open fun updateLoyaltyViews() {
        // Each text below picks its branch from loyaltyType; a branch whose model is still null
        // sets null text.
        binding.apply {
            levelupModularLoyaltyProgress.text = when (loyaltyType) {
                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                    getSpendBasedProgressText()
                }
                CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> {
                    itemBasedLoyalty?.let {
                        // Remaining items shown with the reward title, e.g. required 10 minus
                        // progress 7 gives "3".
                        getString(R.string.levelup_loyalty_progress_item_based_format,
                            it.rewardTitle,
                            (it.requiredItemCount - it.progressItemCount).toString())
                    }

                }
                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> {
                    visitBasedLoyalty?.let {
                        // Remaining visits, e.g. required 8 minus progress 5 gives "3"; not
                        // clamped, so progress past the goal shows a negative count.
                        getString(R.string.levelup_loyalty_progress_visit_based_format,
                            (it.requiredVisitCount - it.progressVisitCount).toString())
                    }
                }
                else -> error("Unknown loyalty campaign type: $loyaltyType")
            }

            levelupModularLoyaltySpendEarn.text = when (loyaltyType) {
                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                    spendBasedLoyalty?.let {
                        getString(R.string.levelup_loyalty_spend_based_spend_earn_format,
                            it.requiredSpendAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()),
                            it.earnAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()))
                    }
                }
                CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> {
                    itemBasedLoyalty?.let {
                        getString(R.string.levelup_loyalty_item_based_spend_earn_format,
                            it.requiredItemCount.toString(), it.requiredItemPlural)
                    }
                }
                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> {
                    visitBasedLoyalty?.let {
                        getString(R.string.levelup_loyalty_visit_based_spend_earn_format,
                            it.requiredVisitCount.toString(),
                            it.earnAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()))
                    }
                }
                else -> error("Unknown loyalty campaign type: $loyaltyType")
            }

            // The reset countdown is written only when this boolean resource is true; otherwise
            // the view keeps its existing text.
            if (resources.getBoolean(R.bool.levelup_enable_loyalty_progress_duration_text)) {
                levelupModularLoyaltyProgressResetsAt.text = when (loyaltyType) {
                    CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                        spendBasedLoyalty?.let {
                            when {
                                // An empty reset timestamp shows empty text and is not parsed.
                                it.progressPeriodResetsAt.isNotEmpty() -> {
                                    val resetDate = IsoDateUtils.parseIsoDate(it.progressPeriodResetsAt)

                                    val difference = resetDate.let { date ->
                                        val milliseconds = date.time - Date().time
                                        // TimeUnit conversion truncates toward zero, so 36 hours
                                        // left gives 1, 3.5 days gives 3, and a date already
                                        // passed gives 0 or less.
                                        TimeUnit.DAYS.convert(
                                            milliseconds,
                                            TimeUnit.MILLISECONDS)
                                    }

                                    when {
                                        // One day or less, including a reset date in the past,
                                        // uses the single-day string.
                                        difference <= 1 -> {
                                            getString(R.string.levelup_loyalty_progress_resets_in_one_day)
                                        }
                                        else -> {
                                            getString(R.string.levelup_loyalty_progress_resets_in_x_days,
                                                difference.toInt().toString())
                                        }
                                    }
                                }
                                else -> ""
                            }
                        }
                    }
                    // Item- and visit-based loyalty never show a reset countdown.
                    CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> {  "" }
                    CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> { "" }
                    else -> error("Unknown loyalty campaign type: $loyaltyType")
                } ?: ""
            }

            // The gauge is found on the fragment's view, not through the binding, so a null view
            // leaves it unset; it receives the ratio from computeProgress.
            val progress = view?.findViewById<ProgressGauge>(R.id.levelup_loyalty_progress)
            progress?.setProgressDecimal(computeProgress())


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment machinery adds the
        // returned root itself.
        binding = LevelupFragmentModularLoyaltyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()

        // clear() unsubscribes the fetch started in onViewCreated so no result is handled after
        // stop, and it keeps the composite usable for later add calls.
        disposables.clear()
    }

    /**
     * a callback to run code after on Create view
     *
     * @param view returns the current created view
     * @param savedInstanceState is the previous state of instances
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh client, data source and repository are built each time the view is created.
        val client = ApiDataProvider(requireContext())
        campaignsRepository = CampaignRepository(
            requireContext(),
            ApiDataSource(
                requireContext(),
                client
        ))

        // The loyalty stream is chosen first and then zipped with the status stream, so the
        // handler gets one combined emission only after both sides emit. The work runs on the
        // background scheduler and the handler is called on the foreground one.
        disposables.add(when (loyaltyType) {
            CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                    campaignsRepository.getSpendBasedLoyalty(loyaltyId)
                        .p { spendBasedLoyalty = it }
            }
            CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> {
                campaignsRepository.getItemBasedLoyalty(loyaltyId)
                    .p { itemBasedLoyalty = it }
            }
            CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> {
                campaignsRepository.getVisitBasedLoyalty(loyaltyId)
                 .p { visitBasedLoyalty = it }

            }
            else -> error("Unknown loyalty campaign type: $loyaltyType")
        }.let { previous ->
            when (statusId) {
                null -> {
                    // Without a status id, a one-item stream of false lets zip still emit once the
                    // loyalty result arrives.
                    Observable.just(false)
                }
                else-> {
                    when (statusType) {
                        CampaignRepresentationType.SPEND_BASED_STATUS_V1 -> {
                            // statusId is a custom getter, so Kotlin cannot smart-cast it after
                            // the null check above; !! rereads the same Bundle value.
                            val status = statusId!!

                            campaignsRepository.getSpendBasedStatus(status)
                                .p { spendBasedStatus = it }
                        }
                        CampaignRepresentationType.VISIT_BASED_STATUS_V1 -> {
                            val status = statusId!!

                            campaignsRepository.getVisitBasedStatus(status)
                                .p { visitBasedStatus = it }

                        }
                        else -> error("Unknown status campaign type: $statusType")
                    }
                }
            }.let { next -> Observable.zip(previous, next, LoyaltyCombiner) }
        }.observeOn(schedulers.foreground())
            .subscribeOn(schedulers.background())
            .subscribe(LoyaltyChangeHandler(this)))

        // set up the rewards info button
        // Checking to make sure the data exists before we setup the UI

        val description = arguments?.getString(REWARDS_INFO_DESCRIPTION_KEY)
        // The rewards-info link appears only when both description and destination are non-empty;
        // otherwise its views are left untouched, and the fetch above has already started.
        if (description.isNullOrEmpty()) {
            return
        }

        val destination = rewardsInfoDestination
        if (destination.isNullOrEmpty()) {
            return
        }
        // Update View States
        binding.levelupRewardsInfoDescription.apply {
            text = arguments?.getString(REWARDS_INFO_DESCRIPTION_KEY)
            // Assigning the flag replaces any existing paint flags with underline alone.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            visibility = View.VISIBLE

            // The listener receives this fragment rather than the view.
            setOnClickListener(RewardsInfoClickListener(this@ModularLoyaltyProgressFragment))
        }

        binding.levelupRewardsInfoIcon.apply {
            visibility = View.VISIBLE
        }


    }
}
