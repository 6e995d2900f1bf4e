/*
 * Registers app-wide UI definitions in one Koin module. Most call a shared definition object with
 * the scope and the request's parameters and cast the result to the type it is filed under. Two
 * definitions carry string qualifiers from the companion, so callers must name those qualifiers to
 * resolve them.
 */
package com.meldelia.levelup.di

import app.di.modules.ModuleDefinition
import app.resources.ResourceProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import settings.SettingsFlags

/**
 * The app-wide UI parts (theme, haptics, the embedded message view binder), started with the
 * container.
 */
class UiModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            // Read before a screen's own list loads (the home theme depends on it).
            factory { SettingsFlags(get()) }
            // A new ResourceProvider per request, bound to the context the container was started
            // with.
            factory { ResourceProvider(androidContext()) }
            // viewModel definitions are resolved through Koin's view-model helpers, which keep the
            // instance in the owner's ViewModelStore.
            viewModel { app.platform.client.ui.screen.logout.state.PermissionStore(get()) }
            factory { app.di.modules.ThemeDefinition.INSTANCE.invoke(this, it) as app.theme.AppTheme }
            factory { app.di.modules.VibratorServiceFactory.INSTANCE.invoke(this, it) as app.client.core.ui.haptics.VibrationHelper }
            factory { app.di.modules.ContextServiceFactory.INSTANCE.invoke(this, it) as app.client.core.ui.common.ContextService }
            factory { app.di.modules.ScopeHelperDefinition.INSTANCE.invoke(this, it) as app.image.ImageFetcher }
            // Resolved with parametersOf(the embedded message layout's binding).
            factory<app.ui.message.MessageViewBinder<*, *>>(messageViewBinderQualifier) { app.di.modules.EmbeddedMessageDefinition.INSTANCE.invoke(this, it) }
            // The legacy review order's navigator, resolved with parametersOf(the activity).
            factory<app.callback.Consumer<*>>(ORDER_AHEAD_QUALIFIER) { app.di.modules.SignInDefinition.INSTANCE.j(this, it) as app.callback.Consumer<*> }
            viewModel {
                // The repository is resolved once per view model, and its api is shared by the
                // three use-cases. The third constructor argument comes from the container.
                val api = get<app.payments.IxleTraRepository>().api
                app.revieworder.pending.PendingAddressViewModel(app.address.ClearCartUseCase(api),
                    app.address.CommitPendingAddressUseCase(api), get(), app.address.PendingAddressUseCase(api))
            }
        })

    companion object {
        /** Qualifier of the embedded message view binder; appMessageViewBinder is the same key. */
        @JvmField
        val messageViewBinderQualifier = named(UiModuleList::class.java.name + '_' + "messageViewBinder")
        @JvmField
        val appMessageViewBinder = messageViewBinderQualifier
        /** Qualifier of the legacy review order's navigator (IxleTraNavigator). */
        @JvmField
        val ORDER_AHEAD_QUALIFIER = named(UiModuleList::class.java.name + '_' + "orderAhead")
    }
}
