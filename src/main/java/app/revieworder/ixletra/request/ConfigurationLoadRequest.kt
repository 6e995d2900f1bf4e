package app.revieworder.ixletra.request

import app.revieworder.ReviewOrderConfiguration

/** Asks the upsell cache to load the review order with this configuration. */
class ConfigurationLoadRequest(@JvmField val configuration: ReviewOrderConfiguration)
