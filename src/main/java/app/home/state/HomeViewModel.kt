/*
 * Runs one long-lived pipeline, built at construction, from dispatched banner actions to LiveData
 * for the view. dispatch feeds a subject, and each action is mapped to its own stream of home
 * states. Every state becomes a view state, a navigation event or a new action, and onCleared
 * disposes the pipeline.
 */
package app.home.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mapper.Mapper
import app.mapper.ParsingMapper
import app.navigation.NavigationEvent
import e.a.a.a.a.home.view.HomeScreenViewState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject

/**
 * View model of the home screen: each banner action dispatched becomes a stream of home states
 * (through [actionMapper]); a successful state is reduced to the screen's view state, and every
 * state other than a banner update to a navigation event.
 */
class HomeViewModel(
    actionMapper: Function<BannerState, Observable<HomeState>>,
    private val viewStateReducer: ParsingMapper<HomeState, HomeScreenViewState>,
    private val navigationReducer: Mapper<HomeState, NavigationEvent>
) : ViewModel() {

    /**
     * A PublishSubject keeps no past actions, but the pipeline subscribes in init, so every
     * dispatched action reaches it.
     */
    private val actions = PublishSubject.create<BannerState>()
    private val disposables = CompositeDisposable()
    private val viewStates = MutableLiveData<HomeScreenViewState>()
    private val navigationEvents = MutableLiveData<NavigationEvent>()

    val viewState: LiveData<HomeScreenViewState> get() = viewStates
    val navigation: LiveData<NavigationEvent> get() = navigationEvents

    init {
        // A new action replaces the stream of the one before it.
        val states = actions.switchMap { action ->
            actionMapper.apply(action).onErrorReturnItem(HomeState.Error.INSTANCE)
        }.share()
        // A failing action stream has already been turned into HomeState.Error above. This error
        // handler therefore runs only if handling a state throws, after which the subscription
        // ends and later dispatches do nothing.
        disposables.add(states.subscribe({ state ->
            when (state) {
                // A dismissed banner is gone only once the home state is loaded again.
                is HomeState.BannerUpdated -> dispatch(BannerState.Hidden.INSTANCE)
                is HomeState.Success -> {
                    // postValue lets states arrive off the main thread. If several are posted
                    // before it runs, LiveData delivers only the last.
                    viewStates.postValue(viewStateReducer.parse(state))
                    navigationEvents.postValue(navigationReducer.map(state))
                }
                else -> navigationEvents.postValue(navigationReducer.map(state))
            }
        }, { navigationEvents.postValue(navigationReducer.map(HomeState.Error.INSTANCE)) }))
    }

    fun dispatch(action: BannerState) {
        actions.onNext(action)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
