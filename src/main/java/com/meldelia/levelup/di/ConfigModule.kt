package com.meldelia.levelup.di

import app.config.Features
import app.config.OrderingFlags
import org.koin.dsl.module

/**
 * The ordering and feature settings, read from the configuration storage (FlowConfig comes with
 * the navigation modules).
 */
val configModule = module {
    single { OrderingFlags(get()) }
    single { Features(get()) }
}
