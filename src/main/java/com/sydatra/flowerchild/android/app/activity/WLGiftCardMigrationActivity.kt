/*
 * Collects a legacy card number and PIN, checks that neither is blank, and posts them as a legacy
 * loyalty claim through a LevelUpWorkerFragment that carries the request and a campaign-claiming
 * callback. The launching intent's skip extra is read once in onCreate. It drives both the action
 * bar setup and whether the skip menu item is visible. That item simply finishes the activity.
 */
package com.sydatra.flowerchild.android.app.activity

import app.core.android.util.Key
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.sydatra.flowerchild.android.app.R
import com.sydatra.flowerchild.android.app.databinding.WlGiftCardMigrationActivityBinding
import com.meldelia.levelup.ui.activity.AssimilationActivity
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import org.json.JSONException
import org.json.JSONObject
import sdk.base.common.core.AppUtils
import app.android.base.core.http.HttpMethod
import sdk.base.common.core.net.HttpRequest
import sdk.base.common.core.net.JsonBody
import app.android.base.core.http.response.parser.ResponseParser
import sdk.base.common.prefs.IdManager
import sdk.base.common.prefs.UserPreferences
import app.platform.client.ui.base.BaseActivity

/**
 * A gift card migration screen.
 */
class WLGiftCardMigrationActivity : BaseActivity() {
    private lateinit var binding: WlGiftCardMigrationActivityBinding

    /**
     * Set from the intent in onCreate before any menu callback reads it; false when the extra is
     * absent.
     */
    private var shouldShowSkip: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WlGiftCardMigrationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.wl_gift_card_migration_title)

        shouldShowSkip = intent.getBooleanExtra(shouldShowSkipKey, false)

        binding.submitButton.setOnClickListener {
            val pin = binding.pinView.text.toString().trim()
            val card = binding.cardView.text.toString().trim()
            var validated = true

            // Both fields are checked on every tap so each blank one shows its error; because the
            // card check runs second, its requestFocus wins when both are blank.
            if (pin.isEmpty()) {
                binding.pinView.error = getString(R.string.levelup_global_error_field_cannot_be_blank)
                binding.pinView.requestFocus()

                validated = false
            } else {
                binding.pinView.error = null
            }

            if (card.isEmpty()) {
                binding.cardView.error = getString(R.string.levelup_global_error_field_cannot_be_blank)
                binding.cardView.requestFocus()

                validated = false
            } else {
                binding.cardView.error = null
            }

            // Skips submitting while a worker fragment is already registered under the class-name
            // tag, so repeated taps do not add a second claim while an earlier one is attached.
            if (validated && supportFragmentManager.findFragmentByTag(LevelUpWorkerFragment::class.java.name) == null) {
                val context = applicationContext
                val data = JSONObject()
                val legacyLoyalty = JSONObject()
                try {
                    legacyLoyalty.put("legacy_id", card)
                    legacyLoyalty.put("card_security_code", pin)
                    legacyLoyalty.put("legacy_type", "aloha")
                    data.put("legacy_loyalty", legacyLoyalty)
                } catch (e: JSONException) {
                    // noop
                }
                // The pending count from IdManager becomes the numeric path segment, so a count of
                // 3 yields the path loyalties/legacy/3/claims on API version v15.
                val requestId = IdManager.getPendingCount(context, UserPreferences())
                val request = HttpRequest(
                    context,
                    HttpMethod.POST,
                    "v15",
                    AppUtils.formatString(
                        "loyalties/legacy/%d/claims",
                        requestId
                    ), null, JsonBody(data),
                    ResponseParser()
                )

                // The fragment is added with a tag but no container, so it is not placed in the
                // layout and only runs the request, reporting to the assimilation claiming
                // callback.
                val fragment = LevelUpWorkerFragment<Fragment>().apply {
                    arguments = LevelUpWorkerFragment.createArguments(request, AssimilationActivity.AssimilationCampaignClaimingCallback())
                }
                supportFragmentManager.beginTransaction().apply {
                    add(fragment, LevelUpWorkerFragment::class.java.name)
                }.commit()
            }
        }

        // With skip enabled the custom action bar layout is shown and the up arrow hidden;
        // otherwise the reverse.
        supportActionBar?.apply {
            setCustomView(R.layout.wl_gift_card_migration_actionbar)
            setDisplayShowCustomEnabled(shouldShowSkip)
            setDisplayHomeAsUpEnabled(!shouldShowSkip)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.levelup_user_info_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Skip leaves the screen without submitting; the item is still passed to the
            // superclass afterwards.
            R.id.levelup_optional_user_info_skip -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.levelup_optional_user_info_skip)
        // findItem returns null if the id is absent from the menu, in which case nothing is
        // changed.
        item?.isVisible = shouldShowSkip

        return super.onPrepareOptionsMenu(menu)
    }

    companion object {
        /**
         * Extra to indicate whether this activity should show a skip option.
         */
        val shouldShowSkipKey = Key.extra(WLGiftCardMigrationActivity::class.java, "shouldShowSkip")
    }
}
