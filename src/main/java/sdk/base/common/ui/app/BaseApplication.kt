package sdk.base.common.ui.app

import android.app.Application

/**
 * The app's start: builds the container and registers the app-wide callbacks.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }
}
