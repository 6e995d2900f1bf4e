package app.platform.client.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. Its [com.meldelia.levelup.di.Injectable] module list loads in
 * super.onCreate, where the app's FragmentAttachingCallbacks see the activity created.
 */
abstract class BaseActivity : AppCompatActivity()
