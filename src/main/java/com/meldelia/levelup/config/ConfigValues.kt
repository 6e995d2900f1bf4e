/*
 * Reads app configuration strings from Android resources: each StringConfig subclass fixes one
 * resource id, and getString looks it up through the given Context.
 */
package com.meldelia.levelup.config

import android.content.Context
import com.sydatra.flowerchild.android.app.R

/** A configured string: the app's resource that sets it. */
open class StringConfig(val resource: Int)

/** The kind of status campaign the app shows (a CampaignRepresentationType name). */
class StatusCampaignRepresentationConfig : StringConfig(R.string.levelup_status_campaign_representation)

object ConfigValues {
    @JvmStatic
    fun getString(context: Context, config: StringConfig): String = context.getString(config.resource)
}
