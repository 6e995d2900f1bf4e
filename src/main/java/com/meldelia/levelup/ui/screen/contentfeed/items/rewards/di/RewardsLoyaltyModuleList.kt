/*
 * Registers the rewards cards' parts with Koin: a loyalty progress mapper configured from
 * resources, a status view model and a loyalty view model. Both view models read a campaign id and
 * a representation string from resources. Each gets a loader lambda that blocks on the campaign
 * repository's first result for that id. RewardsLoyaltyFragment picks its card from the same
 * loyalty string with the same branches.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di

import android.content.Context
import app.di.modules.ModuleDefinition
import app.payments.CampaignRepository
import app.rewards.config.CampaignConfiguration
import app.rewards.mapper.LoyaltyProgressMapper
import app.rewards.state.RewardsViewModel
import app.rewards.state.StatusViewModel
import app.rewards.mapper.RewardsStatusMapper
import app.rewards.status.mapping.StatusStyleHelper
import app.rewards.status.state.GoalStatus
import app.address.GoalImageUrlFactory
import app.rewards.status.format.IndexClamper
import app.rewards.status.format.MoneyTextFormatter
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.sydatra.flowerchild.android.app.R
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import java.util.Locale

/**
 * The rewards cards' module list: the loyalty progress cards' view model over the app's loyalty
 * campaign (its type and id are the app's settings) and the user's loyalty on the server, and their
 * mapper; the status list's view model over the app's status campaign (its type and id too).
 */
class RewardsLoyaltyModuleList : ModuleDefinition {

    override val modules: List<Module>
        get() = listOf(module {
            // A new mapper is made for each request, with the animation duration widened to Long.
            factory {
                val context = get<Context>()
                LoyaltyProgressMapper(
                    CampaignConfiguration(
                        context.resources.getInteger(R.integer.levelup_loyalty_progress_animation_duration).toLong(),
                        context.resources.getBoolean(R.bool.levelup_enable_loyalty_progress_duration_text)
                    ),
                    IndexClamper(context), MoneyTextFormatter(context)
                )
            }
            viewModel {
                val context = get<Context>()
                val campaigns = get<CampaignRepository>()
                val id = context.resources.getInteger(R.integer.levelup_status_campaign_id).toLong()
                // Upper-casing with Locale.US keeps the match independent of the device locale.
                // For example, visit_based_status_v1 becomes VISIT_BASED_STATUS_V1 and selects
                // visits; any other string falls to spend.
                val visits = context.getString(R.string.levelup_status_campaign_representation).uppercase(Locale.US) ==
                    CampaignRepresentationType.VISIT_BASED_STATUS_V1.name
                StatusViewModel({
                    // toBlocking().first() waits on the calling thread for the repository's first
                    // value.
                    if (visits) GoalStatus.VisitBased(campaigns.getVisitBasedStatus(id).toBlocking().first())
                    else GoalStatus.SpendBased(campaigns.getSpendBasedStatus(id).toBlocking().first())
                }, RewardsStatusMapper(GoalImageUrlFactory(context), StatusStyleHelper(context)))
            }
            viewModel {
                val context = get<Context>()
                val campaigns = get<CampaignRepository>()
                val id = context.resources.getInteger(R.integer.levelup_loyalty_campaign_id).toLong()
                // valueOf throws IllegalArgumentException when the upper-cased string names no
                // constant.
                val type = CampaignRepresentationType.valueOf(
                    context.getString(R.string.levelup_loyalty_campaign_representation).uppercase(Locale.US))
                RewardsViewModel({
                    when (type) {
                        CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> campaigns.getItemBasedLoyalty(id)
                        CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> campaigns.getVisitBasedLoyalty(id)
                        else -> campaigns.getSpendBasedLoyalty(id)
                    }.toBlocking().first()
                }, get(), get())
            }
        })
}
