/*
 * Wraps refreshUser in a one-shot stream for the developer menu.
 */
package app.core.ui.screen.feature.developer.options.presenter

import app.address.IxleTraDataSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** The developer menu's data from the network: the signed-in user as the server gives it (saved locally), or the error. */
class DeveloperNetworkModule(private val dataSource: IxleTraDataSource) {
    /**
     * defer calls refreshUser only when something subscribes, once per subscription, and take(1)
     * keeps only the first outcome. A failure becomes a UserSaveError item, so subscribers never
     * see an error.
     */
    fun results(): Observable<IxleTraDataSource.UserSaveOutcome> = Observable.defer { dataSource.refreshUser().take(1) }
        .subscribeOn(Schedulers.io())
        .onErrorReturn { IxleTraDataSource.UserSaveOutcome.UserSaveError(it) }
}
