package app.developer.configuration.data

import android.content.Context
import app.client.base.config.ConfigProperty
import app.client.base.config.PropertyValue as ShownValue
import app.config.Features
import app.config.FlowConfig
import app.config.OrderingFlags
import app.core.ui.screen.feature.developer.configuration.items.DeveloperOptionItem
import app.core.ui.screen.feature.developer.configuration.items.HeaderConfigItem
import app.preference.ConfigKey
import app.preference.ConfigValue
import app.preference.PropertyValue
import app.ui.items.FeedItem
import app.util.text.LocalizedText
import developer.configuration.items.SpinnerConfigItem
import developer.configuration.items.StringConfigItem
import java.lang.reflect.Modifier

/**
 * The app's configuration as the configuration editor shows and changes it: the keys of the
 * flows, features and ordering flags, stored where those settings read them (ConfigKey).
 */
open class ConfigurationPreferences(private val storage: ConfigKey) {
    constructor(context: Context) : this(ConfigKey(context))

    private val groups = listOf(FlowConfig.FlowKeys::class.java, Features.FeatureKeys::class.java, OrderingFlags.OrderingKeys::class.java)

    /** Each group's header, then a row per key at its stored (or shipped) value. */
    fun items(): List<FeedItem> = groups.flatMap { group ->
        listOf<FeedItem>(HeaderConfigItem(LocalizedText(text = group.simpleName))) +
            group.declaredFields.filter { Modifier.isStatic(it.modifiers) }.mapNotNull { row(it.get(null)) }
    }

    private fun row(key: Any?): FeedItem? = when (key) {
        is PropertyValue -> {
            val value = storage.getString(key)
            val property = ConfigProperty(key, ShownValue(value))
            val options = key.options.orEmpty().let { if (it.isEmpty() || value in it) it else listOf(value) + it }
            if (options.isEmpty()) StringConfigItem(key.name, value, property, false)
            else SpinnerConfigItem(LocalizedText(text = key.name), options, options.indexOf(value), property, false)
        }
        is ConfigValue -> storage.getBoolean(key).let { DeveloperOptionItem(LocalizedText(text = key.name), it, ConfigProperty(key, ShownValue(it.toString()))) }
        else -> null
    }

    /** Stores [value] for the property's key. */
    fun store(property: ConfigProperty, value: Any) {
        val editor = storage.preferences.edit()
        when (val key = property.key) {
            is PropertyValue -> editor.putString(key.name, value.toString())
            is ConfigValue -> editor.putBoolean(key.name, value as Boolean)
        }
        editor.commit()
    }

    /** Forgets every stored value, so the settings read their shipped values again. */
    fun reset() {
        storage.preferences.edit().clear().commit()
    }
}
