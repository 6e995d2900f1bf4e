package com.meldelia.levelup.ui.flow.di

import app.address.IxleTraDataSource
import app.di.modules.CounterFactory
import app.di.modules.ModuleDefinition
import app.di.modules.ProfileDefinition
import e.a.a.c.a.ixletra.CartItemsLoader
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The ordering flow's shared parts (the order-ahead user refresh and cart items), started with
 * the container.
 */
class OrderingFlowModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            factory { CounterFactory.INSTANCE.invoke(this, it) as IxleTraDataSource }
            factory { ProfileDefinition.INSTANCE.invoke(this, it) as CartItemsLoader }
        })
}
