package com.meldelia.levelup.di

import app.config.Features
import app.config.FlowConfig
import app.config.OrderingFlags
import app.preference.ConfigKey
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's settings: the configuration storage, and the flow, ordering and feature settings read
 * from it.
 */
val configModule = module {
    single { ConfigKey(androidContext()) }
    single { FlowConfig(get()) }
    single { OrderingFlags(get()) }
    single { Features(get()) }
}
