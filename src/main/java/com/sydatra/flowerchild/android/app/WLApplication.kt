package com.sydatra.flowerchild.android.app

import sdk.base.common.ui.app.BaseApplication

/**
 * Application initialization functionality.
 */
class WLApplication : BaseApplication()
