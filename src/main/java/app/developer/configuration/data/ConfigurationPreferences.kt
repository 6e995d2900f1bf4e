/*
 * Turns the static fields of four key-holder classes into editor rows by reflection, and writes
 * edits back to the preferences those keys are read from. items reads each key's current value
 * through ConfigKey. The store overloads and reset write through its SharedPreferences with
 * commit, so the next items call sees the change.
 */
package app.developer.configuration.data

import android.content.Context
import app.client.base.config.ConfigProperty
import app.client.base.config.ConfigPropertyItem
import app.client.base.config.PropertyValue as ShownValue
import app.config.Features
import app.config.FlowConfig
import app.config.OrderingFlags
import app.core.ui.screen.feature.developer.configuration.items.DeveloperOptionItem
import app.core.ui.screen.feature.developer.configuration.items.HeaderConfigItem
import app.map.settings.MapSettings
import app.preference.ArrayValue
import app.preference.ConfigKey
import app.preference.ConfigValue
import app.preference.DimenValue
import app.preference.IntValue
import app.preference.PropertyValue
import app.ui.items.FeedItem
import app.util.text.LocalizedText
import developer.configuration.items.SpinnerConfigItem
import developer.configuration.items.StringConfigItem
import developer.configuration.items.array.ArrayConfigItem
import java.lang.reflect.Modifier

/**
 * The app's configuration as the configuration editor shows and changes it: the keys of the
 * flows, features, ordering flags and map settings, stored where those settings read them (ConfigKey).
 */
open class ConfigurationPreferences(private val storage: ConfigKey) {
    /**
     * Builds its own ConfigKey over the context, for callers that have no store.
     */
    constructor(context: Context) : this(ConfigKey(context))

    /**
     * This list sets the order of the sections on screen; a key class shows up only once it is
     * listed here.
     */
    private val groups = listOf(FlowConfig.FlowKeys::class.java, Features.FeatureKeys::class.java, OrderingFlags.OrderingKeys::class.java,
        MapSettings.MapSettingKeys::class.java)

    /** Each group's header, then a row per key at its stored (or shipped) value. */
    fun items(): List<FeedItem> = groups.flatMap { group ->
        listOf<FeedItem>(HeaderConfigItem(LocalizedText(text = group.simpleName))) +
            group.declaredFields.filter { Modifier.isStatic(it.modifiers) }.mapNotNull { row(it.get(null)) }
    }

    /**
     * Picks the row by the key's type. Any static field that is not one of these key types yields
     * null, and mapNotNull drops it.
     */
    private fun row(key: Any?): FeedItem? = when (key) {
        is PropertyValue -> {
            val value = storage.getString(key)
            val property = ConfigProperty(key, ShownValue(value))
            // Keeps the stored value selectable: with options [a, b] and stored value c, the
            // spinner shows [c, a, b] at index 0. With no options, the list stays empty and a text
            // row is used instead.
            val options = key.options.orEmpty().let { if (it.isEmpty() || value in it) it else listOf(value) + it }
            // options is non-empty only when it contains value, so the spinner's index is never
            // -1.
            if (options.isEmpty()) StringConfigItem(key.name, value, property, false)
            else SpinnerConfigItem(LocalizedText(text = key.name), options, options.indexOf(value), property, false)
        }
        is ConfigValue -> storage.getBoolean(key).let { DeveloperOptionItem(LocalizedText(text = key.name), it, ConfigProperty(key, ShownValue(it.toString()))) }
        is IntValue -> storage.getInt(key).toString().let { StringConfigItem(key.name, it, ConfigProperty(key, ShownValue(it)), false) }
        is DimenValue -> storage.getFloat(key).toString().let { StringConfigItem(key.name, it, ConfigProperty(key, ShownValue(it)), false) }
        is ArrayValue -> storage.getArray(key).let { shown ->
            val hidden = storage.context.resources.getStringArray(key.resId).filter { it !in shown }
            // Checked options come first in stored order, then the resource's other options
            // unchecked. For example, resource [x, y, z] with stored [z, x] gives z and x checked,
            // then y unchecked.
            ArrayConfigItem(ConfigPropertyItem(key.name, shown.map { it to true } + hidden.map { it to false }), false, LocalizedText(text = key.name))
        }
        else -> null
    }

    /** Stores [value] for the property's key. */
    fun store(property: ConfigProperty, value: Any) {
        // One editor collects the put so that the single commit below writes it.
        val editor = storage.preferences.edit()
        // ArrayValue and other key types fall through without a write, and a ConfigValue needs a
        // Boolean value or the cast throws. An Int or Dimen value that doesn't parse stores
        // nothing; for example, "12a" for an IntValue is dropped.
        when (val key = property.key) {
            is PropertyValue -> editor.putString(key.name, value.toString())
            is ConfigValue -> editor.putBoolean(key.name, value as Boolean)
            is IntValue -> value.toString().toIntOrNull()?.let { editor.putInt(key.name, it) }
            is DimenValue -> value.toString().toFloatOrNull()?.let { editor.putFloat(key.name, it) }
        }
        // commit writes synchronously, so the next items call reads the new value.
        editor.commit()
    }

    /** Stores an array key's shown options, in their order. */
    fun store(property: ConfigPropertyItem) {
        // Only checked options are kept, joined by commas in list order. For example, (a, true),
        // (b, false), (c, true) stores "a,c", and with none checked an empty string is stored.
        storage.preferences.edit().putString(property.key, property.options.filter { it.second }.joinToString(",") { it.first }).commit()
    }

    /** Forgets every stored value, so the settings read their shipped values again. */
    fun reset() {
        // Clearing removes every key in this preferences file, not only the keys of the four
        // groups.
        storage.preferences.edit().clear().commit()
    }
}
