/*
 * A base activity for stepwise registration flows: onCreate calls launchNextStep once, and the
 * base version reports success and finishes. A subclass that overrides launchNextStep therefore
 * decides what runs before the flow ends. The skip flag is read from the intent under the
 * companion's key.
 */
package com.meldelia.levelup.ui.activity

import app.core.android.util.Key
import android.app.Activity
import android.os.Bundle
import app.platform.client.ui.base.BaseActivity

/**
 * A registration flow: on first creation it runs its next step; the base step ends the flow with
 * RESULT_OK. A subclass adds steps before it.
 */
open class RegistrationFlowActivity : BaseActivity() {

    /** Whether the caller asked to leave out the legacy loyalty migration step. */
    protected val skipLegacyLoyaltyMigration: Boolean
        get() = intent.getBooleanExtra(skipLegacyLoyaltyMigrationKey, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation, so recreating the activity does not run a step again.
        if (savedInstanceState == null) {
            launchNextStep()
        }
    }

    open fun launchNextStep() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The skip flag is read under this key, so a caller must put the boolean extra under the
         * same key.
         */
        val skipLegacyLoyaltyMigrationKey = Key.extra(RegistrationFlowActivity::class.java, "skipLegacyLoyaltyMigration")
    }
}
