package app.revieworder.ixletra.result

import app.revieworder.ReviewOrderConfiguration

/** The review order's configuration, loaded. */
class ConfigurationLoaded(@JvmField val configuration: ReviewOrderConfiguration)
