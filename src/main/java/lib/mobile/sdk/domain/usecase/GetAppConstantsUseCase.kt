/*
 * Loads the app's constants: the repository's RxJava 2 Single is mapped into Success and converted
 * by ObservableUtils.toSingle into a v1.l, which is then given to B with a lambda that wraps any
 * Throwable in Failure. UseCaseFunc lets the same call be passed wherever an RxJava 1 Func1 of the
 * request is expected.
 */
package lib.mobile.sdk.domain.usecase

import app.rx.ObservableUtils
import com.meldelia.levelup.core.model.AppConstants
import lib.mobile.sdk.data.remote.AppConstantsRepository

/** Which app's constants to load. */
data class AppConstantsRequest(val appId: Long, val apiKey: String)

/** The app's constants, or why they couldn't be loaded. */
sealed class AppConstantResult {
    data class Success(@JvmField val paymentMethod: AppConstants) : AppConstantResult()

    data class Failure(@JvmField val error: Throwable) : AppConstantResult()
}

/** Loads the app's constants; a failed load is a [AppConstantResult.Failure], not an error. */
class GetAppConstantsUseCase(private val repository: AppConstantsRepository) {
    /**
     * The explicit map type keeps each Success typed as AppConstantResult, so a Failure fits the
     * same stream type.
     */
    fun execute(request: AppConstantsRequest): v1.l<AppConstantResult> =
        ObservableUtils.toSingle(repository.appConstants(request.appId, request.apiKey).map<AppConstantResult> { AppConstantResult.Success(it) })
            .B { AppConstantResult.Failure(it) }
}

/** The use case as a function of its request. */
class UseCaseFunc(private val useCase: GetAppConstantsUseCase) : rx.functions.Func1<AppConstantsRequest, v1.l<AppConstantResult>> {
    override fun call(value: AppConstantsRequest): v1.l<AppConstantResult> = useCase.execute(value)
}
