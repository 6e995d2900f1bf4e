package app.developer.menu.domain

import app.address.IxleTraDataSource
import app.settings.DeveloperConfig

/** What the developer menu's rows are made from: the user's data, the developer settings and the menu's state. */
class DeveloperMenuInput(
    @JvmField val result: IxleTraDataSource.UserSaveOutcome,
    @JvmField val options: DeveloperConfig,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean
)
