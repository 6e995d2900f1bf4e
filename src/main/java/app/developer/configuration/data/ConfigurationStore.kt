package app.developer.configuration.data

import android.content.Context
import app.preference.ConfigKey

/** The configuration's storage, where the app's settings read it (ConfigKey), as the developer screens name it. */
open class ConfigurationStore(context: Context) : ConfigKey(context)

/** The storage of the app's context, as DeveloperMenuModelFactory builds it. */
class ConfigurationProvider(context: Context) : ConfigurationStore(context)

/** The configuration editor's rows and changes (ConfigurationPreferences) over the store that the scope gives. */
class ConfigurationInteractor(store: ConfigurationStore) : ConfigurationPreferences(store)
