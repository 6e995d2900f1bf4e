package com.meldelia.levelup.ui.screen.transactionhistory.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class TransactionHistoryModuleList : ModuleDefinition {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = TransactionHistoryNavigationRouterModule),
            module(moduleDeclaration = TransactionHistoryModule(this))
        )

    companion object {
        // Each qualifier is the simple class name plus a role suffix, such as
        // "TransactionHistoryModuleList_viewBinder", so bindings for the same role from different
        // module lists never share a Koin name.
        val viewBinder = named("${TransactionHistoryModuleList::class.java.simpleName}_viewBinder")
        val viewStateReducer = named("${TransactionHistoryModuleList::class.java.simpleName}_viewStateReducer")
        val navigationRouter = named("${TransactionHistoryModuleList::class.java.simpleName}_navigationRouter")
    }
}
