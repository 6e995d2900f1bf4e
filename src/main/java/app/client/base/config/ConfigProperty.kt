package app.client.base.config

/** A configuration value as the configuration editor shows and stores it. */
data class PropertyValue(@JvmField val value: String)

/**
 * A stored configuration key of the app (an app.preference.PropertyValue for a string, an
 * app.preference.ConfigValue for a flag) with its current value.
 */
data class ConfigProperty(@JvmField val key: Any, @JvmField val value: PropertyValue)

/** A configuration key whose value is a list of options, each on or off, in order. */
data class ConfigPropertyItem(@JvmField val key: String, @JvmField val options: List<Pair<String, Boolean>>)
