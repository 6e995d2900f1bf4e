/*
 * Returns the constants' customAttributes map as is, with no merging or fallback to the app's own
 * texts.
 */
package app.client.core.data.store

import com.meldelia.levelup.core.model.AppConstants

/** The copy that the app's server settings give in place of the app's own texts, by key. */
class ResourceResolver {
    fun customCopy(constants: AppConstants): Map<String, String> = constants.customAttributes
}
