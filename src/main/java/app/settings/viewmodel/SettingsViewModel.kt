/*
 * Builds the screen state once per subscription: reads the sign-in flag off the main thread,
 * fetches the user only when signed in, then maps the domain state through the mapper into a state
 * stream. events is a subject the view pushes into.
 */
package app.settings.viewmodel

import app.address.IxleTraDataSource
import app.address.state.AddressState
import app.context.ContextDependency
import app.mapper.ParsingMapper
import app.settings.state.SettingsDomainState
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import settings.SettingsFlags

/**
 * The settings screen's view model: the signed-in user as the server has it (or none when no one
 * is signed in or the server can't give it), mapped to the screen's rows.
 */
class SettingsViewModel(
    dataSource: IxleTraDataSource,
    mapper: ParsingMapper<Any, Any>,
    addressState: AddressState,
    @Suppress("UNUSED_PARAMETER") flags: SettingsFlags,
    context: ContextDependency
) : BaseViewModel() {
    @JvmField
    val events: PublishSubject<SettingsEvent> = PublishSubject.create()

    /**
     * fromCallable reads the flag on an io thread when the stream is subscribed, not when the view
     * model is made.
     */
    val states: StateStream<SettingsViewState> = Observable.fromCallable { addressState.isSignedIn }
        .subscribeOn(Schedulers.io())
        .flatMap { signedIn ->
            val loggedOut = SettingsDomainState.LoggedOut(null, context.appVersion, context.sdkVersion)
            // Only the first refresh outcome counts; a non-success outcome or an error gives the
            // logged-out state rather than ending the stream with an error.
            if (!signedIn) Observable.just<SettingsDomainState>(loggedOut)
            else dataSource.refreshUser().take(1).map { outcome ->
                if (outcome is IxleTraDataSource.UserSaveOutcome.UserSaveSuccess)
                    SettingsDomainState.Loaded(outcome.user, null, context.appVersion, context.sdkVersion)
                else loggedOut
            }.onErrorReturnItem(loggedOut)
        }
        .map { mapper.parse(it) as SettingsViewState }
        .toStateStream()
}
