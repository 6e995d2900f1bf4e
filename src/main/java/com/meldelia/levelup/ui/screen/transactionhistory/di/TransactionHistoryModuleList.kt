/*
 * Supplies the Koin modules for the transaction history screen: a router module and a
 * HistoryModule built with this list. The getter builds new Module objects on every read.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.di

import app.di.modules.ModuleDefinition
import app.history.factory.HistoryModule
import app.history.factory.RouterModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class TransactionHistoryModuleList : ModuleDefinition {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = RouterModuleDefinition.instance),
            module(moduleDeclaration = HistoryModule(this))
        )

    /**
     * Each qualifier is the simple class name plus a suffix, e.g.
     * TransactionHistoryModuleList_viewBinder, which keeps lookups apart from other screens'
     * lists.
     */
    companion object {
        @JvmField
        val viewBinder = named("${TransactionHistoryModuleList::class.java.simpleName}_viewBinder")
        @JvmField
        val viewStateReducer = named("${TransactionHistoryModuleList::class.java.simpleName}_viewStateReducer")
        @JvmField
        val navigationRouter = named("${TransactionHistoryModuleList::class.java.simpleName}_navigationRouter")
    }
}
