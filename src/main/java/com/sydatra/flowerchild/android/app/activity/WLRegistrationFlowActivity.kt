/*
 * Extends the registration flow with an extra step. When IdManager reports pending legacy items
 * and migration is not skipped, the next step opens the assimilation screen with its skip option
 * shown. When that screen returns, control passes to the review-order handler.
 */
package com.sydatra.flowerchild.android.app.activity

import app.core.android.util.Key
import android.content.Intent
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList
import sdk.base.common.core.AppUtils
import sdk.base.common.prefs.IdManager
import sdk.base.common.prefs.UserPreferences
import app.ui.IntentUtil
import app.platform.client.ui.util.RequestCodes
import sdk.base.common.ui.registration.ReviewOrderHandler

/**
 * An activity used to support a basic registration flow.
 */
@Injectable(moduleListClass = SubscriptionModuleList::class)
class WLRegistrationFlowActivity : RegistrationFlowActivity() {

    /**
     * Resolved lazily through Koin on first use, with parameters built from this activity by the
     * supplied lambda.
     */
    private val reviewOrderHandler: ReviewOrderHandler
        by org.koin.java.KoinJavaComponent.inject(ReviewOrderHandler::class.java, null) { o1.a.c0.a.m0(this) }

    override fun launchNextStep() {
        val pendingCount = IdManager.getPendingCount(this, UserPreferences())

        // A pending count of 0 or less, or the skip flag, falls through to the standard next step.
        if (!skipLegacyLoyaltyMigration && pendingCount > 0) {
            val intent = IntentUtil.intentFromString(this, getString(R.string.levelup_activity_assimilation))
            intent.putExtra(WLGiftCardMigrationActivity.shouldShowSkipKey, true)

            // The result comes back to onActivityResult with the companion request code.
            startActivityForResult(intent, requestCode)
        } else {
            super.launchNextStep()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code, including cancel, triggers the review-order handling, using the
        // launchReviewOrder extra from the intent that opened this activity (false if absent).
        if (requestCode == WLRegistrationFlowActivity.requestCode) {
            val launchReviewOrder = getIntent().getBooleanExtra(launchReviewOrderKey, false)
            reviewOrderHandler.handleReviewOrder(launchReviewOrder, getIntent())
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        val requestCode = RequestCodes.next()

        /**
         * The key used with [.getIntent] to determine if the caller wants to
         * attempt to review the order as part of the registration process.
         */
        val launchReviewOrderKey = Key.extra(RegistrationFlowActivity::class.java, "launchReviewOrder")
    }
}
